package viewmodels;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view model component's entry point: the providers of the view models by class name.
 */
public interface ViewModelScopeEntry extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
