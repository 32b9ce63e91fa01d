/*
 * Builds the state for a post-type detail screen from a JSON argument saved under "user", which
 * Gson parses into Posts_Type_Info_Mod. With the argument, the state is first changed through
 * ActionHandler using that object. The result is then handed to the local updateState, which
 * launches LoadTypePostsCoroutine. Without the argument, an empty PostsTypeDetailAction is handled
 * instead. Screen events go through onEvent, each in its own coroutine.
 */
package com.veltebex.lines.features.screen.posts_type_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.veltebex.lines.data.model.Posts_Type_Info_Mod

import categories.PostCategory

import domain.usecase.UpdateFavoriteUseCase

import app.model.PostLanguageFilter
import app.model.PostTypeFilter

import com.google.gson.Gson

import kotlinx.coroutines.launch

import app.posts.favorites.AddPostsUseCase
import domain.usecase.GetPostLocalUseCase

import poststypeintents.OnEventCoroutine
import poststypeintents.PostsTypeDetailAction
import poststypeintents.PostsTypeDetailEvent
import app.posts.screen.LoadTypePostsCoroutine
import androidx.paging.PagingConfig

import poststypestate.DetailUiState

import app.ui.actions.ActionHandler

import kotlinx.coroutines.flow.MutableSharedFlow

import app.favorites.base.BaseViewModel
import app.favorites.ui.HandleActionCoroutine

class Posts_Type_Detail_ViewModel(
    val getPostLocalUseCase : GetPostLocalUseCase,
    val updateFavoriteUseCase: UpdateFavoriteUseCase,
    addPostsUseCase: AddPostsUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<DetailUiState>() {

    /**
     * With no replay and no extra buffer, emit suspends until every current collector takes the
     * value, and a message emitted while nothing collects is dropped.
     */
    val messages = MutableSharedFlow<String>()
    /**
     * The other PagingConfig settings keep their defaults, so prefetch distance is also 20 and the
     * initial load is 20 × 3 = 60 items.
     */
    val pagingConfig = PagingConfig(pageSize = 20)
    init {
        val typeJson: String? = savedStateHandle["user"];
        if (typeJson != null) {

            // Malformed JSON makes Gson throw, and the exception leaves the constructor.
            val typeInfo: Posts_Type_Info_Mod = Gson().fromJson(typeJson, Posts_Type_Info_Mod::class.java)

            // The cast makes this call resolve to the inherited overload taking a DetailUiState
            // receiver function, not the DetailUiState overload defined below.
            updateState(ActionHandler(this, 7, typeInfo) as DetailUiState.() -> DetailUiState)
            // Reads the state only after updateState above has run.
            updateState(currentState)


        } else {
            val action = PostsTypeDetailAction()
            viewModelScope.launch(block = HandleActionCoroutine(action, this))

        }

    }

    override fun createInitialState(): DetailUiState {
        // Five category filters and two language filters; every category entry and the English
        // entry are built with false, and only Arabic with true.
        return DetailUiState(
            null,
            null,
            null,
            false,
            emptyList(),
            null,
            "المشاركات",
            listOf<PostTypeFilter>(PostTypeFilter(PostCategory.FIRST.name,PostCategory.FIRST.label,false),
                PostTypeFilter(PostCategory.SECOND.name,PostCategory.SECOND.label,false),
                PostTypeFilter(PostCategory.THIRD.name,PostCategory.THIRD.label,false),
                PostTypeFilter(PostCategory.FOURTH.name,PostCategory.FOURTH.label,false),
                PostTypeFilter(PostCategory.FIFTH.name,PostCategory.FIFTH.label,false)),
            listOf<PostLanguageFilter>(PostLanguageFilter("Arabic","عربي",true),
                PostLanguageFilter("English","انجليزي",false)))
    }
    /**
     * This overload does not assign the state itself but launches LoadTypePostsCoroutine with it,
     * so each call starts a separate load.
     */
    fun updateState(state: DetailUiState) {
        viewModelScope.launch(block = LoadTypePostsCoroutine(this, state))
        }

    /**
     * Each event runs in its own coroutine on viewModelScope, so unfinished handling is cancelled
     * when the ViewModel is cleared.
     */
    fun onEvent(event: PostsTypeDetailEvent) {
        viewModelScope.launch(block = OnEventCoroutine(event, this))
    }
}
