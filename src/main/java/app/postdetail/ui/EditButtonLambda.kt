package app.postdetail.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaCalls
import androidx.navigation.NavHostController
import com.veltebex.lines.R
import app.ui.util.PostDetailParts
import androidx.compose.ui.res.ResourceCalls
import kotlin.jvm.internal.Lambda
import androidx.compose.material.IconButtonCalls

/**
 * A kind of 0 draws the icon button. Any other kind draws the titled bar, which nests a kind 0 instance as
 * its navigation icon.
 */
class EditButtonLambda(val navController: NavHostController, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    fun drawContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing to redraw when the inputs are unchanged and the composer may skip.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The click action wraps navController, so pressing the icon acts on that
                // controller.
                IconButtonCalls.IconButton(NavigateUpAction(navController, 1), null, false, null, PostDetailIconLambda.Arrow, composer, 24576, 14)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The nested body is passed through ComposableLambdaCalls.composableLambda with the fixed key -693629713. That key
                // should stay distinct from the other keys used this way.
                PostDetailParts.TopBar(
                    null,
                    ResourceCalls.stringResource(R.string.Edit, composer),
                    null,
                    ComposableLambdaCalls.composableLambda(composer, -693629713, EditButtonLambda(navController, 0)),
                    TopBarLambda.INSTANCE,
                    0L,
                    0L,
                    10f,
                    composer,
                    12610560,
                    101
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        drawContent(composer, changed)
    }
}
