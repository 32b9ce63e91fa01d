/*
 * Base activity that injects itself once through its activity component and routes default view
 * model creation through Hilt's factories. The component comes from an ActivityComponentManager
 * bound to this activity. The injected flag makes sure injectMainActivity runs at most once, even
 * if inject is called again.
 */
package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import activity.ActivityScopeComponent;

import com.veltebex.lines.features.screen.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base class of MainActivity: it is injected from the activity component once its context is
 * available, which is during super.onCreate.
 */
public abstract class HiltActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    public HiltActivity() {
        // The listener fires when the context becomes available, so fields are injected before any
        // subclass code that runs after super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    public void inject() {
        // The flag is set before the injection call, so a re-entrant inject does nothing. Only a
        // MainActivity can be injected, because any other subclass fails the cast.
        if (!this.injected) {
            this.injected = true;
            ((ActivityScopeComponent) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    // View models come from the view model component.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is passed in as the fallback that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
