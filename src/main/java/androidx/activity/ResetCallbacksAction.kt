package androidx.activity

class ResetCallbacksAction(
    val dispatcher: OnBackPressedDispatcher,
    val mode: Int
) : () -> Unit {

    private fun resetCallbacks() {
        when (mode) {
            0 -> dispatcher.onBackPressed()
            1 -> {
                val callback =
                    dispatcher.onBackPressedCallbacks
                        .findLast(OnBackPressedCallback::isEnabled)
                // Mode 1 only clears the in-progress callback; every other mode dispatches a full
                // back press.
                dispatcher.inProgressCallback = null
            }

            else -> dispatcher.onBackPressed()

        }


    }

    override fun invoke() {
        resetCallbacks()
    }
}
