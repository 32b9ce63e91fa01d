/*
 * Sits between the singleton component and per-activity components: it keeps a reference to the
 * singleton component, exposes one lazily created retained lifecycle object per instance, and
 * hands out activity component builders seeded with both itself and the singleton component.
 */
package app.di;

import dagger.internal.DoubleCheck;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import javax.inject.Provider;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedCImpl self = this;
    public final SingletonCImpl singletonComponent;
    public final Provider retainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonComponent = singletonCImpl;
        // This is memoized, so every get() on one component returns the same
        // RetainedLifecycleImpl. Separate components each get their own.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public ActivityCBuilder activityComponentBuilder() {
        // Each call returns a new builder, handed this component and its singleton component as
        // references rather than copies.
        return new ActivityCBuilder(this.singletonComponent, this.self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the provider field is raw; the first call creates the object
        // and later calls return that same one.
        return (ActivityRetainedLifecycle) this.retainedLifecycleProvider.get();
    }
}
