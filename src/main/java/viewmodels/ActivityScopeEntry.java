package viewmodels;

/**
 * The activity component's entry point for view model factories.
 */
public interface ActivityScopeEntry {
}
