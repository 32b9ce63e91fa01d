/*
 * Closes a modal bottom sheet from a coroutine launched by the caller.
 */
package app.posts.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * ModalBottomSheetState is experimental in compose-material, so the class must opt in.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class HideSheetCoroutine(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * Hides the sheet and suspends until the animation ends or the job is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
