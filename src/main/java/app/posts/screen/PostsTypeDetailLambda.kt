/*
 * Routes a value to the view model by kind: kind 0 stores a String as typeName through
 * updateState, kind 1 forwards a PostsTypeDetailEvent to onEvent, and any other kind returns a
 * copy of currentState with isLoading set.
 */
package app.posts.screen

import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import poststypeintents.PostsTypeDetailEvent

internal class PostsTypeDetailLambda(private val viewModel: Posts_Type_Detail_ViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val query = value as String
            viewModel.updateState { viewModel.currentState.copy(typeName = query) }
        }
        1 -> {
            val event = value as PostsTypeDetailEvent
            viewModel.onEvent(event)
        }
        else -> {
            // The receiver is ignored; the copy starts from the view model's current state.
            viewModel.currentState.copy(isLoading = true)
        }
    }
}
