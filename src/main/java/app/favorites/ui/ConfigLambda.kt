package app.favorites.ui

import android.content.res.Resources
import android.util.TypedValue
import kotlin.jvm.internal.Lambda
import kotlin.Function1
import androidx.navigation.PopUpToBuilder
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec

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
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.inclusive = true
            }
            else -> {
                val builder = p1 as Balloon.Builder
                // The sizes are in dp. Each is turned into pixels with the system display metrics, so 10 dp
                // at density 2.0 gives 20 px before Math.round is applied.
                builder.arrowSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics))
                builder.arrowPosition = 0.5f
                builder.arrowOrientation = ArrowOrientation.START
                val wrapSize = BalloonSizeSpec.WRAP.toFloat()
                builder.width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, wrapSize, Resources.getSystem().displayMetrics))
                builder.height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, wrapSize, Resources.getSystem().displayMetrics))
                val padding = 5f
                builder.paddingLeft = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, Resources.getSystem().displayMetrics))
                builder.paddingTop = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, Resources.getSystem().displayMetrics))
                builder.paddingRight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, Resources.getSystem().displayMetrics))
                builder.paddingBottom = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, Resources.getSystem().displayMetrics))
                // builder.cornerRadius keeps the raw float pixel value. The Math.round call used for the other sizes is not
                // applied to it.
                builder.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
                builder.elevation = builder.elevation
                builder.balloonAnimation = BalloonAnimation.FADE
                builder.balloonHighlightAnimation = BalloonHighlightAnimation.BREATH
                builder.circularDuration = 0L
                builder.autoDismissDuration = 5000L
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
