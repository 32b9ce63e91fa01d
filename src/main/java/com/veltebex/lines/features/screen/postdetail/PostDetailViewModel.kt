/*
 * Sets up the post detail state from the navigation argument stored under "characterDetail". If
 * the argument is present, the state is updated through SetPostsStateLambda with that id.
 * Otherwise an empty PostDetailAction is handled in a coroutine on viewModelScope.
 */
package com.veltebex.lines.features.screen.postdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import postdetailintents.PostDetailAction
import app.postdetail.ui.SetPostsStateLambda

import postdetailstate.PostDetailState

import app.favorites.base.BaseViewModel
import app.favorites.ui.HandleActionCoroutine

class PostDetailViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<PostDetailState>() {

    init {
        // The lookup gives null when the argument was not passed, which selects the else branch.
        val characterId: String? = savedStateHandle["characterDetail"];
        if (characterId != null) {
            updateState(SetPostsStateLambda(this, characterId))
        } else {
            val action = PostDetailAction()
            viewModelScope.launch(block = HandleActionCoroutine(action, this))

        }
    }

    override fun createInitialState(): PostDetailState {
        return PostDetailState(false, null)
    }

}
