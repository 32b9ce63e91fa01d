package app.di;

import app.ui.util.ScopedProvider;

import components.ComponentMarker;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modules.AppModule;

import providers.InstanceProvider;

/**
 * Holds one memoized provider per singleton binding. What each provider yields is fixed by the id
 * passed to SingletonSwitchingProvider, not by the field name.
 */
public final class SingletonCImpl implements ApplicationInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ComponentMarker {
    public final SingletonCImpl self = this;
    public final ApplicationContextModule appModule;
    public final AppModule contextModule;
    public final AppModule networkModule;
    public final InstanceProvider dataStoreProvider;
    public final InstanceProvider favoritesProvider;
    public final InstanceProvider appContextProvider;
    public final InstanceProvider retrofitProvider;
    public final InstanceProvider postDaoProvider;
    public final InstanceProvider postTypeDaoProvider;
    public final InstanceProvider appDaoProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider retrofitBuilderProvider;
    public final InstanceProvider postDetailProvider;
    public final InstanceProvider postTypeProvider;
    public final InstanceProvider postTypeDetailProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider splashProvider;
    public final InstanceProvider postTypeApiProvider;
    public final InstanceProvider postApiProvider;

    /**
     * Argument order differs from field order: contextModule comes first and appModule second. The
     * two AppModule arguments are told apart only by position.
     */
    public SingletonCImpl(AppModule contextModule, ApplicationContextModule appModule, AppModule networkModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        // Ids 0 to 16 are each used exactly once. Callers cast the results by id, e.g.
        // retrofitProvider to KeyValueStore, postTypeProvider to PostsDaoImpl and settingsProvider
        // to PostTypeDao. Keep those casts in step if an id moves.
        this.dataStoreProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 0));
        this.favoritesProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 1));
        this.appContextProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 2));
        this.retrofitProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 3));
        this.postDaoProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 6));
        this.postTypeDaoProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 8));
        this.appDaoProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 7));
        this.serviceProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 5));
        this.repositoryProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 9));

        this.retrofitBuilderProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 4));
        this.postDetailProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 11));
        this.postTypeProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 10));
        this.postTypeDetailProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 12));
        this.settingsProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 13));

        this.splashProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 14));
        this.postTypeApiProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 16));
        this.postApiProvider = ScopedProvider.memoize(new SingletonSwitchingProvider(this, 15));
    }

    @Override
    public ActivityRetainedCBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this.self);
    }
}
