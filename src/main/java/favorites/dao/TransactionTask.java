/*
 * Runs one parameterless write statement for a DAO inside a transaction. Type 0 uses FavoriteDao,
 * 1 uses PostDao and any other type uses PostTypeDao, each through its deleteAdapter. Each branch
 * acquires the shared statement before beginning the transaction and releases it after the
 * transaction ends, whether or not the write throws.
 */
package favorites.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

public final class TransactionTask implements Callable {
    /**
     * Must match the DAO subclass passed in, because execute() casts dao on it; a mismatch throws
     * ClassCastException when the task runs.
     */
    public final int type;
    public final AppDao dao;

    public TransactionTask(AppDao dao, int type) {
        this.type = type;
        this.dao = dao;
    }

    // Runs the DAO's unbound statement inside a transaction.
    public final Unit execute() {
        switch (type) {
            case 0:
                FavoriteDao favoriteDao = (FavoriteDao) dao;
                SharedSQLiteStatement statementHolder = favoriteDao.deleteAdapter;
                // Nothing is bound before executeUpdateDelete(), so the statement runs with no
                // arguments.
                SupportSQLiteStatement statement = statementHolder.acquire();
                try {
                    favoriteDao.database.beginTransaction();
                    try {
                        // setTransactionSuccessful() is reached only if executeUpdateDelete() returns normally. The inner finally always
                        // calls endTransaction(), even when executeUpdateDelete() throws.
                        statement.executeUpdateDelete();
                        favoriteDao.database.setTransactionSuccessful();
                    } finally {
                        favoriteDao.database.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to its holder even when
                    // beginTransaction() or the write throws.
                    statementHolder.release(statement);
                }
                return Unit.INSTANCE;
            case 1:
                PostDao postDao = (PostDao) dao;
                SharedSQLiteStatement statementHolder2 = postDao.deleteAdapter;
                SupportSQLiteStatement statement2 = statementHolder2.acquire();
                try {
                    postDao.database.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        postDao.database.setTransactionSuccessful();
                    } finally {
                        postDao.database.endTransaction();
                    }
                } finally {
                    statementHolder2.release(statement2);
                }
                return Unit.INSTANCE;
            default:
                PostTypeDao postTypeDao = (PostTypeDao) dao;
                SharedSQLiteStatement statementHolder3 = postTypeDao.deleteAdapter;
                SupportSQLiteStatement statement3 = statementHolder3.acquire();
                try {
                    postTypeDao.database.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        postTypeDao.database.setTransactionSuccessful();
                    } finally {
                        postTypeDao.database.endTransaction();
                    }
                } finally {
                    statementHolder3.release(statement3);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
