/*
 * Supplies the retained lifecycle as a raw javax.inject.Provider whose get uses no state, so the
 * instances it returns are independent of each other.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Returns a new RetainedLifecycleImpl on every call; callers memoize it to share one.
 */
public final class RetainedLifecycleProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
