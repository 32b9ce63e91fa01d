package app.postdetail.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.ui.util.PostDetailParts
import kotlin.jvm.internal.Lambda
import postdetailstate.PostDetailState

class ScaffoldContentLambda(
    val state: State<PostDetailState>,
    val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(it: Any?, composer: Composer, changed: Int) {
        // A kind of 0 skips when allowed and draws with PostBody. Any other kind always lays out through Column,
        // with no skip check.
        when (kind) {
            0 -> {
                // Nothing to redraw when the inputs are unchanged and the composer may skip.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                PostDetailParts.PostBody(state.value.Posts_Response, composer, 0)
            }
            else -> PostDetailParts.Column(
                Modifier.semantics(false) {},
                ComposableLambdaCalls.composableLambda(composer, 1137041577, ScaffoldContentLambda(state, 0)),
                composer,
                48,
                0
            )
        }
    }
}
