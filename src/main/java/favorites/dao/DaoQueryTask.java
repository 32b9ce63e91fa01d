/*
 * Wraps one Room database operation as a Callable that call() dispatches on type. Write types go
 * through writeEntity(), which runs the DAO's insert adapter between beginTransaction() and
 * endTransaction(). List reads go through queryEntities(), and the single-notification read is
 * done inline. Both dao and argument are cast at run time, so a mismatched pairing fails with
 * ClassCastException only when call() runs. Every read closes its cursor and releases its
 * RoomSQLiteQuery in a finally block.
 */
package favorites.dao;

import android.database.Cursor;

import com.veltebex.lines.data.model.entity.FavoriteEntity;
import com.veltebex.lines.data.model.entity.Notification_Entity;
import com.veltebex.lines.data.model.entity.Posts_Entity;
import com.veltebex.lines.data.model.entity.Posts_Type_Entity;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

/**
 * The type selects the work: 0, 1 and 4 write and return Unit.INSTANCE; 2 reads one notification; 3 and 5
 * return lists; anything else writes post types. argument must match: an entity, a List, or a RoomSQLiteQuery
 * query.
 */
public final class DaoQueryTask implements Callable {
    /**
     * Selects both the DAO subclass that dao is cast to and the cast applied to argument. call(),
     * writeEntity() and queryEntities() each switch on it again, so their cases must agree.
     */
    public final int type;
    public final AppDao dao;
    /**
     * A query passed here is released in the read's finally block, so it is spent after one
     * call().
     */
    public final Object argument;

    public DaoQueryTask(AppDao dao, Object argument, int type) {
        this.type = type;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * Handles types 0, 1 and 4 and every type no case names. A throwing adapter propagates its
     * exception after the transaction is ended without being marked successful.
     */
    public final Unit writeEntity() {
        switch (type) {
            case 0:
                FavoriteDao favoriteDao = (FavoriteDao) dao;
                // Begins before the write so the insert and setTransactionSuccessful() happen together. endTransaction() in the
                // finally always closes the transaction.
                favoriteDao.database.beginTransaction();
                try {
                    favoriteDao.insertAdapter.insert((FavoriteEntity) argument);
                    // Skipped if the insert throws, while endTransaction() still runs.
                    favoriteDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    favoriteDao.database.endTransaction();
                }
            // Same transaction shape as case 0, but inserts a Notification_Entity through
            // NotificationDao's adapter.
            case 1:
                NotificationDao notificationDao = (NotificationDao) dao;
                notificationDao.database.beginTransaction();
                try {
                    notificationDao.insertAdapter.insert((Notification_Entity) argument);
                    notificationDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    notificationDao.database.endTransaction();
                }
            case 4:
                PostDao postDao = (PostDao) dao;
                postDao.database.beginTransaction();
                try {
                    // The whole list goes through one insert() call inside one transaction; a throw
                    // partway skips setTransactionSuccessful().
                    postDao.entityAdapter.insert((List) argument);
                    postDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    postDao.database.endTransaction();
                }
            // Reached for every type other than 0, 1 and 4. From call() that means types outside 0
            // to 5, such as 6 or -1, and each of them casts dao to PostTypeDao.
            default:
                PostTypeDao postTypeDao = (PostTypeDao) dao;
                postTypeDao.database.beginTransaction();
                try {
                    postTypeDao.entityAdapter.insert((List) argument);
                    postTypeDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    postTypeDao.database.endTransaction();
                }
        }
    }

    /**
     * Type 3 yields Posts_Entity rows from PostDao. Every other type, which from call() means 5,
     * yields Posts_Type_Entity rows from PostTypeDao. An empty result gives an empty list, never
     * null.
     */
    public final ArrayList queryEntities() {
        RoomSQLiteQuery roomSqlStatement;
        switch (type) {
            case 3:
                PostDao postDao = (PostDao) dao;
                roomSqlStatement = (RoomSQLiteQuery) argument;
                // The false argument tells Room not to copy the result into an in-memory cursor,
                // and null passes no cancellation signal.
                Cursor cursor = DBUtil.query(postDao.database, roomSqlStatement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop. A result
                    // lacking any of these eight columns throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
                    int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Record_ID");
                    int masterTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Master_Type_ID");
                    int postIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Post");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Tags");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Language");
                    int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Create_Date");
                    // Pre-sized from the row count, so a 40-row result fills the list without
                    // growing it.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // ID is read with getInt and no null check. The other seven columns are
                        // strings, with SQL NULL kept as null.
                        arrayList.add(new Posts_Entity(cursor.getInt(idIndex), cursor.isNull(recordIdIndex) ? null : cursor.getString(recordIdIndex), cursor.isNull(masterTypeIdIndex) ? null : cursor.getString(masterTypeIdIndex), cursor.isNull(postIndex) ? null : cursor.getString(postIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex), cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex), cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex)));
                    }
                    return arrayList;
                } finally {
                    // Both calls run even if a lookup or constructor throws, so the cursor and the
                    // query are freed on every exit.
                    cursor.close();
                    roomSqlStatement.release();
                }
            default:
                PostTypeDao postTypeDao = (PostTypeDao) dao;
                roomSqlStatement = (RoomSQLiteQuery) argument;
                Cursor cursor2 = DBUtil.query(postTypeDao.database, roomSqlStatement, false, null);
                try {
                    int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "ID");
                    int recordIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Record_ID");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "Name");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "Icon");
                    int masterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "Master_ID");
                    int createDateIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Create_Date");
                    int typeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Type");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Unlike the posts mapping, Master_ID is read as an int and boxed, so a
                        // NULL cell stays null.
                        arrayList2.add(new Posts_Type_Entity(cursor2.getInt(idIndex2), cursor2.isNull(recordIdIndex2) ? null : cursor2.getString(recordIdIndex2), cursor2.isNull(nameIndex) ? null : cursor2.getString(nameIndex), cursor2.isNull(iconIndex) ? null : cursor2.getString(iconIndex), cursor2.isNull(masterIdIndex) ? null : Integer.valueOf(cursor2.getInt(masterIdIndex)), cursor2.isNull(createDateIndex2) ? null : cursor2.getString(createDateIndex2), cursor2.isNull(typeIndex2) ? null : cursor2.getString(typeIndex2)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    roomSqlStatement.release();
                }
        }
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                writeEntity();
                return Unit.INSTANCE;
            case 1:
                writeEntity();
                return Unit.INSTANCE;
            case 2:
                NotificationDao notificationDao = (NotificationDao) dao;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(notificationDao.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
                    int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Record_ID");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Body");
                    int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Create_Date");
                    // Only the first row is mapped: an empty result makes moveToFirst() false and
                    // yields null, and rows after the first are ignored. Record_ID is boxed as an
                    // Integer here, unlike the string Record_ID of posts.
                    Notification_Entity notification = cursor.moveToFirst() ? new Notification_Entity(cursor.getInt(idIndex), cursor.isNull(recordIdIndex) ? null : Integer.valueOf(cursor.getInt(recordIdIndex)), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex), cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex)) : null;
                    return notification;
                } finally {
                    cursor.close();
                    query.release();
                }
            case 3:
                return queryEntities();
            case 4:
                writeEntity();
                return Unit.INSTANCE;
            case 5:
                return queryEntities();
            default:
                writeEntity();
                return Unit.INSTANCE;
        }
    }
}
