/*
 * Kind 0 creates a fresh state seeded from isFavorite and throws if postInfo is null. Any other
 * kind copies the text of Post to the clipboard and returns Unit, where a null postInfo yields the
 * text "null".
 */
package app.favorites.ui

import com.veltebex.lines.data.model.dto.Post_Info_Dto
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.structuralEqualityPolicy
import app.util.ClipboardHelper

class PostInfoLambda(
    val postInfo: Post_Info_Dto?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> mutableStateOf(postInfo!!.isFavorite, structuralEqualityPolicy())
            else -> {
                ClipboardHelper.copyToClipboard(postInfo?.Post.toString())
                Unit
            }
        }
    }
}
