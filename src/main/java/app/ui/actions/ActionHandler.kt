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
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.favorites.ui.PostTypeItemContent
import app.favorites.ui.NullResultLambda
import app.jobs.PostsSource
import app.ui.state.FavoritesState
import app.ui.util.BalloonHost
import app.util.ItemType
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
import kotlinx.coroutines.launch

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
     * NullResultLambda.INSTANCE.
     */
    constructor(list: List<*>) : this(list, 4, NullResultLambda)

    override fun invoke(p1: Any?): Any? {
        val kotlin = kotlin.Unit
        val target = this.target
        val payload = this.payload
        // Each branch casts target, payload and the argument to fixed types, so a mismatch with
        // the branch throws ClassCastException. Any unlisted branch value falls to the last case.
        when (this.branch) {
            1 -> {
                // The signal may be null and is then skipped. The job is cancelled either way.
                val cancellationSignal = target as CancellationSignal?
                cancellationSignal?.cancel()
                val job = payload as Job
                job.cancel(null)
                return kotlin
            }
            2 -> {
                val lazy = p1 as LazyGridScope
                val items = target as List<*>
                val postsSrc = payload as PostsSource
                val size = items.size
                val contentType = ActionHandler(items) as (Int) -> Any?
                val itemContent = composableLambdaInstance(1229287273, true, PostTypeItemContent(items, postsSrc))
                // Adds one interval of `size` grid items
                lazy.items(size, null, null, contentType) { itemContent(this, it, currentComposer, 0) }
                return kotlin
            }
            3 -> {
                (p1 as Number).toInt()
                val t = target as Function0<*>
                t.invoke()
                val k = payload as MutableState<Boolean>
                // The flag is cleared only after the callback returns.
                k.value = false
                return kotlin
            }
            4 -> {
                // The index must lie within 0 until items.size, or get throws
                // IndexOutOfBoundsException.
                val i = (p1 as Number).toInt()
                val items = target as List<*>
                val item = items.get(i)
                val fn = payload as Function1<Any?, Any?>
                return fn.invoke(item)
            }
            5 -> {
                val t = target as FavoritesViewModel
                val k = t.currentState
                val l = payload as FavoritesState
                val x = l.isLoading
                val y = l.favorites
                // Builds a new state from the current one. Nothing is assigned here.
                return k.copy(favorites = y, isLoading = x)
            }
            6 -> {
                val type = p1 as ItemType
                val s = payload as MutableState<String>
                // The selection is shown at once, while sorting runs off the main thread with the
                // name taken at call time.
                s.value = type.name
                val vm = target as DataStoreVM
                val name = type.name
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.sort(name)
                }
                return kotlin
            }
            7 -> {
                val t = target as Posts_Type_Detail_ViewModel
                val state3 = t.currentState
                val pti = payload as Posts_Type_Info_Mod
                // If name is null, toString() yields the text "null".
                val name = pti.Name.toString()
                val l = false
                return state3.copy(typeInfo = pti, isLoading = l, title = name)
            }
            8 -> {
                val t = target as Posts_Type_Detail_ViewModel
                val state2 = t.currentState
                val ptil = payload as ga.g_2
                return state2.copy(isLoading = false, posts = ptil)
            }
            9 -> {
                val t = target as Posts_Type_Detail_ViewModel
                val state1 = t.currentState
                // A null message clears the error.
                val msg = payload as String?
                return state1.copy(error = msg)
            }
            10 -> {
                val t = target as BalloonHost
                val view = payload as ComposeView
                return (p1 as DisposableEffectScope).onDispose { t.dispose(); view.setViewTreeSavedStateRegistryOwner(null); view.setViewTreeLifecycleOwner(null); view.setViewTreeViewModelStoreOwner(null) }
            }
            11 -> {
                val handler = target as ea.d_2
                val runnable = payload as Runnable
                // The handler is private to HandlerContext; disposing a timeout posted with the same
                // block removes every pending post of that block from it.
                handler.invokeOnTimeout(Long.MAX_VALUE, runnable, EmptyCoroutineContext).dispose()
                return kotlin
            }
            else -> {
                (target as ka.d_2).unlock(payload)
                return kotlin
            }
        }
    }
}
