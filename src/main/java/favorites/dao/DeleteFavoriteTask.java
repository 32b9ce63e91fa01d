/*
 * Deletes one favorite by id. It binds id to the first placeholder of the DAO's shared
 * delete-by-id statement, executes that statement inside a transaction and returns Unit.INSTANCE.
 */
package favorites.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteFavoriteTask implements Callable {
    public final int id;
    public final FavoriteDao dao;

    public DeleteFavoriteTask(FavoriteDao dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statementHolder = dao.deleteByIdAdapter;
        RoomDatabase database = dao.database;
        // The id is bound before beginTransaction(), so the transaction covers only the execution.
        // The outer finally hands the statement back to its holder even when the write throws.
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only when executeUpdateDelete() succeeds; the finally still calls endTransaction() on failure.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
