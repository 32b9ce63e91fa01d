/*
 * Keeps ready-made (Composer, Int) blocks that callers invoke with their own composer: the labels
 * go through label, which sets text from a string resource at 17 sp, and the drawable icons
 * through icon; only editIcon passes the caller's changed value on.
 */
package app.favorites.ui

import androidx.compose.ui.unit.PackedTextUnits
import androidx.compose.ui.res.ResourceCalls
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.veltebex.lines.R

/**
 * The share menu's labels and icons (ComposableSingletons6's blocks), in the form of this package's
 * lowered lambdas: the edit icon, the Share, WhatsApp, Messenger and Telegram labels, the WhatsApp
 * and Messenger icons.
 */
object IconContentLambda {
    /**
     * The tint is Color.Unspecified's packed bits, carried as a Long.
     */
    @JvmField val editIcon: (Composer, Int) -> Unit = { composer, changed ->
        androidx.compose.material.IconCalls.Icon(Icons.Filled.Edit, null, null, Color.Unspecified.value.toLong(), composer, changed, 4)
    }
    @JvmField val shareLabel: (Composer, Int) -> Unit = { composer, _ -> label(R.string.Share, composer) }
    @JvmField val whatsAppLabel: (Composer, Int) -> Unit = { composer, _ -> label(R.string.whatsapp, composer) }
    @JvmField val whatsAppIcon: (Composer, Int) -> Unit = { composer, _ -> icon(R.drawable.whatsapp, composer) }
    @JvmField val messengerLabel: (Composer, Int) -> Unit = { composer, _ -> label(R.string.messenger, composer) }
    @JvmField val messengerIcon: (Composer, Int) -> Unit = { composer, _ -> icon(R.drawable.ic_messenger, composer) }
    @JvmField val telegramLabel: (Composer, Int) -> Unit = { composer, _ -> label(R.string.telegram, composer) }

    /**
     * The text is looked up by resource id each time the block composes.
     */
    private fun label(id: Int, composer: Composer) = androidx.compose.material3.TextCalls.Text(
        ResourceCalls.stringResource(id, composer), null, 0L, PackedTextUnits.sp(17), null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
    )

    /**
     * painterResource loads the drawable by id within the composition.
     */
    private fun icon(id: Int, composer: Composer) =
        androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(id, composer), null, null, 0L, composer, 56, 12)
}
