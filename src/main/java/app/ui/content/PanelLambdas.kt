/*
 * Two fixed composable lambdas wrapping CloseIconContent and SendButtonContent.
 */
package app.ui.content

import androidx.compose.runtime.internal.composableLambdaInstance

/** The close button's icon and the Send button's label, as composable lambdas (the panel's ComposableSingletons). */
object PanelLambdas {
    /**
     * Keys must stay unique and stable; false marks each lambda as not tracked.
     */
    @JvmField val iconContent = composableLambdaInstance(-1206346946, false, CloseIconContent.instance)
    @JvmField val buttonContent = composableLambdaInstance(1541582394, false, SendButtonContent.instance)
}
