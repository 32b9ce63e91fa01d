/*
 * Compiles one delete per type for Room's reusable shared statement. Types 0 and 1 empty or filter
 * Favorite_Posts, type 2 empties Posts_Entity, and any other type empties Posts_Type_Entity.
 */
package favorites.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAOs' delete statements, without an argument or by id, in one class: the type picks the SQL.
 */
public final class DeleteStatement extends SharedSQLiteStatement {
    public final int type;

    public DeleteStatement(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        // Room calls createQuery when it compiles the statement, so type must already be set by
        // then, which the final field set in the constructor ensures.
        switch (type) {
            case 0:
                return "DELETE FROM Favorite_Posts";
            case 1:
                // Favourites are found and deleted by the post's Record_ID, the id the toggle binds.
                return "DELETE FROM Favorite_Posts WHERE Record_ID = ?";
            case 2:
                return "DELETE FROM Posts_Entity";
            default:
                return "DELETE FROM Posts_Type_Entity";
        }
    }
}
