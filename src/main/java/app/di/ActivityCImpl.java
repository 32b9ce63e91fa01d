/*
 * Implements the Hilt activity component: it injects MainActivity from the singleton component and
 * supplies the pieces of the view model factory. getHiltInternalFactoryFactory combines the set of
 * view model class names with a new ViewModelCBuilder. Both share the singleton and
 * activity-retained components given at construction, so view models built this way reach the same
 * singletons.
 */
package app.di;

import activity.ActivityScopeComponent;

import com.veltebex.lines.MainApplication;
import com.veltebex.lines.features.screen.main.MainActivity;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

public final class ActivityCImpl implements ActivityScopeComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    /**
     * Every builder and injection this component creates draws on these two parent components.
     */
    public final SingletonCImpl singletonComponent;
    public final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Returns the fully qualified names of the seven view model classes as a read-only set.
     * Iteration order is not the insertion order.
     */
    public Set viewModelClassNames() {
        // The capacity of 7 matches the seven names added, so the list never has to grow.
        List arrayList = new ArrayList(7);
        arrayList.add("com.veltebex.lines.data.DataStoreVM");
        arrayList.add("com.veltebex.lines.features.screen.favorites.FavoritesViewModel");
        arrayList.add("com.veltebex.lines.features.screen.postdetail.PostDetailViewModel");
        arrayList.add("com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel");
        arrayList.add("com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel");
        arrayList.add("com.veltebex.lines.features.screen.settings.SettingsViewModel");
        arrayList.add("com.veltebex.lines.features.screen.splash.Splash_ViewModel");
        // Empty and one-element lists get the smaller immutable set types. Otherwise a HashSet
        // copy drops duplicates and is wrapped read-only.
        return arrayList.isEmpty() ? Collections.emptySet() : arrayList.size() != 1 ? Collections.unmodifiableSet(new HashSet(arrayList)) : Collections.singleton(arrayList.get(0));
    }

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Only the mainApplication field is injected; it is read from the singleton component's
        // provider and cast to MainApplication.
        mainActivity.mainApplication = (MainApplication) this.singletonComponent.appContextProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a new factory from the current key set and a new view model component
        // builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
        // The set is rebuilt on every call, so each caller gets a new read-only set of the same
        // seven names.
        return viewModelClassNames();
    }

    @Override
    public ViewModelCBuilder getViewModelComponentBuilder() {
        // A new builder on each call, so each view model gets its own component over the same
        // parents.
        return new ViewModelCBuilder(this.singletonComponent, this.activityRetainedComponent);
    }
}
