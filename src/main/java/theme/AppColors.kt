/*
 * Packs fixed colours into Longs through Color.value, so code that passes colours as packed longs
 * can read them from static fields.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The app's colours (packed values): the favourite icon's two states, the support panel's info icon and button text. */
object AppColors {
    @JvmField val activeColor = Color(0xFFE53935).value.toLong()
    @JvmField val inactiveColor = Color.Gray.value.toLong()
    @JvmField val infoTint = Color(0xFF1E88E5).value.toLong()
    @JvmField val buttonColor = Color.White.value.toLong()
}
