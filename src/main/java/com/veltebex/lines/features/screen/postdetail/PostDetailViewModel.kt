package com.veltebex.lines.features.screen.postdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import postdetailintents.PostDetailAction
import app.postdetail.ui.SetPostsStateLambda

import postdetailstate.PostDetailState

import uistate.UiState

import viewmodel.FavoritesState
import viewmodel.HandleActionCoroutine

class PostDetailViewModel(savedStateHandle: SavedStateHandle) :
    FavoritesState() {

    init {
        val characterId: String? = savedStateHandle["characterDetail"];
        // A saved "characterDetail" id drives the state directly. Without one, a PostDetailAction
        // is handled in a coroutine on viewModelScope, so it is cancelled when the view model is
        // cleared.
        if (characterId != null) {
            handleIntent(SetPostsStateLambda(this, characterId))
        } else {
            val action = PostDetailAction()
            viewModelScope.launch(block = HandleActionCoroutine(this, action, null))

        }
    }

    override fun createInitialState(): UiState {
        return PostDetailState(false, null)
    }

}
