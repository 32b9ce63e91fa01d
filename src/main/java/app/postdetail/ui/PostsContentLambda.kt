@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.postdetail.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.veltebex.lines.data.model.Posts_Response
import app.ui.util.PostDetailParts
import kotlin.jvm.internal.Lambda

class PostsContentLambda(
    val responsePosts: Posts_Response,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Bit 1 is always set on the flags passed on, whatever changedFlags holds. A kind of 0
            // draws with PostBody; any other kind draws with PostCard.
            0 -> PostDetailParts.PostBody(responsePosts, composer, updateChangedFlags(changedFlags or 1))
            else -> PostDetailParts.PostCard(responsePosts, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
