/*
 * Opens a modal bottom sheet inside the caller's coroutine.
 */
package app.posts.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Started by LaunchSheetAction kind 0; suspends until the show animation settles or is cancelled.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class SheetShowCoroutine(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * An interrupted show, by a swipe or another animation, ends with CancellationException,
     * thrown out of invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Opens half expanded when the sheet has that anchor, else fully expanded.
        sheetState.show()
    }
}
