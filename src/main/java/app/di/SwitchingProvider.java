/*
 * Builds view-model-scoped objects on demand: each instance carries an integer id plus the
 * singleton and view model components, and get() switches on the id to construct one object from
 * parts fetched through those components' providers. The view model ids (0, 1, 4, 5, 9, 12, 13)
 * construct a new instance on every call. Use case and repository ids are reached through memoized
 * providers in ViewModelCImpl, so the switch itself caches nothing. Repository-backed ids each ask
 * ViewModelCImpl.createPostRepository for their own PostRepository.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import retrofit2.Retrofit;
import app.posts.favorites.GetFavoritesUseCase;
import app.posts.favorites.DeleteFavoriteUseCase;
import app.posts.favorites.AddPostsUseCase;
import app.repository.posts.PostsRepository;
import app.repository.posts.PostTypesRepository;
import app.ui.util.IconCache;

import com.veltebex.lines.MainApplication;
import com.veltebex.lines.data.DataStoreVM;
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel;
import com.veltebex.lines.features.screen.postdetail.PostDetailViewModel;
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel;
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel;
import com.veltebex.lines.features.screen.settings.SettingsViewModel;
import com.veltebex.lines.features.screen.splash.Splash_ViewModel;

import data.api.InitializationService;
import data.remote.SplashRemoteSource;
import data.repository.PostRepository;
import data.repository.SplashRepository;
import data.store.DataStoreRepository;

import domain.splash.SplashUseCase;
import domain.usecase.GetPostLocalUseCase;
import domain.usecase.UpdateFavoriteUseCase;

import events.EventHandler;

import favorites.dao.LocalSource;

import modules.AppModule;

import javax.inject.Provider;

import storage.KeyValueStore;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonComponent;
    public final ViewModelCImpl viewModelComponent;
    /**
     * Valid ids are 0 to 13; any other value reaches the default branch, and get() throws an
     * AssertionError carrying that id.
     */
    public final int switchId;

    public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int switchId) {
        this.singletonComponent = singletonCImpl;
        this.viewModelComponent = viewModelCImpl;
        this.switchId = switchId;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Both component fields are read into locals once. singletonCImpl and
        // viewModelCImpl.singletonComponent are the same object when this provider is built by
        // ViewModelCImpl, which passes its own singleton component.
        SingletonCImpl singletonCImpl = this.singletonComponent;
        ViewModelCImpl viewModelCImpl = this.viewModelComponent;
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                // A new DataStoreRepository wraps the shared key-value store on every call, so two
                // DataStoreVM instances share storage but not repository objects.
                KeyValueStore androidDataStore = (KeyValueStore) viewModelCImpl.singletonComponent.keyValueStoreProvider.get();
                DataStoreRepository dataStoreRepository = new DataStoreRepository(androidDataStore);
                return new DataStoreVM(dataStoreRepository);

            case 1:
                // These use case providers are memoized in the view model component, so a
                // FavoritesViewModel built twice in one component gets the same use cases.
                GetFavoritesUseCase getFavoritesUseCase = (GetFavoritesUseCase) viewModelCImpl.getFavoritesUseCaseProvider.get();
                DeleteFavoriteUseCase deleteFavoriteUseCase = (DeleteFavoriteUseCase) viewModelCImpl.deleteFavoriteUseCaseProvider.get();
                return new FavoritesViewModel(getFavoritesUseCase,deleteFavoriteUseCase);

            case 2:
                AppModule object = viewModelCImpl.appModule;
                PostRepository provideRepoRepository = ViewModelCImpl.createPostRepository(viewModelCImpl);
                // getClass() on the module throws NullPointerException if the module field is
                // null, so a missing module fails here rather than later; the module is not
                // otherwise used.
                object.getClass();
                return new GetFavoritesUseCase(provideRepoRepository);

            case 3:
                AppModule object3 = viewModelCImpl.appModule;
                PostRepository provideRepoRepository3 = ViewModelCImpl.createPostRepository(viewModelCImpl);
                object3.getClass();
                return new DeleteFavoriteUseCase(provideRepoRepository3);

            case 4:
                // The handle belongs to the view model component, so each view model scope passes
                // in its own saved state.
                SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                return new PostDetailViewModel(savedStateHandle);

            case 5:
                GetPostLocalUseCase getPostLocalUseCase = (GetPostLocalUseCase) viewModelCImpl.getPostLocalUseCaseProvider.get();
                AddPostsUseCase addPostsUseCase = (AddPostsUseCase) viewModelCImpl.addPostsUseCaseProvider.get();
                UpdateFavoriteUseCase updateFavoriteUseCase = (UpdateFavoriteUseCase) viewModelCImpl.updateFavoriteUseCaseProvider.get();
                savedStateHandle = viewModelCImpl.savedStateHandle;
                // The argument order is the local-posts use case, then update, then add, then the
                // handle; this differs from the order in which they are fetched above.
                return new Posts_Type_Detail_ViewModel(getPostLocalUseCase,
                        updateFavoriteUseCase, addPostsUseCase, savedStateHandle);

            case 6:
                AppModule object2 = viewModelCImpl.appModule;
                PostRepository provideNewRepoRepository2 = ViewModelCImpl.createPostRepository(viewModelCImpl);
                object2.getClass();
                return new GetPostLocalUseCase(provideNewRepoRepository2);

            case 7:
                AppModule object4 = viewModelCImpl.appModule;
                PostRepository provideNewRepoRepository4 = ViewModelCImpl.createPostRepository(viewModelCImpl);
                object4.getClass();
                return new AddPostsUseCase(provideNewRepoRepository4);

            case 8:
                AppModule object5 = viewModelCImpl.appModule;
                PostRepository provideNewRepoRepository5 = ViewModelCImpl.createPostRepository(viewModelCImpl);
                object5.getClass();
                return new UpdateFavoriteUseCase(provideNewRepoRepository5);

            case 9:
                PostsRepository postsRepository = (PostsRepository) viewModelCImpl.postsRepositoryProvider.get();
                PostTypesRepository postTypesRepository = (PostTypesRepository) viewModelCImpl.postTypesRepositoryProvider.get();
                // The event handler comes from the singleton component, so every
                // Posts_Type_ViewModel shares one instance, whereas the two repositories are per
                // view model component.
                EventHandler eventHandler = (EventHandler) singletonCImpl.eventHandlerProvider.get();
                KeyValueStore androidDataStore2 = (KeyValueStore) viewModelCImpl.singletonComponent.keyValueStoreProvider.get();
                DataStoreRepository dataStoreRepository2 = new DataStoreRepository(androidDataStore2);
                return new Posts_Type_ViewModel(postsRepository,postTypesRepository,eventHandler,dataStoreRepository2);

            case 10:
                AppModule object8 = viewModelCImpl.appModule;
                // PostsRepository and PostTypesRepository each wrap a separate PostRepository,
                // since createPostRepository builds a new one per call.
                PostRepository provideNewRepoRepository8 = ViewModelCImpl.createPostRepository(viewModelCImpl);
                object8.getClass();
                return new PostsRepository(provideNewRepoRepository8);

            case 11:
                AppModule object9 = viewModelCImpl.appModule;
                PostRepository provideNewRepoRepository9 = ViewModelCImpl.createPostRepository(viewModelCImpl);
                object9.getClass();
                return new PostTypesRepository(provideNewRepoRepository9);

            case 12:
                // The application context provider's result is cast to MainApplication, so it must
                // yield the app's own application class or this cast fails.
                MainApplication mainApplication = (MainApplication) singletonCImpl.appContextProvider.get();
                return new SettingsViewModel(mainApplication);

            case 13:
                SingletonCImpl serviceSource = viewModelCImpl.singletonComponent;
                Retrofit retrofit = (Retrofit) serviceSource.retrofitProvider.get();
                // Retrofit.create builds an implementation of the InitializationService interface
                // from the shared Retrofit instance, once per get().
                viewModelCImpl.networkModule.getClass();
                IconCache.checkNotNullParameter("retrofit", retrofit);
                Object service = retrofit.create(InitializationService.class);
                IconCache.checkNotNullExpressionValue("create(...)", service);
                InitializationService initializationService = (InitializationService) service;
                SplashRemoteSource splashApi = new SplashRemoteSource(initializationService);
                LocalSource localSource = (LocalSource) serviceSource.localSourceProvider.get();
                // A new AppModule is constructed here rather than taken from the component's
                // fields, so the splash repository never sees the modules passed into
                // ViewModelCImpl.
                AppModule networkModule = new AppModule();
                SplashRepository splashRepository = new SplashRepository(splashApi, localSource, networkModule);
                SplashUseCase splashUseCase = new SplashUseCase(splashRepository);

                Splash_ViewModel viewModel = new Splash_ViewModel(splashUseCase);
                // notifyBuilder and notifyManager are set after the constructor returns, so the
                // constructor cannot use the values assigned here.
                SingletonCImpl stateSource = viewModelCImpl.singletonComponent;
                viewModel.notifyBuilder = (NotificationCompat.Builder) stateSource.notificationBuilderProvider.get();
                viewModel.notifyManager = (NotificationManagerCompat) stateSource.notificationManagerProvider.get();
                return viewModel;
            default:
                throw new AssertionError(switchId);
        }
    }
}
