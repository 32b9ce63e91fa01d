/*
 * Lets Dagger generate member injection for MainActivity as part of Hilt's activity component.
 */
package activity;

import com.veltebex.lines.features.screen.main.MainActivity;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component, which injects MainActivity.
 */
public interface ActivityScopeComponent extends ActivityComponent {
    void injectMainActivity(MainActivity mainActivity);
}
