package app.posts.screen

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each message of the posts screen in its snackbar, one after another. kind is the slot of
 * the merged collector group; 1 is the posts screen's.
 */
internal class Post_Collector(private val hostState: SnackbarHostState, private val kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        hostState.showSnackbar(value)
    }
}
