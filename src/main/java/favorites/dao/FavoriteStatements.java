/*
 * Supplies the SQL and bindings for a Room delete or update adapter over Favorite_Posts, chosen by
 * type. Type 0 deletes by ID, and any other type rewrites all eight columns of the row whose ID
 * matches. UPDATE OR ABORT aborts the statement on a constraint conflict.
 */
package favorites.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltebex.lines.data.model.entity.FavoriteEntity;

public final class FavoriteStatements extends EntityDeletionOrUpdateAdapter<FavoriteEntity> {
    /**
     * Fixed at construction, so createQuery() and bind() always take the same branch.
     */
    public final int type;

    public FavoriteStatements(RoomDatabase postsDatabase, int i) {
        super(postsDatabase);
        type = i;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "DELETE FROM `Favorite_Posts` WHERE `ID` = ?";
            default:
                return "UPDATE OR ABORT `Favorite_Posts` SET `ID` = ?,`Record_ID` = ?,`Master_Type_ID` = ?,`Post` = ?,`Type` = ?,`Tags` = ?,`Language` = ?,`Create_Date` = ? WHERE `ID` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, FavoriteEntity entity) {
        switch (type) {
            case 0:
                statement.bindLong(1, entity.getID());
                return;
            default:
                InsertAdapter.bindFavorite(statement, entity);
                // Position 9 is the WHERE `ID` placeholder, and positions 1 through 8 are the SET
                // columns left to InsertAdapter.bindFavorite. Binding the entity's own ID here
                // selects the row being rewritten.
                statement.bindLong(9, entity.getID());
        }
    }
}
