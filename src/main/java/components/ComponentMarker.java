package components;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks a generated component, so entry points can be cast from it.
 */
public interface ComponentMarker extends GeneratedComponent {
}
