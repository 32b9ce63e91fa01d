/*
 * Shares a post's text when a menu item is clicked. Types 0 to 2 pass it with a fixed app package
 * to ClipboardHelper.shareTextToApp, and any other type uses ClipboardHelper.shareText. Every
 * branch then sets isSharing to false.
 */
package app.favorites.ui

import android.content.Context
import app.util.ClipboardHelper
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import androidx.compose.runtime.MutableState

class SharePostLambda(private val type:Int, private val context: Context, private val post: Post_Info_Dto?, private val isSharing: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
       share()
    }

    private fun share() {
        when (type) {
            0 -> {
                // A null post still yields a message, because toString() on the null result
                // returns a string.
                val message = post?.Post.toString()
                ClipboardHelper.shareTextToApp(
                    context,
                    "com.whatsapp",
                    message
                )
                // The reset follows the hand-off in each branch alike, so the shared isSharing
                // flag ends false whichever target was picked.
                isSharing.value = false

            }
            1 -> {
                val message = post?.Post.toString()
                ClipboardHelper.shareTextToApp(
                    context,
                    "com.facebook.orca",//Messenger
                    message
                )
                isSharing.value = false
            }
            2 -> {
                val message = post?.Post.toString()
                ClipboardHelper.shareTextToApp(
                    context,
                    "org.telegram.messenger",
                    message
                )
                isSharing.value = false
            }
            else -> {
                ClipboardHelper.shareText(
                    context, post?.Post.toString()
                )
                isSharing.value = false
            }

        }
    }
}
