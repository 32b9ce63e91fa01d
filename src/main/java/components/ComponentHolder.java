package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An Android class that holds a generated component.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
