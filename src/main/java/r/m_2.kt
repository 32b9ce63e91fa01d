package r

/** compose-foundation's MutableInteractionSource. */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
