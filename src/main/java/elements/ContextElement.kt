package elements

/** kotlin's CoroutineContext.Element. */
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
