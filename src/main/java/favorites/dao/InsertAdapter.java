/*
 * Serves as Room's insertion adapter for four tables. It switches on type in both createQuery and
 * bind, so the SQL and the bound values stay in step. Room compiles the statement once and calls
 * bind for each entity, so each INSERT's column order must match the indexes that bind uses.
 * INSERT OR REPLACE removes any row that clashes on a unique key before it inserts the new one.
 */
package favorites.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltebex.lines.data.model.entity.FavoriteEntity;
import com.veltebex.lines.data.model.entity.Notification_Entity;
import com.veltebex.lines.data.model.entity.Posts_Entity;
import com.veltebex.lines.data.model.entity.Posts_Type_Entity;

/**
 * The DAOs' insertion adapters in one class; the type picks the table: 4 posts, 5 post types,
 * 6 notifications, 7 favourites. dao is the DAO that owns the adapter.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Fixed at construction; any value other than 4, 5 or 6 selects favourites.
     */
    public final int type;
    public final Object dao;

    public InsertAdapter(Object dao, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 4:
                return "INSERT OR REPLACE INTO `Posts_Entity` (`ID`,`Record_ID`,`Master_Type_ID`,`Post`,`Type`,`Tags`,`Language`,`Create_Date`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `Posts_Type_Entity` (`ID`,`Record_ID`,`Name`,`Icon`,`Master_ID`,`Create_Date`,`Type`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                // nullif(?, 0) stores a NULL ID when the entity's ID is 0, the form Room uses for
                // generated keys, so a new notification gets a fresh ID instead of 0.
                return "INSERT OR REPLACE INTO `Notification_Entity` (`ID`,`Record_ID`,`Type`,`Title`,`Body`,`Create_Date`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // Favourites follow the same ID rule as notifications, while posts and post types
                // bind their ID as given.
                return "INSERT OR REPLACE INTO `Favorite_Posts` (`ID`,`Record_ID`,`Master_Type_ID`,`Post`,`Type`,`Tags`,`Language`,`Create_Date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each branch casts entity to its table's class, so an entity of any other class throws
        // ClassCastException.
        switch (type) {
            case 4:
                Posts_Entity post = (Posts_Entity) entity;
                statement.bindLong(1, post.getID());
                bindText(statement, 2, post.getRecord_ID());
                bindText(statement, 3, post.getMaster_Type_ID());
                bindText(statement, 4, post.getPost());
                bindText(statement, 5, post.getType());
                bindText(statement, 6, post.getTags());
                bindText(statement, 7, post.getLanguage());
                bindText(statement, 8, post.getCreate_Date());
                return;
            case 5:
                Posts_Type_Entity postType = (Posts_Type_Entity) entity;
                statement.bindLong(1, postType.getID());
                bindText(statement, 2, postType.getRecord_ID());
                bindText(statement, 3, postType.getName());
                bindText(statement, 4, postType.getIcon());
                // Master_ID is nullable, and without this check, unboxing a null would throw.
                if (postType.getMaster_ID() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, postType.getMaster_ID());
                }
                bindText(statement, 6, postType.getCreate_Date());
                bindText(statement, 7, postType.getType());
                return;
            case 6:
                Notification_Entity notification = (Notification_Entity) entity;
                statement.bindLong(1, notification.getID());
                // The notification's numeric Record_ID gets the same null check.
                if (notification.getRecord_ID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, notification.getRecord_ID());
                }
                bindText(statement, 3, notification.getType());
                bindText(statement, 4, notification.getTitle());
                bindText(statement, 5, notification.getBody());
                bindText(statement, 6, notification.getCreate_Date());
                return;
            default:
                bindFavorite(statement, (FavoriteEntity) entity);
        }
    }

    /**
     * Record_ID, the master type ID, Post and Type go to bindString with no null check, so they
     * must not be null; Tags, Language and Create_Date may be null.
     */
    public static void bindFavorite(SupportSQLiteStatement statement, FavoriteEntity entity) {
        statement.bindLong(1, entity.getID());
        statement.bindString(2, entity.getRecord_ID());
        statement.bindString(3, entity.getMaster_Post_Type_ID());
        statement.bindString(4, entity.getPost());
        statement.bindString(5, entity.getType());
        bindText(statement, 6, entity.getTags());
        bindText(statement, 7, entity.getLanguage());
        bindText(statement, 8, entity.getCreate_Date());
    }

    /**
     * Binds NULL for a null value, because bindString accepts only non-null text; a post with no
     * Tags, for example, stores NULL in column 6.
     */
    public static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
