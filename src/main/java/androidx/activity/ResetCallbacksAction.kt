/*
 * Turns an OnBackPressedDispatcher into a no-argument action: mode 1 cancels the current back
 * gesture, and every other mode dispatches a back press.
 */
package androidx.activity

class ResetCallbacksAction(
    val dispatcher: OnBackPressedDispatcher,
    val mode: Int
) : () -> Unit {

    private fun resetCallbacks() {
        when (mode) {
            0 -> dispatcher.onBackPressed()
            1 -> {
                dispatcher.dispatchOnBackCancelled()
            }

            else -> dispatcher.onBackPressed()

        }


    }

    override fun invoke() {
        resetCallbacks()
    }
}
