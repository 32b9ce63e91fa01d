package app.di;

import providers.InstanceProvider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Returns a new RetainedLifecycleImpl on every call; callers memoize it to share one.
 */
public final class ActivityRetainedBuilderProvider implements InstanceProvider {
    @Override // providers.InstanceProvider
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
