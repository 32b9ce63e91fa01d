package layout

/**
 * Holds a single shared default value.
 */
abstract class ScreenDefaults {
    companion object {
        /**
         * Computed once, when the companion is initialised.
         */
        @JvmField
        val defaultValue = kotlin.jvm.internal.j_2.H(DefaultValueFactory.instance)
    }
}
