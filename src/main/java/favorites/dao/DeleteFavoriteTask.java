package favorites.dao;

import c4.j_2;

import h9.p_2;

import java.util.concurrent.Callable;

import app.ui.actions.d0;
import app.ui.actions.z_2;

public final class DeleteFavoriteTask implements Callable {
    public final int id;
    public final PostsDaoImpl dao;

    public DeleteFavoriteTask(PostsDaoImpl dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        d0 statementHolder = dao.updateAdapter;
        z_2 database = dao.database;
        j_2 statement = statementHolder.a();
        // Placeholder indexes start at 1, so this fills the statement's first parameter.
        statement.S(1, id);
        try {
            database.c();
            try {
                statement.u();
                // Reached only when u() succeeds; the finally still calls j() on failure.
                database.n();
                return p_2.a;
            } finally {
                database.j();
            }
        } finally {
            // Hands the statement back whether or not the transaction completed.
            statementHolder.g(statement);
        }
    }
}
