package favorites.dao;

import android.database.Cursor;

import com.veltebex.lines.data.model.entity.FavoriteEntity;
import com.veltebex.lines.data.model.entity.Notification_Entity;
import com.veltebex.lines.data.model.entity.Posts_Entity;
import com.veltebex.lines.data.model.entity.Posts_Type_Entity;

import h9.p_2;

import app.dynamite.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import m7.PostsDao;

import app.ui.actions.b0_2;
import app.ui.actions.z_2;

import app.reflect.types.l0_2;

/**
 * The type selects the work: 0, 1 and 4 write and return p_2.a; 2 reads one notification; 3 and 5
 * return lists; anything else writes post types. argument must match: an entity, a List, or a b0_2
 * query.
 */
public final class DaoQueryTask implements Callable {
    public final int type;
    public final PostsDao dao;
    public final Object argument;

    public DaoQueryTask(PostsDao dao, Object argument, int type) {
        this.type = type;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * Only call runs this, and only for types 0, 1, 4 and anything above 5. Types 2, 3 and 5 would
     * reach the default branch and cast dao to PostTypeDao.
     */
    public final p_2 writeEntity() {
        switch (type) {
            case 0:
                PostsDaoImpl postsDaoImpl = (PostsDaoImpl) dao;
                z_2 beginDb = postsDaoImpl.database;
                z_2 endDb = postsDaoImpl.database;
                // Begins before the write so the insert and n() happen together. j() in the
                // finally always closes the transaction.
                beginDb.c();
                try {
                    postsDaoImpl.insertAdapter.j((FavoriteEntity) argument);
                    // Skipped if the insert throws, while j() still runs.
                    postsDaoImpl.database.n();
                    return p_2.a;
                } finally {
                    endDb.j();
                }
            case 1:
                NotificationDao notificationDao = (NotificationDao) dao;
                z_2 beginDb2 = notificationDao.database;
                z_2 endDb2 = notificationDao.database;
                beginDb2.c();
                try {
                    notificationDao.insertAdapter.j((Notification_Entity) argument);
                    notificationDao.database.n();
                    return p_2.a;
                } finally {
                    endDb2.j();
                }
            case 4:
                PostDao postDao = (PostDao) dao;
                z_2 beginDb3 = postDao.database;
                z_2 endDb3 = postDao.database;
                beginDb3.c();
                try {
                    // The whole list goes through one k() call inside one transaction; a throw
                    // partway skips n().
                    postDao.entityAdapter.k((List) argument);
                    postDao.database.n();
                    return p_2.a;
                } finally {
                    endDb3.j();
                }
            default:
                PostTypeDao postTypeDao = (PostTypeDao) dao;
                z_2 beginDb4 = postTypeDao.database;
                z_2 endDb4 = postTypeDao.database;
                beginDb4.c();
                try {
                    postTypeDao.entityAdapter.k((List) argument);
                    postTypeDao.database.n();
                    return p_2.a;
                } finally {
                    endDb4.j();
                }
        }
    }

    /**
     * Type 3 reads Posts_Entity rows; every other type reads Posts_Type_Entity rows. call only
     * uses this for 3 and 5.
     */
    public final ArrayList queryEntities() {
        // Declared outside the switch so each branch's finally can release the query it used.
        b0_2 roomSqlStatement;
        switch (type) {
            case 3:
                PostDao postDao = (PostDao) dao;
                roomSqlStatement = (b0_2) argument;
                Cursor cursor = l0_2.z0(postDao.database, roomSqlStatement);
                try {
                    int idIndex = g_2.M(cursor, "ID");
                    int recordIdIndex = g_2.M(cursor, "Record_ID");
                    int masterTypeIdIndex = g_2.M(cursor, "Master_Type_ID");
                    int postIndex = g_2.M(cursor, "Post");
                    int typeIndex = g_2.M(cursor, "Type");
                    int tagsIndex = g_2.M(cursor, "Tags");
                    int languageIndex = g_2.M(cursor, "Language");
                    int createDateIndex = g_2.M(cursor, "Create_Date");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new Posts_Entity(cursor.getInt(idIndex), cursor.isNull(recordIdIndex) ? null : cursor.getString(recordIdIndex), cursor.isNull(masterTypeIdIndex) ? null : cursor.getString(masterTypeIdIndex), cursor.isNull(postIndex) ? null : cursor.getString(postIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex), cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex), cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, on both return and
                    // exception.
                    cursor.close();
                    roomSqlStatement.j();
                }
            default:
                PostTypeDao postTypeDao = (PostTypeDao) dao;
                roomSqlStatement = (b0_2) argument;
                Cursor cursor2 = l0_2.z0(postTypeDao.database, roomSqlStatement);
                try {
                    int idIndex2 = g_2.M(cursor2, "ID");
                    int recordIdIndex2 = g_2.M(cursor2, "Record_ID");
                    // Post types have Name, Icon and Master_ID instead of the post columns, so
                    // their indexes differ.
                    int nameIndex = g_2.M(cursor2, "Name");
                    int iconIndex = g_2.M(cursor2, "Icon");
                    int masterIdIndex = g_2.M(cursor2, "Master_ID");
                    int createDateIndex2 = g_2.M(cursor2, "Create_Date");
                    int typeIndex2 = g_2.M(cursor2, "Type");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Master_ID is read as a nullable Integer, so a NULL stays null instead of
                        // becoming 0.
                        arrayList2.add(new Posts_Type_Entity(cursor2.getInt(idIndex2), cursor2.isNull(recordIdIndex2) ? null : cursor2.getString(recordIdIndex2), cursor2.isNull(nameIndex) ? null : cursor2.getString(nameIndex), cursor2.isNull(iconIndex) ? null : cursor2.getString(iconIndex), cursor2.isNull(masterIdIndex) ? null : Integer.valueOf(cursor2.getInt(masterIdIndex)), cursor2.isNull(createDateIndex2) ? null : cursor2.getString(createDateIndex2), cursor2.isNull(typeIndex2) ? null : cursor2.getString(typeIndex2)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    roomSqlStatement.j();
                }
        }
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                writeEntity();
                return p_2.a;
            case 1:
                writeEntity();
                return p_2.a;
            case 2:
                NotificationDao notificationDao = (NotificationDao) dao;
                b0_2 query = (b0_2) argument;
                Cursor cursor = l0_2.z0(notificationDao.database, query);
                try {
                    int idIndex = g_2.M(cursor, "ID");
                    int recordIdIndex = g_2.M(cursor, "Record_ID");
                    int typeIndex = g_2.M(cursor, "Type");
                    int titleIndex = g_2.M(cursor, "Title");
                    int bodyIndex = g_2.M(cursor, "Body");
                    int createDateIndex = g_2.M(cursor, "Create_Date");
                    // Only the first row counts; no rows gives null. Record_ID is a nullable
                    // Integer here, not a string.
                    Notification_Entity notification = cursor.moveToFirst() ? new Notification_Entity(cursor.getInt(idIndex), cursor.isNull(recordIdIndex) ? null : Integer.valueOf(cursor.getInt(recordIdIndex)), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex), cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex)) : null;
                    return notification;
                } finally {
                    // Closed and released even if a getter throws while reading the row.
                    cursor.close();
                    query.j();
                }
            case 3:
                return queryEntities();
            case 4:
                writeEntity();
                return p_2.a;
            case 5:
                return queryEntities();
            default:
                writeEntity();
                return p_2.a;
        }
    }
}
