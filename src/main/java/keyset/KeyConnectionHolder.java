package keyset;

import t6.EntityAdapter;

import app.ui.actions.d0;

public final class KeyConnectionHolder {
    /**
     * Set once from the constructor and shared with the caller, not copied.
     */
    public final d0 statement;

    public KeyConnectionHolder(EntityAdapter statement) {
        this.statement = statement;
    }
}
