package n1

/** compose-ui's CompositionLocalConsumerModifierNode. */
typealias m_2 = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
