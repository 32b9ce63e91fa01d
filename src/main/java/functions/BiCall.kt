package functions

/** kotlin's Function2. */
typealias BiCall = Function2<Any?, Any?, Any?>
