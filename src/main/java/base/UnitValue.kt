package base

/** Kotlin's Unit under the name the R8 lambdas return it by (`UnitValue.instance` is Unit.INSTANCE). */
object UnitValue {
    @JvmField
    val instance = Unit
}
