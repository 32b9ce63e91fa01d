/*
 * Builds the SQLite helper for Room's posts database at schema version 1 with three tables:
 * favourites, posts and post types. The table names appear in createAllTables, dropAllTables, the
 * invalidation tracker and clearAllTables. Adding or renaming a table therefore means changing all
 * four places. Each DAO getter lazily creates one DAO for this database instance and returns that
 * same DAO on every later call.
 */
package com.veltebex.lines.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import favorites.dao.PostDao;
import favorites.dao.PostTypeDao;
import favorites.dao.FavoriteDao;

/**
 * Room's implementation of Posts_Database: the favourites, posts and post types tables.
 */
public final class Posts_Database_Impl extends Posts_Database {
    /**
     * Volatile so that a DAO set under the lock by one thread is seen by other threads on the
     * unlocked fast path.
     */
    private volatile PostTypeDao _postTypeDao;
    private volatile PostDao _postDao;
    private volatile FavoriteDao _favoriteDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Favorite_Posts numbers its own rows through AUTOINCREMENT and requires
                // Record_ID, Master_Type_ID, Post and Type, so an insert missing any of them fails
                // with a constraint error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite_Posts` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Record_ID` TEXT NOT NULL, `Master_Type_ID` TEXT NOT NULL, `Post` TEXT NOT NULL, `Type` TEXT NOT NULL, `Tags` TEXT, `Language` TEXT, `Create_Date` TEXT)");
                // Posts_Entity and Posts_Type_Entity take ID from the caller as a plain primary
                // key, so inserting an ID already stored conflicts with the existing row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Posts_Entity` (`ID` INTEGER NOT NULL, `Record_ID` TEXT, `Master_Type_ID` TEXT, `Post` TEXT, `Type` TEXT, `Tags` TEXT, `Language` TEXT, `Create_Date` TEXT, PRIMARY KEY(`ID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Posts_Type_Entity` (`ID` INTEGER NOT NULL, `Record_ID` TEXT, `Name` TEXT, `Icon` TEXT, `Master_ID` INTEGER, `Create_Date` TEXT, `Type` TEXT, PRIMARY KEY(`ID`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Each drop uses IF EXISTS, so it does not fail when a table was never created.
                db.execSQL("DROP TABLE IF EXISTS `Favorite_Posts`");
                db.execSQL("DROP TABLE IF EXISTS `Posts_Entity`");
                db.execSQL("DROP TABLE IF EXISTS `Posts_Type_Entity`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Runs on every open, not only on creation, so change tracking covers all three
                // tables however the file was reached.
                internalInitInvalidationTracker(db);
            }
        }, "posts_database_1", "posts_database_1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only these three tables are observed; writes to any other table would not refresh a
        // query.
        return new InvalidationTracker(this, "Favorite_Posts", "Posts_Entity", "Posts_Type_Entity");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of the three tables but keeps their schemas; false tells Room that no
        // foreign keys need deferring.
        performClear(false, "Favorite_Posts", "Posts_Entity", "Posts_Type_Entity");
    }

    @Override
    public PostTypeDao getPostTypeDao() {
        if (_postTypeDao != null) {
            return _postTypeDao;
        }
        synchronized (this) {
            if (_postTypeDao == null) {
                _postTypeDao = new PostTypeDao(this);
            }
            return _postTypeDao;
        }
    }

    @Override
    public PostDao getPostDao() {
        // Example: two threads asking at once both see null; one creates the PostDao under the
        // lock, and the other then finds it set and returns the same instance.
        if (_postDao != null) {
            return _postDao;
        }
        synchronized (this) {
            if (_postDao == null) {
                _postDao = new PostDao(this);
            }
            return _postDao;
        }
    }

    @Override
    public FavoriteDao getFavoriteDao() {
        if (_favoriteDao != null) {
            return _favoriteDao;
        }
        synchronized (this) {
            if (_favoriteDao == null) {
                _favoriteDao = new FavoriteDao(this);
            }
            return _favoriteDao;
        }
    }
}
