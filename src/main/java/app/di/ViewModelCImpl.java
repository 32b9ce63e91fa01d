/*
 * Per-view-model component: it holds the singleton component, three modules and the
 * SavedStateHandle for one view model scope, and it wires SwitchingProvider instances to ids. View
 * model providers are plain switching providers, so each get() builds a new view model. Use case
 * and repository providers are wrapped in DoubleCheck, so each is built once per component.
 * getHiltViewModelMap exposes the view model providers by class name, and createPostRepository is
 * the shared recipe the switching provider uses for every repository-backed object.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import retrofit2.Retrofit;
import app.holder.DelegatingHolder;
import app.ui.util.IconCache;
import dagger.internal.DoubleCheck;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ViewModelComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import data.api.PostService;
import data.repository.PostRepository;

import favorites.dao.PostDao;
import favorites.dao.PostTypeDao;
import favorites.dao.FavoriteDao;

import modules.AppModule;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

public final class ViewModelCImpl implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonComponent;
    public final AppModule appModule;
    public final AppModule contextModule;
    public final SavedStateHandle savedStateHandle;
    public final AppModule networkModule;
    /**
     * Fields typed SwitchingProvider are unmemoized view model factories; fields typed Provider
     * hold DoubleCheck-wrapped dependencies.
     */
    public final SwitchingProvider dataStoreViewModelProvider;
    public final Provider getFavoritesUseCaseProvider;
    public final Provider deleteFavoriteUseCaseProvider;
    public final SwitchingProvider favoritesViewModelProvider;
    public final SwitchingProvider postDetailViewModelProvider;
    public final Provider getPostLocalUseCaseProvider;
    public final Provider addPostsUseCaseProvider;
    public final Provider updateFavoriteUseCaseProvider;
    public final SwitchingProvider postTypeDetailViewModelProvider;
    public final Provider postsRepositoryProvider;
    public final Provider postTypesRepositoryProvider;
    public final SwitchingProvider postsTypeViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;
    public final SwitchingProvider splashViewModelProvider;

    /**
     * Builds a fresh PostRepository on each call, from a new PostService made by the singleton
     * Retrofit and wrapped in a DelegatingHolder, plus the three DAOs from singleton providers.
     * For example, the get-favorites and delete-favorite use cases each call this once, which
     * gives two repositories and two service objects but one shared FavoriteDao.
     */
    public static PostRepository createPostRepository(ViewModelCImpl viewModelCImpl) {
        SingletonCImpl singletonCImpl = viewModelCImpl.singletonComponent;
        Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
        // The context module is only null-checked through getClass(); it contributes nothing else.
        viewModelCImpl.contextModule.getClass();
        IconCache.checkNotNullParameter("retrofit", retrofit);
        Object service = retrofit.create(PostService.class);
        IconCache.checkNotNullExpressionValue("create(...)", service);
        PostService postService = (PostService) service;
        DelegatingHolder delegatingHolder = new DelegatingHolder(postService);
        // The DAOs are fetched after the service is created, so a failing Retrofit lookup stops
        // before any DAO provider is asked.
        FavoriteDao favoriteDao = (FavoriteDao) singletonCImpl.favoriteDaoProvider.get();
        PostDao postDao = (PostDao) singletonCImpl.postDaoProvider.get();
        PostTypeDao postTypeDao = (PostTypeDao) singletonCImpl.postTypeDaoProvider.get();

        IconCache.checkNotNullParameter("dao", favoriteDao);
        IconCache.checkNotNullParameter("post_dao", postDao);
        IconCache.checkNotNullParameter("post_Type_dao", postTypeDao);
        return new PostRepository(delegatingHolder, favoriteDao,
                postDao, postTypeDao);
    }

    /**
     * The three module parameters are told apart only by position: network, then context, then app
     * module.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
                          ActivityRetainedCImpl activityRetainedCImpl,
                          AppModule networkModule, AppModule contextModule,
                          AppModule appModule, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonCImpl;
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.savedStateHandle = savedStateHandle;
        this.networkModule = networkModule;

        // Ids must match the cases in SwitchingProvider.get(), which reads sibling fields of this
        // object. For example, id 1 builds FavoritesViewModel from the id 2 and id 3 providers, so
        // those fields must be set before any provider is used.
        this.dataStoreViewModelProvider = new SwitchingProvider(singletonCImpl, this, 0);
        this.getFavoritesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 2));
        this.deleteFavoriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 3));
        this.favoritesViewModelProvider = new SwitchingProvider(singletonCImpl, this, 1);
        this.postDetailViewModelProvider = new SwitchingProvider(singletonCImpl, this, 4);
        this.getPostLocalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 6));
        this.addPostsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 7));
        this.updateFavoriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 8));
        this.postTypeDetailViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
        this.postsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 10));

        this.postTypesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 11));
        this.postsTypeViewModelProvider = new SwitchingProvider(singletonCImpl, this, 9);
        this.settingsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 12);
        this.splashViewModelProvider = new SwitchingProvider(singletonCImpl, this, 13);
    }


    /**
     * The view model providers by class name; the ids decide which provider builds which.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names; a view model whose name is missing here cannot be
        // looked up in this map.
        Map map = new HashMap(7);
        map.put("com.veltebex.lines.data.DataStoreVM", this.dataStoreViewModelProvider);
        map.put("com.veltebex.lines.features.screen.favorites.FavoritesViewModel", this.favoritesViewModelProvider);
        map.put("com.veltebex.lines.features.screen.postdetail.PostDetailViewModel", this.postDetailViewModelProvider);
        map.put("com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel", this.postTypeDetailViewModelProvider);
        map.put("com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel", this.postsTypeViewModelProvider);
        map.put("com.veltebex.lines.features.screen.settings.SettingsViewModel", this.settingsViewModelProvider);
        map.put("com.veltebex.lines.features.screen.splash.Splash_ViewModel", this.splashViewModelProvider);
        // The wrapper stops callers from changing the map, but the providers inside are still
        // live, and each get() on an entry builds a new view model.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so this map is always empty.
        return Collections.emptyMap();
    }
}
