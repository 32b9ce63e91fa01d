package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The activity-retained component.
 */
public interface RetainedScopeComponent extends ActivityRetainedComponent {
}
