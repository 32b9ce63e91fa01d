@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterialApi::class)

package material

import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.ExperimentalMaterialApi

/** DraggableAnchorsConfig's `value at position`, in the argument order the lowered lambdas use. */
internal fun <T> DraggableAnchorsConfig<T>.at(position: Float, value: T) = value at position
