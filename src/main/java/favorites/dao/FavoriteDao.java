/*
 * Builds the favourites DAO's insert adapter and its two delete statements over one Room database,
 * and exposes them, together with the database, as public final fields.
 */
package favorites.dao;

import androidx.room.RoomDatabase;

public final class FavoriteDao implements AppDao {
    public final DeleteStatement deleteAdapter;
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteByIdAdapter;

    /**
     * Every adapter gets the same database object, so the tasks' transactions and statements share
     * it.
     */
    public FavoriteDao(RoomDatabase postsDatabase) {
        database = postsDatabase;
        // Type 7 falls to InsertAdapter's default branch, the Favorite_Posts insert that
        // bindFavorite binds.
        insertAdapter = new InsertAdapter(this, postsDatabase, 7);
        new FavoriteStatements(postsDatabase, 0);
        new FavoriteStatements(postsDatabase, 1);
        // TransactionTask runs deleteAdapter's statement unbound. DeleteFavoriteTask binds an ID
        // into deleteByIdAdapter's statement.
        deleteAdapter = new DeleteStatement(postsDatabase, 0);
        deleteByIdAdapter = new DeleteStatement(postsDatabase, 1);
    }
}
