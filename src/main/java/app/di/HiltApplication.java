/*
 * Base application class that owns the root component manager and, on the first onCreate, fetches
 * the generated singleton component before the framework's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.veltebex.lines.MainApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import suppliers.IndexedSupplier;

public abstract class HiltApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    /**
     * The manager is created with the application instance at field initialization, so it already
     * exists when onCreate asks it for the component.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new IndexedSupplier(this,22));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes this block run at most once per instance, even if onCreate is called
        // again.
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and application types; nothing else is injected.
            ApplicationInjector injector = (ApplicationInjector) this.componentManager.generatedComponent();
            MainApplication application = (MainApplication) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
