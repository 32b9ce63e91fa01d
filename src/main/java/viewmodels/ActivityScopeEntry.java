package viewmodels;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity component's entry point for view model factories.
 */
public interface ActivityScopeEntry extends DefaultViewModelFactories.ActivityEntryPoint {
}
