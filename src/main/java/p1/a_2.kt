package p1

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** A colour resource's value, packed. */
object a_2 {
    @JvmField val a = a_2

    fun a(context: Context, id: Int) = Color(ContextCompat.getColor(context, id)).value.toLong()
}
