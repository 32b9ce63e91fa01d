package favorites.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

public final class TransactionTask implements Callable {
    public final int type;
    public final AppDao dao;

    public TransactionTask(AppDao dao, int type) {
        this.type = type;
        this.dao = dao;
    }

    // Runs the DAO's unbound statement inside a transaction.
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        // The type decides which DAO class dao is cast to; a mismatched dao throws
        // ClassCastException.
        switch (type) {
            case 0:
                FavoriteDao favoriteDao = (FavoriteDao) dao;
                SharedSQLiteStatement whereQuery = favoriteDao.deleteAdapter;
                // Both names refer to the same adapter: the statement comes from it and goes back
                // to it.
                SharedSQLiteStatement acquire = favoriteDao.deleteAdapter;
                // Nothing is bound, so the statement runs exactly as the adapter prepared it.
                SupportSQLiteStatement statement = whereQuery.acquire();
                try {
                    ((FavoriteDao) dao).database.beginTransaction();
                    try {
                        // setTransactionSuccessful() is reached only if executeUpdateDelete() returns normally. The inner finally always
                        // calls endTransaction(), even when executeUpdateDelete() throws.
                        statement.executeUpdateDelete();
                        ((FavoriteDao) dao).database.setTransactionSuccessful();
                    } finally {
                        ((FavoriteDao) dao).database.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement even if starting the transaction
                    // throws.
                    acquire.release(statement);
                }
                return unit;
            case 1:
                PostDao postDao = (PostDao) dao;
                SharedSQLiteStatement whereQuery2 = postDao.deleteAdapter;
                SharedSQLiteStatement acquire2 = postDao.deleteAdapter;
                SupportSQLiteStatement statement2 = whereQuery2.acquire();
                try {
                    ((PostDao) dao).database.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        ((PostDao) dao).database.setTransactionSuccessful();
                    } finally {
                        ((PostDao) dao).database.endTransaction();
                    }
                } finally {
                    acquire2.release(statement2);
                }
                return unit;
            default:
                PostTypeDao postTypeDao = (PostTypeDao) dao;
                SharedSQLiteStatement whereQuery3 = postTypeDao.deleteAdapter;
                SharedSQLiteStatement acquire3 = postTypeDao.deleteAdapter;
                SupportSQLiteStatement statement3 = whereQuery3.acquire();
                try {
                    ((PostTypeDao) dao).database.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        ((PostTypeDao) dao).database.setTransactionSuccessful();
                    } finally {
                        ((PostTypeDao) dao).database.endTransaction();
                    }
                } finally {
                    acquire3.release(statement3);
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // All branches do the same thing; execute does the type dispatch.
        switch (type) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
