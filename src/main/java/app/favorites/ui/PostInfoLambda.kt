package app.favorites.ui

import com.veltebex.lines.data.model.dto.Post_Info_Dto
import h0.m3_2
import kotlin.jvm.internal.Lambda
import r9.Function0
import app.util2.ClipboardHelper

class PostInfoLambda(
    val postInfo: Post_Info_Dto?,
    val kind: Int,
) : Lambda(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 requires a non-null postInfo. A null value throws NullPointerException here.
            0 -> da.b0_2.K(postInfo!!.isFavorite, m3_2.a)
            else -> {
                // If postInfo or its post is null, the string "null" is copied.
                ClipboardHelper.copyToClipboard(postInfo?.Post.toString())
                Unit
            }
        }
    }
}
