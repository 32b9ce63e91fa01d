package app.di;

import providers.InstanceProvider;

import viewmodels.RetainedLifecycleState;

/**
 * Returns a new RetainedLifecycleState on every call; callers memoize it to share one.
 */
public final class ActivityRetainedBuilderProvider implements InstanceProvider {
    @Override // providers.InstanceProvider
    public final Object get() {
        return new RetainedLifecycleState();
    }
}
