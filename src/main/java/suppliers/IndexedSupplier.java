/*
 * Supplies Hilt with the application's singleton component on demand. get switches on index and,
 * for 22, builds SingletonCImpl from the app modules, using owner as the application context.
 */
package suppliers;

import android.content.Context;

import app.di.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modules.AppModule;

/**
 * Component suppliers sharing one class; index 22 builds the application's singleton component.
 */
public final class IndexedSupplier implements ComponentSupplier {
    public final Object owner;
    public final int index;

    public IndexedSupplier(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        switch (this.index) {
            case 22:
                // owner must be a Context here or the cast fails. Each call to get builds a new
                // component rather than reusing one.
                return new SingletonCImpl(new AppModule(), new ApplicationContextModule((Context) this.owner), new AppModule());
            default:
                // Any other index throws an AssertionError that carries the index.
                throw new AssertionError(this.index);
        }
    }
}
