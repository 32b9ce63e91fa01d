package favorites.dao;

import c4.j_2;

import h9.p_2;

import java.util.concurrent.Callable;

import m7.PostsDao;

import app.ui.actions.d0;

public final class TransactionTask implements Callable {
    public final int type;
    public final PostsDao dao;

    public TransactionTask(PostsDao dao, int type) {
        this.type = type;
        this.dao = dao;
    }

    // Runs the DAO's unbound statement inside a transaction.
    public final p_2 execute() {
        p_2 unit = p_2.a;
        // The type decides which DAO class dao is cast to; a mismatched dao throws
        // ClassCastException.
        switch (type) {
            case 0:
                PostsDaoImpl postsDaoImpl = (PostsDaoImpl) dao;
                d0 whereQuery = postsDaoImpl.deleteAdapter;
                // Both names refer to the same adapter: the statement comes from it and goes back
                // to it.
                d0 acquire = postsDaoImpl.deleteAdapter;
                // Nothing is bound, so the statement runs exactly as the adapter prepared it.
                j_2 statement = whereQuery.a();
                try {
                    ((PostsDaoImpl) dao).database.c();
                    try {
                        // n() is reached only if u() returns normally. The inner finally always
                        // calls j(), even when u() throws.
                        statement.u();
                        ((PostsDaoImpl) dao).database.n();
                    } finally {
                        ((PostsDaoImpl) dao).database.j();
                    }
                } finally {
                    // The outer finally returns the statement even if starting the transaction
                    // throws.
                    acquire.g(statement);
                }
                return unit;
            case 1:
                PostDao postDao = (PostDao) dao;
                d0 whereQuery2 = postDao.deleteAdapter;
                d0 acquire2 = postDao.deleteAdapter;
                j_2 statement2 = whereQuery2.a();
                try {
                    ((PostDao) dao).database.c();
                    try {
                        statement2.u();
                        ((PostDao) dao).database.n();
                    } finally {
                        ((PostDao) dao).database.j();
                    }
                } finally {
                    acquire2.g(statement2);
                }
                return unit;
            default:
                PostTypeDao postTypeDao = (PostTypeDao) dao;
                d0 whereQuery3 = postTypeDao.deleteAdapter;
                d0 acquire3 = postTypeDao.deleteAdapter;
                j_2 statement3 = whereQuery3.a();
                try {
                    ((PostTypeDao) dao).database.c();
                    try {
                        statement3.u();
                        ((PostTypeDao) dao).database.n();
                    } finally {
                        ((PostTypeDao) dao).database.j();
                    }
                } finally {
                    acquire3.g(statement3);
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        p_2 unit = p_2.a;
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
