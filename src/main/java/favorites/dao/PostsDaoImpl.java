package favorites.dao;

import m7.PostsDao;

import t4.InsertAdapter;

import t6.EntityAdapter;

import androidx.room.RoomDatabase;

public final class PostsDaoImpl implements PostsDao {
    public final EntityAdapter deleteAdapter;
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final EntityAdapter updateAdapter;

    /**
     * Every adapter gets the same database object, so the tasks' transactions and statements share
     * it.
     */
    public PostsDaoImpl(RoomDatabase postsDatabase) {
        database = postsDatabase;
        insertAdapter = new InsertAdapter(this, postsDatabase, 7);
        new FavoriteStatements(postsDatabase, 0);
        new FavoriteStatements(postsDatabase, 1);
        // TransactionTask runs deleteAdapter's statement unbound. DeleteFavoriteTask binds an ID
        // into updateAdapter's statement.
        deleteAdapter = new EntityAdapter(postsDatabase, 0);
        updateAdapter = new EntityAdapter(postsDatabase, 1);
    }
}
