/*
 * Creates each singleton binding of the application component, choosing which one to build from a
 * fixed switch id. Every case takes the context or the application from the component's
 * application context module. The DAO cases go back through the component's database providers, so
 * each DAO comes from the database those providers return. Notification, HTTP, database, storage
 * and event objects all start here.
 */
package app.di;

import com.google.gson.Gson;
import androidx.room.Room;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.veltebex.lines.MainApplication;
import com.veltebex.lines.R;

import okhttp3.OkHttpClient;
import com.veltebex.lines.data.local.db.Main_Database;
import com.veltebex.lines.data.local.db.Posts_Database;

import javax.inject.Provider;

import resolver.RequestResolver;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import events.EventHandler;

import storage.KeyValueStore;

/**
 * Builds the singleton binding selected by switchId; SingletonCImpl memoizes each one.
 */
public final class SingletonSwitchingProvider implements Provider {
    public final SingletonCImpl singletonComponent;
    /**
     * The id picks one case of get. Ids 5 to 9 have no case, so they end in AssertionError like
     * any other id without a case.
     */
    public final int switchId;

    public SingletonSwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
        this.singletonComponent = singletonCImpl;
        this.switchId = switchId;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        SingletonCImpl singletonCImpl = this.singletonComponent;
        switch (this.switchId) {
            case 0:
                // Notification 1's builder, on the channel that case 1 creates.
                return new NotificationCompat.Builder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), "Main_Notification").setSmallIcon(android.R.drawable.ic_popup_reminder);
            case 1:
                // Asking for the manager also registers the Main_Notification channel at default
                // importance; this is the channel the case 0 builder posts to.
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder("Main_Notification", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("الإشعارات").build());
                return notificationManager;
            case 2:
                // The application is cast to MainApplication, so an Application of any other class
                // fails here.
                return (MainApplication) ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            case 3:
                return new KeyValueStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 4:
                // The application is taken through the component's provider, and its resources
                // supply the default URL.
                MainApplication application = (MainApplication) singletonCImpl.appContextProvider.get();
                // The base URL is the base_url resource; a base_url system property, when set, points
                // the client at a stand-in server on another port.
                String baseUrl = System.getProperty("base_url", application.getString(R.string.base_url));
                // Every call made through the Retrofit instance passes one application
                // interceptor, RequestResolver.
                OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new RequestResolver()).build();
                // Responses are converted with a default Gson instance. Retrofit rejects a base
                // URL that is not absolute or whose path lacks a trailing slash.
                return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
            case 10:
                // The DAO cases never open a database themselves: they ask the component's
                // database provider, so the DAOs share whatever database instance it returns.
                return ((Posts_Database) singletonCImpl.postsDatabaseProvider.get()).getFavoriteDao();
            case 11:
                // One database per app; the DAOs below share it.
                return (Posts_Database) Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), Posts_Database.class, "Posts_Database").build();
            case 12:
                return ((Posts_Database) singletonCImpl.postsDatabaseProvider.get()).getPostDao();
            case 13:
                return ((Posts_Database) singletonCImpl.postsDatabaseProvider.get()).getPostTypeDao();
            case 14:
                // Needs neither the context nor any other binding.
                return new EventHandler();
            case 15:
                return ((Main_Database) singletonCImpl.mainDatabaseProvider.get()).getMainDao();
            case 16:
                // Main_Database gets its own file, named Main_Database, apart from Posts_Database,
                // so the two are opened and versioned independently.
                return (Main_Database) Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), Main_Database.class, "Main_Database").build();
            default:
                // The unknown id goes into the AssertionError's message.
                throw new AssertionError(this.switchId);
        }
    }
}
