package viewmodels;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * The activity component's entry point for the view model keys.
 */
public interface ViewModelKeySource extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
