package keyset;

import t6.EntityAdapter;

import androidx.room.SharedSQLiteStatement;

public final class KeyConnectionHolder {
    /**
     * Set once from the constructor and shared with the caller, not copied.
     */
    public final SharedSQLiteStatement statement;

    public KeyConnectionHolder(EntityAdapter statement) {
        this.statement = statement;
    }
}
