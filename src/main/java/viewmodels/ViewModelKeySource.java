package viewmodels;

/**
 * The activity component's entry point for the view model keys.
 */
public interface ViewModelKeySource {
}
