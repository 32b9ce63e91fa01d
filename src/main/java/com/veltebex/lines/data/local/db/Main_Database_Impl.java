/*
 * Builds the SQLite helper through which Room opens this database, declaring schema version 1 with
 * a single Notification_Entity table. The open callback creates or drops that table. On every open
 * it also records the database and starts invalidation tracking, which the tracker and clear
 * methods rely on for the same table. getMainDao hands out one NotificationDao per database
 * instance.
 */
package com.veltebex.lines.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import favorites.dao.LocalSource;
import favorites.dao.NotificationDao;

/**
 * Room's implementation of Main_Database: the notifications table.
 */
public final class Main_Database_Impl extends Main_Database {
    private volatile NotificationDao _notificationDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) is the schema version, and the two strings are the identity hashes Room
        // compares with those stored in the database file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_Entity` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Record_ID` INTEGER, `Type` TEXT, `Title` TEXT, `Body` TEXT, `Create_Date` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Notification_Entity`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing the open database and setting up the tracker on each open lets observed
                // queries on Notification_Entity be notified of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "main_database_1", "main_database_1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "Notification_Entity");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "Notification_Entity");
    }

    @Override
    public LocalSource getMainDao() {
        // Double-checked lazy creation: the volatile read skips locking once the field is set, and
        // the second check inside synchronized stops two first callers from creating two DAOs.
        if (_notificationDao != null) {
            return _notificationDao;
        }
        synchronized (this) {
            if (_notificationDao == null) {
                _notificationDao = new NotificationDao(this);
            }
            return _notificationDao;
        }
    }
}
