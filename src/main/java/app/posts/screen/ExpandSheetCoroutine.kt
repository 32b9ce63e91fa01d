package app.posts.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * show() suspends until the animation ends and throws if cancelled, for example when the scope is
 * cancelled.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ExpandSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    // Opens half expanded when that anchor exists, otherwise fully expanded.
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
