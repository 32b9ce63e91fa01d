@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ea

/** kotlinx-coroutines-android's Handler dispatcher: HandlerContext. */
internal typealias d_2 = kotlinx.coroutines.android.HandlerContext
