package favorites.dao;

/**
 * The common type of the DAOs, so one task class can take any of them.
 */
public interface AppDao {
}
