/*
 * A flow collector whose emit acts only for kind 1.
 */
package app.posts.screen

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each message of the posts screen in its snackbar, one after another. kind is the slot of
 * the merged collector group; 1 is the posts screen's, 0 the post detail's, whose state carries
 * no message.
 */
internal class Post_Collector(private val hostState: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // showSnackbar suspends until the snackbar leaves, which holds back the next value; the
        // casts throw unless value is a String and hostState a SnackbarHostState.
        if (kind == 1) (hostState as SnackbarHostState).showSnackbar(value as String)
    }
}
