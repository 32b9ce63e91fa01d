@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.postdetail.ui

import androidx.compose.foundation.FoundationCalls
import androidx.compose.material.icons.IconValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material.IconCalls
import androidx.compose.material.LocalColors
import androidx.compose.material.packedOnPrimary
import com.veltebex.lines.R
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.res.ResourceCalls

/**
 * One class serves five composable bodies. The value of kind picks which body draws, and the
 * companion holds one shared instance for each variant.
 */
class PostDetailIconLambda(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField val Arrow = PostDetailIconLambda(0)
        @JvmField val Empty = PostDetailIconLambda(1)
        @JvmField val Spacer = PostDetailIconLambda(2)
        @JvmField val Info = PostDetailIconLambda(3)
        @JvmField val Default = PostDetailIconLambda(4)
    }

    @OptIn(InternalComposeApi::class)
    fun drawContent(composer: Composer, changed: Int) {
        // Variants 1 and 2 draw nothing. They only skip the group when skipping is allowed, and
        // have no early return because nothing follows.
        when (kind) {
            0 -> {
                // Nothing to redraw when the inputs are unchanged and the composer may skip.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                FoundationCalls.Image(ResourceCalls.painterResource(R.drawable.ic_arrow, composer), null, null, null, composer, 124)
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Variants 3 and 4 read LocalColors from the current composition, so what they draw
                // follows whatever is provided for it above this point.
                IconCalls.Icon(IconValues.filledInfo(), "", null, composer.consume(LocalColors).packedOnPrimary(), composer, 48, 4)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                IconCalls.Icon(IconValues.filledEdit(), "", null, composer.consume(LocalColors).packedOnPrimary(), composer, 48, 4)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        drawContent(composer, changed)
    }
}
