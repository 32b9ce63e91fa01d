/*
 * Holds one screen state in a StateFlow replaced through reducers; event carries incoming actions
 * and collectFlow drains use-case flows in the caller's coroutine.
 */
package app.favorites.base

import androidx.lifecycle.ViewModel
import app.storage.ActionLambda
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uistate.UiState

/**
 * The base of the screens' view models: one state, replaced by reducers, and the actions the
 * screen sends.
 */
abstract class BaseViewModel<S : UiState> : ViewModel() {

    abstract fun createInitialState(): S

    /**
     * Declared before mutableState, whose initializer reads it during construction, so the lazy
     * runs then; declared later, its delegate would still be null.
     */
    @Suppress("UNCHECKED_CAST")
    private val initialState: S by lazy(ActionLambda(this, 9) as () -> S)

    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<S> = mutableState.asStateFlow()

    val currentState: S
        get() = state.value

    // Actions sent with HandleActionCoroutine.
    val event = MutableSharedFlow<Any>()

    /**
     * Replaces the state with what the reducer makes of the current one.
     */
    fun updateState(reduce: S.() -> S) {
        // A reducer result equal to the current state emits nothing.
        mutableState.value = currentState.reduce()
    }

    /**
     * Runs a use case's flow to its end.
     */
    suspend fun collectFlow(flow: kotlinx.coroutines.flow.Flow<*>) {
        // Suspends until the flow completes; flow errors reach the caller.
        flow.collect {}
    }
}
