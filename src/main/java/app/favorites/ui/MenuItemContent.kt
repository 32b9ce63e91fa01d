package app.favorites.ui

/** The overflow menu's two items: Support with its help icon, Share with its icon (ComposableSingletons5's fields). */
object MenuItemContent {
    @JvmField val firstMenuItemText = ComposableSingletons5.composableLambda
    @JvmField val firstMenuItemIcon = ComposableSingletons5.composableLambdaB
    @JvmField val secondMenuItemText = ComposableSingletons5.composableLambdaC
    @JvmField val secondMenuItemIcon = ComposableSingletons5.composableLambdaD
}
