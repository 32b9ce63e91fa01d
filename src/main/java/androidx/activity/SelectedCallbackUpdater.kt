package androidx.activity

class SelectedCallbackUpdater(
    val dispatcher: OnBackPressedDispatcher,
    val mode: Int,
) : (BackEventCompat) -> Unit {
    /**
     * backEvent is not read here; only mode picks the branch.
     */
    private fun updateSelectedCallback(backEvent: BackEventCompat) {
        when (mode) {
            0 -> {
                val callback =
                    dispatcher.onBackPressedCallbacks
                        .findLast(OnBackPressedCallback::isEnabled)
                // The last enabled callback in registration order wins. With none enabled,
                // inProgressCallback becomes null.
                dispatcher.inProgressCallback = callback
            }
            else -> {
                val callback =
                    dispatcher.onBackPressedCallbacks
                        .findLast(OnBackPressedCallback::isEnabled)
            }

        }


    }

    override fun invoke(backEvent: BackEventCompat) {
        updateSelectedCallback(backEvent)
    }
}
