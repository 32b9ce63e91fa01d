package app.di;

import app.ui.util.ScopedProvider;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modules.AppModule;

import javax.inject.Provider;

/**
 * Holds one memoized provider per singleton binding. What each provider yields is fixed by the id
 * passed to SingletonSwitchingProvider, not by the field name.
 */
public final class SingletonCImpl implements ApplicationInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final SingletonCImpl self = this;
    public final ApplicationContextModule appModule;
    public final AppModule contextModule;
    public final AppModule networkModule;
    public final Provider dataStoreProvider;
    public final Provider favoritesProvider;
    public final Provider appContextProvider;
    public final Provider retrofitProvider;
    public final Provider postDaoProvider;
    public final Provider postTypeDaoProvider;
    public final Provider appDaoProvider;
    public final Provider serviceProvider;
    public final Provider repositoryProvider;
    public final Provider retrofitBuilderProvider;
    public final Provider postDetailProvider;
    public final Provider postTypeProvider;
    public final Provider postTypeDetailProvider;
    public final Provider settingsProvider;
    public final Provider splashProvider;
    public final Provider postTypeApiProvider;
    public final Provider postApiProvider;

    /**
     * Argument order differs from field order: contextModule comes first and appModule second. The
     * two AppModule arguments are told apart only by position.
     */
    public SingletonCImpl(AppModule contextModule, ApplicationContextModule appModule, AppModule networkModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        // Ids 0 to 16 are each used exactly once. Callers cast the results by id, e.g.
        // retrofitProvider to KeyValueStore, postTypeProvider to FavoriteDao and settingsProvider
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
