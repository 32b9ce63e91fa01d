package app.favorites.ui

import android.content.res.Resources
import android.util.TypedValue
import kotlin.jvm.internal.Lambda
import kotlin.Function1
import androidx.navigation.PopUpToBuilder
import com.skydoves.balloon.Balloon

/**
 * The kind picks what is configured. Kinds 0 and 1 take a PopUpToBuilder, and kind 2 takes a Balloon.Builder.
 * Passing the other type throws ClassCastException.
 */
class ConfigLambda(
    val kind: Int
) : Lambda<Unit>(1), Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0, 1 -> {
                val s = p1 as PopUpToBuilder
                s.inclusive = true
            }
            else -> {
                val f = p1 as Balloon.Builder
                // Unit 1 is dp. It is turned into pixels with the system display metrics, so 10 dp
                // at density 2.0 gives 20 px before p0 is applied.
                f.k = i6.g_2.p0(TypedValue.applyDimension(1, 10f, Resources.getSystem().displayMetrics))
                f.l = 0.5f
                f.L = 2
                val minValue = Int.MIN_VALUE.toFloat()
                f.b = i6.g_2.p0(TypedValue.applyDimension(1, minValue, Resources.getSystem().displayMetrics))
                f.d = i6.g_2.p0(TypedValue.applyDimension(1, minValue, Resources.getSystem().displayMetrics))
                val padding = 5f
                f.e = i6.g_2.p0(TypedValue.applyDimension(1, padding, Resources.getSystem().displayMetrics))
                f.f = i6.g_2.p0(TypedValue.applyDimension(1, padding, Resources.getSystem().displayMetrics))
                f.g = i6.g_2.p0(TypedValue.applyDimension(1, padding, Resources.getSystem().displayMetrics))
                f.h = i6.g_2.p0(TypedValue.applyDimension(1, padding, Resources.getSystem().displayMetrics))
                // f.o keeps the raw float pixel value. The p0 call used for the other sizes is not
                // applied to it.
                f.o = TypedValue.applyDimension(1, 8f, Resources.getSystem().displayMetrics)
                f.n = f.n
                f.P = 2
                f.R = 3
                f.E = 0L
                f.y = 5000L
            }
        }
    }

    /**
     * These are shared instances. POP_UP_TO_ONLY acts exactly like POP_UP_TO_INCLUSIVE, because
     * kinds 0 and 1 share a branch.
     */
    companion object {
        val POP_UP_TO_INCLUSIVE = ConfigLambda(0)
        val POP_UP_TO_ONLY = ConfigLambda(1)
        val BALLOON_STYLE = ConfigLambda(2)
    }
}
