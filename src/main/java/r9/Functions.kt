package r9

/** Kotlin's function types. */
typealias Function0<R> = kotlin.Function0<R>
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias Function3<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
