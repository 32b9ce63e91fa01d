/*
 * Builds the Hilt activity-retained component. The holder setter returns the builder for chaining,
 * and build creates an ActivityRetainedCImpl from the singleton component alone.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The singleton component is fixed for every retained component this builder creates.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
        this.singletonComponent = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedCImpl(this.singletonComponent);
    }
}
