/*
 * When invoked, launches a coroutine in scope and returns without waiting for it: kind 0 runs
 * SheetShowCoroutine on sheetState, and any other kind calls sheetState.hide().
 */
package app.posts.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class LaunchSheetAction(
    private val kind: Int,
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : kotlin.jvm.functions.Function0<Unit> {

    fun launchSheetJob() {
        when (kind) {
            0 -> scope.launch(block = SheetShowCoroutine(sheetState))
            else -> scope.launch { sheetState.hide() }
        }
    }

    override fun invoke() { launchSheetJob() }
}
