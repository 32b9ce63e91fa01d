package containers

import androidx.compose.ui.layout.AlignmentLine

/** The empty alignment-line map the layouts report (`emptyMap()`). */
object EmptyMaps {
    @JvmField
    val empty: Map<AlignmentLine, Int> = emptyMap()
}
