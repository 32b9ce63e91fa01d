package functions

/** A one-argument lambda as R8 types it. */
typealias UnaryCall = Function1<Any?, Any?>
