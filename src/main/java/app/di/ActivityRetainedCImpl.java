package app.di;

import app.ui.util.ScopedProvider;

import components.ComponentMarker;

import providers.InstanceProvider;

import retained.RetainedScopeComponent;

public final class ActivityRetainedCImpl implements RetainedScopeComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, ComponentMarker {
    public final ActivityRetainedCImpl self = this;
    public final SingletonCImpl singletonComponent;
    public final InstanceProvider builderProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonComponent = singletonCImpl;
        // This is memoized, so every get() on one component returns the same
        // RetainedLifecycleState. Separate components each get their own.
        this.builderProvider = ScopedProvider.memoize(new ActivityRetainedBuilderProvider());
    }
}
