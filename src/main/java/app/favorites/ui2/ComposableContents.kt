package app.favorites.ui2

/** The icon button's content: the icon slot. */
internal object ComposableContents {
    @JvmField
    val iconContent = ComposableSlot.ICON
}
