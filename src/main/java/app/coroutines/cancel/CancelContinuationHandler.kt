/*
 * Cancels the Retrofit call on every invocation, whatever the mode or cause, including a null
 * cause.
 */
package app.coroutines.cancel

import retrofit2.Call

class CancelContinuationHandler(
    val call: Call<*>,
    val mode: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> call.cancel()
            1 -> call.cancel()
            else -> call.cancel()
        }
    }
}
