package m7;

/**
 * The common type of the generated DAOs, so one merged task class can take any of them.
 */
public interface PostsDao {
}
