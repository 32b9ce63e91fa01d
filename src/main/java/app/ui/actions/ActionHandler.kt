/*
 * Runs one of eleven numbered behaviours, or a fallback for any other branch, through a single
 * one-argument function whose target and payload are fixed at construction. The behaviours cancel
 * work, fill a lazy grid, run a callback and clear a flag, map an index to a list item, build new
 * view-model states, store and apply a sort choice, release views on dispose, remove a posted
 * runnable, and unlock a mutex. Branch 2 builds a branch-4 handler over the same list for the
 * grid's content types. A payload or argument of the wrong type makes its cast throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.ui.actions

import android.os.CancellationSignal
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.favorites.ui.PostTypeItemContent
import app.favorites.ui.NullResultLambda
import app.favorites.state.FavoritesUiState
import app.util.ItemType
import com.skydoves.balloon.compose.BalloonComposeView
import com.veltebex.lines.data.DataStoreVM
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.MutexImpl

/**
 * One-argument function whose body is chosen by [branch]; [target] and [payload]
 * are the values captured by the selected body.
 */
class ActionHandler(
    val target: Any?,
    val branch: Int,
    val payload: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Branch 4 with a list turns an index into that list's item and passes it to
     * NullResultLambda.
     */
    constructor(list: List<*>) : this(list, 4, NullResultLambda)

    /**
     * The argument is read only by branches 2, 3, 4, 6 and 10; the other branches ignore it and
     * use only target and payload.
     */
    override fun invoke(argument: Any?): Any? {
        val target = this.target
        val payload = this.payload
        when (this.branch) {
            1 -> {
                // Target may be null, and then only the job is cancelled. Payload must be a
                // non-null Job, or the cast throws.
                val cancellationSignal = target as CancellationSignal?
                cancellationSignal?.cancel()
                val job = payload as Job
                job.cancel(null)
                return Unit
            }
            2 -> {
                val gridScope = argument as LazyGridScope
                val items = target as List<*>
                val navController = payload as NavHostController
                // Index i maps to items[i], which is passed to NullResultLambda. For a list of
                // three posts, index 2 yields the third post.
                val contentType = ActionHandler(items) as (Int) -> Any?
                val itemContent = composableLambdaInstance(1229287273, true, PostTypeItemContent(items, navController))
                // Adds one interval of `items.size` grid items
                gridScope.items(items.size, null, null, contentType) { itemContent(this, it, currentComposer, 0) }
                return Unit
            }
            3 -> {
                (argument as Number).toInt()
                // The callback runs before the flag is cleared, so if it throws, the flag stays
                // true.
                val callback = target as Function0<*>
                callback.invoke()
                val flag = payload as MutableState<Boolean>
                flag.value = false
                return Unit
            }
            4 -> {
                // An index outside 0 until size makes List.get throw. For a list [a, b], index 1
                // returns b.
                val index = (argument as Number).toInt()
                val items = target as List<*>
                val item = items.get(index)
                val itemFunction = payload as Function1<Any?, Any?>
                return itemFunction.invoke(item)
            }
            5 -> {
                val viewModel = target as FavoritesViewModel
                // The copy keeps every other field of the current state and replaces only
                // favorites and isLoading from the payload. It is returned to the caller and not
                // written back here.
                val current = viewModel.currentState
                val state = payload as FavoritesUiState
                return current.copy(favorites = state.favorites, isLoading = state.isLoading)
            }
            6 -> {
                val type = argument as ItemType
                val selection = payload as MutableState<String>
                // The selection changes at once, before the sort coroutine starts. The name is
                // copied first, so the IO coroutine sorts by the value seen at call time.
                selection.value = type.name
                val dataStoreVM = target as DataStoreVM
                val name = type.name
                dataStoreVM.viewModelScope.launch(Dispatchers.IO) {
                    dataStoreVM.sort(name)
                }
                return Unit
            }
            7 -> {
                val viewModel = target as Posts_Type_Detail_ViewModel
                val current = viewModel.currentState
                val typeInfo = payload as Posts_Type_Info_Mod
                // If Name is null, toString yields the text "null" and that becomes the title.
                val name = typeInfo.Name.toString()
                return current.copy(typeInfo = typeInfo, isLoading = false, title = name)
            }
            8 -> {
                val viewModel = target as Posts_Type_Detail_ViewModel
                val current = viewModel.currentState
                val posts = payload as Flow<*>
                // The flow is stored in the state as given and is not collected here.
                return current.copy(isLoading = false, posts = posts)
            }
            9 -> {
                val viewModel = target as Posts_Type_Detail_ViewModel
                val current = viewModel.currentState
                // A null message clears any earlier error in the copied state.
                val message = payload as String?
                return current.copy(error = message)
            }
            10 -> {
                val balloonView = target as BalloonComposeView
                val view = payload as ComposeView
                // The returned dispose action first disposes the balloon view, then clears the
                // view's saved-state, lifecycle and view-model-store owners.
                return (argument as DisposableEffectScope).onDispose { balloonView.dispose(); view.setViewTreeSavedStateRegistryOwner(null); view.setViewTreeLifecycleOwner(null); view.setViewTreeViewModelStoreOwner(null) }
            }
            11 -> {
                val handler = target as HandlerContext
                val runnable = payload as Runnable
                // The handler is private to HandlerContext; disposing a timeout posted with the same
                // block removes every pending post of that block from it.
                handler.invokeOnTimeout(Long.MAX_VALUE, runnable, EmptyCoroutineContext).dispose()
                return Unit
            }
            else -> {
                (target as MutexImpl).unlock(payload)
                return Unit
            }
        }
    }
}
