/*
 * Turns an OnBackPressedDispatcher into a function of BackEventCompat, passing each event on as
 * either the start of a back gesture or its progress, chosen by the fixed mode.
 */
package androidx.activity

class SelectedCallbackUpdater(
    val dispatcher: OnBackPressedDispatcher,
    val mode: Int,
) : (BackEventCompat) -> Unit {
    /**
     * Mode 0 starts a back gesture, any other mode reports its progress.
     */
    private fun updateSelectedCallback(backEvent: BackEventCompat) {
        when (mode) {
            0 -> {
                dispatcher.dispatchOnBackStarted(backEvent)
            }
            else -> {
                dispatcher.dispatchOnBackProgressed(backEvent)
            }

        }


    }

    override fun invoke(backEvent: BackEventCompat) {
        updateSelectedCallback(backEvent)
    }
}
