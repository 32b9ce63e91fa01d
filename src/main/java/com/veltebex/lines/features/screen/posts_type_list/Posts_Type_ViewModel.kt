/*
 * Holds the state for the post-types list screen, starting from an empty PostsTypeUiState.
 * LoadPostsTypesCoroutine is launched on viewModelScope as soon as the ViewModel is built. It
 * receives this instance, through which it can reach both public repository fields.
 */
package com.veltebex.lines.features.screen.posts_type_list

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import events.EventHandler

import app.posts.screen.LoadPostsTypesCoroutine

import poststypestate.PostsTypeUiState

import app.repository.posts.PostTypesRepository
import app.repository.posts.PostsRepository

import data.store.DataStoreRepository

import app.favorites.base.BaseViewModel

class Posts_Type_ViewModel(

    val getRemoteUseCase: PostsRepository,
    val getLocalUseCase: PostTypesRepository, eventHandler: EventHandler,
    dataStoreRepository: DataStoreRepository):BaseViewModel<PostsTypeUiState>() {

    init {

        viewModelScope.launch(block = LoadPostsTypesCoroutine(this))
        }

    override fun createInitialState(): PostsTypeUiState {
        return PostsTypeUiState(null, null, false, "")
    }

    }
