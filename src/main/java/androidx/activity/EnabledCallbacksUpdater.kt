package androidx.activity

import kotlin.jvm.internal.FunctionReferenceImpl

class EnabledCallbacksUpdater(
    receiver: Any,
    val mode: Int
) : FunctionReferenceImpl(
    0,
    receiver,
    OnBackPressedDispatcher::class.java,
    "updateEnabledCallbacks",
    "updateEnabledCallbacks()V",
    0,
), () -> Unit {
    /**
     * receiver must be an OnBackPressedDispatcher, otherwise this cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
    }
}
