package app.postdetail.ui

import androidx.compose.runtime.Composer
import com.veltebex.lines.data.model.Posts_Response
import app.ui.util.PostDetailParts
import h0.t_2
import kotlin.jvm.internal.Lambda

class PostsContentLambda(
    val responsePosts: Posts_Response,
    val changedFlags: Int,
    val v: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (v) {
            // Bit 1 is always set on the flags passed on, whatever changedFlags holds. A v of 0
            // draws with PostBody; any other v draws with PostCard.
            0 -> PostDetailParts.PostBody(responsePosts, composer, t_2.m(changedFlags or 1))
            else -> PostDetailParts.PostCard(responsePosts, composer, t_2.m(changedFlags or 1))
        }
    }
}
