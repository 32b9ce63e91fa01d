/*
 * Application-wide component: it keeps the module instances it is given and one memoized provider
 * for each application-scoped object. Each provider is routed by an integer id to a switching
 * provider that builds the object on the first request. View model and activity-retained
 * components read these provider fields directly, so each field's id and the type it yields are
 * part of the contract with those callers. The constructor only wraps providers; nothing is built
 * until some get() is called.
 */
package app.di;

import dagger.internal.DoubleCheck;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modules.AppModule;

import javax.inject.Provider;

public final class SingletonCImpl implements ApplicationInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Passed to builders in place of this; it refers to the same instance.
     */
    public final SingletonCImpl self = this;
    public final ApplicationContextModule applicationContextModule;
    public final AppModule contextModule;
    public final AppModule networkModule;
    public final Provider notificationBuilderProvider;
    public final Provider notificationManagerProvider;
    public final Provider appContextProvider;
    public final Provider keyValueStoreProvider;
    public final Provider unusedPostDaoProvider;
    public final Provider unusedPostTypeDaoProvider;
    public final Provider appDaoProvider;
    public final Provider serviceProvider;
    public final Provider repositoryProvider;
    public final Provider retrofitProvider;
    public final Provider postsDatabaseProvider;
    public final Provider favoriteDaoProvider;
    public final Provider postDaoProvider;
    public final Provider postTypeDaoProvider;
    public final Provider eventHandlerProvider;
    public final Provider mainDatabaseProvider;
    public final Provider localSourceProvider;

    /**
     * Argument order differs from field order: contextModule comes first and applicationContextModule second. The
     * two AppModule arguments are told apart only by position.
     */
    public SingletonCImpl(AppModule contextModule, ApplicationContextModule applicationContextModule, AppModule networkModule) {
        // The modules are stored first, so they are already set on the instance handed to each
        // switching provider below.
        this.applicationContextModule = applicationContextModule;
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        // Ids 0 to 16 are each used exactly once. Callers cast the results by id, e.g.
        // keyValueStoreProvider to KeyValueStore, favoriteDaoProvider to FavoriteDao and postTypeDaoProvider
        // to PostTypeDao. Keep those casts in step if an id moves.
        this.notificationBuilderProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 0));
        this.notificationManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
        this.appContextProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
        this.keyValueStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
        this.unusedPostDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 6));
        this.unusedPostTypeDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 8));
        this.appDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 7));
        this.serviceProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 5));
        this.repositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 9));

        // Assignment order does not matter here: DoubleCheck.provider only wraps the switching
        // provider without calling it. Ids may therefore be listed out of numeric order, and one
        // provider may later depend on another that is declared after it.
        this.retrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 4));
        this.postsDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 11));
        this.favoriteDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 10));
        this.postDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 12));
        this.postTypeDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 13));

        this.eventHandlerProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 14));
        // Id 16 goes to mainDatabaseProvider and 15 to localSourceProvider, the reverse of their
        // field order; when adding a cast, match the ids, not the positions.
        this.mainDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 16));
        this.localSourceProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 15));
    }

    @Override
    public ActivityRetainedCBuilder retainedComponentBuilder() {
        // Returns a new builder on each call, handed this instance so the retained components it
        // produces reach the same singleton providers.
        return new ActivityRetainedCBuilder(this.self);
    }
}
