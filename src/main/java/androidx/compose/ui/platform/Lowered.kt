package androidx.compose.ui.platform

/** compose-ui's LocalContext and NoInspectorInfo. */
object x0_2 {
    @JvmField val b = LocalContext
}

object t_2 {
    @JvmField val s = NoInspectorInfo
}
