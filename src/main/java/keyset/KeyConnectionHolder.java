/*
 * Keeps a DeleteStatement in a field typed as its SharedSQLiteStatement supertype, set once at
 * construction.
 */
package keyset;

import favorites.dao.DeleteStatement;

import androidx.room.SharedSQLiteStatement;

public final class KeyConnectionHolder {
    public final SharedSQLiteStatement statement;

    public KeyConnectionHolder(DeleteStatement statement) {
        this.statement = statement;
    }
}
