/*
 * Collects the saved state handle and the view model lifecycle for a Hilt view model component,
 * then builds a ViewModelCImpl over the two parent components with that handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import modules.AppModule;

public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonComponent;
    public final ActivityRetainedCImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    /**
     * The parent components are fixed per builder, so view models built from it share the
     * activity's retained scope and singleton scope.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each build gets three new AppModule instances. If no handle was set beforehand, the
        // component receives null.
        return new ViewModelCImpl(this.singletonComponent, this.activityRetainedComponent, new AppModule(), new AppModule(), new AppModule(), this.savedStateHandle);
    }
}
