/*
 * Reads rows with the favorite post columns into FavoriteEntity objects for a FavoriteDao. Type 0
 * maps every row to a list, and any other type maps only the first row or returns null. Both paths
 * run the query through DBUtil.query and resolve the eight columns by name. They then close the
 * cursor and release the query in a finally block, so each task's query serves one call().
 */
package favorites.dao;

import android.database.Cursor;

import com.veltebex.lines.data.model.entity.FavoriteEntity;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

public final class FavoriteQueryTask implements Callable {
    public final int type;
    public final FavoriteDao dao;
    /**
     * Owned by the task from construction: call() releases it on every exit path.
     */
    public final RoomSQLiteQuery query;

    public FavoriteQueryTask(FavoriteDao dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                // Yields an empty list, not null, when nothing matches. ID is read without a null
                // check, while the other seven columns keep SQL NULL as null.
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    // A missing column throws before any row is read, so the query must select all
                    // eight names.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
                    int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Record_ID");
                    int masterTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Master_Type_ID");
                    int postIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Post");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Tags");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Language");
                    int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Create_Date");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new FavoriteEntity(cursor.getInt(idIndex), cursor.isNull(recordIdIndex) ? null : cursor.getString(recordIdIndex), cursor.isNull(masterTypeIdIndex) ? null : cursor.getString(masterTypeIdIndex), cursor.isNull(postIndex) ? null : cursor.getString(postIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex), cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex), cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            default:
                Cursor cursor2 = DBUtil.query(dao.database, query, false, null);
                // Declared outside the row check and set only when the Create_Date cell holds a
                // value, so a NULL date reaches the constructor as null.
                String createDate = null;
                try {
                    int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "ID");
                    int recordIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Record_ID");
                    int masterTypeIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Master_Type_ID");
                    int postIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Post");
                    int typeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Type");
                    int tagsIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Tags");
                    int languageIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Language");
                    int createDateIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Create_Date");
                    // Only the first row counts: with three matches two are ignored, and with none
                    // the method returns null.
                    if (cursor2.moveToFirst()) {
                        int id = cursor2.getInt(idIndex2);
                        String recordId = cursor2.isNull(recordIdIndex2) ? null : cursor2.getString(recordIdIndex2);
                        String masterTypeId = cursor2.isNull(masterTypeIdIndex2) ? null : cursor2.getString(masterTypeIdIndex2);
                        String post = cursor2.isNull(postIndex2) ? null : cursor2.getString(postIndex2);
                        String postType = cursor2.isNull(typeIndex2) ? null : cursor2.getString(typeIndex2);
                        String tags = cursor2.isNull(tagsIndex2) ? null : cursor2.getString(tagsIndex2);
                        String language = cursor2.isNull(languageIndex2) ? null : cursor2.getString(languageIndex2);
                        if (!cursor2.isNull(createDateIndex2)) {
                            createDate = cursor2.getString(createDateIndex2);
                        }
                        return new FavoriteEntity(id, recordId, masterTypeId, post, postType, tags, language, createDate);
                    }
                    return null;
                } finally {
                    cursor2.close();
                    // Runs after the cursor closes, on both the found and the not-found path.
                    query.release();
                }
        }
    }
}
