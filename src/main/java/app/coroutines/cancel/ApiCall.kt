package app.coroutines.cancel

/** retrofit2's Call, the call whose await is cancelled with the coroutine. */
typealias ApiCall = retrofit2.Call<*>
