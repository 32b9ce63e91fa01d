package app.coroutines.cancel

class CancelContinuationHandler(
    val call: ApiCall,
    val mode: Int
) : (Throwable?) -> Unit {
    /**
     * Every mode cancels the call, and the cause is ignored even when it is null.
     */
    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> call.cancel()
            1 -> call.cancel()
            else -> call.cancel()
        }
    }
}
