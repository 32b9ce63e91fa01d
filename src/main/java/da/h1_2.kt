package da

/** kotlinx.coroutines' Job (da is the coroutines package: da.a0_2 is CoroutineScope). */
typealias h1_2 = kotlinx.coroutines.Job
