package n1

/** compose-ui's ObserverModifierNode. */
typealias e1_2 = androidx.compose.ui.node.ObserverModifierNode
