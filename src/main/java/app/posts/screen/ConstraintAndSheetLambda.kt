/*
 * Packs two unrelated callbacks into one Function1 chosen by kind. Kinds 0 and 1 apply constraints
 * to a ConstrainScope and return Unit. Kinds 2 and 3 report whether a sheet value is anything
 * other than HalfExpanded. The companion holds one shared instance per kind.
 */
package app.posts.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

@OptIn(ExperimentalMaterialApi::class)
internal class ConstraintAndSheetLambda(private val kind: Int) : Function1<Any?, Any> {
    /**
     * Both branches give the same answer, so kinds 2 and 3 behave alike.
     */
    fun isNotHalfExpanded(it: ModalBottomSheetValue): Boolean = when (kind) {
        2 -> it != ModalBottomSheetValue.HalfExpanded
        else -> it != ModalBottomSheetValue.HalfExpanded
    }

    /**
     * Kind 0 pins top, start and end to the parent and stretches the width between those links;
     * every other kind only anchors the bottom 40 dp above the parent's bottom.
     */
    fun constrain(scope: ConstrainScope) {
        when (kind) {
            0 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                scope.width = Dimension.fillToConstraints
            }
            else -> scope.bottom.linkTo(scope.parent.bottom, margin = 40.dp)
        }
    }

    /**
     * The cast follows kind, so a value of the other type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> constrain(value as ConstrainScope)
        1 -> constrain(value as ConstrainScope)
        2 -> isNotHalfExpanded(value as ModalBottomSheetValue)
        else -> isNotHalfExpanded(value as ModalBottomSheetValue)
    }

    companion object {
        val TOP_BAR_CONSTRAINTS = ConstraintAndSheetLambda(0)
        val BOTTOM_CONSTRAINTS = ConstraintAndSheetLambda(1)
        val CONFIRM_SHEET_CHANGE = ConstraintAndSheetLambda(2)
        val CONFIRM_SHEET_CHANGE_SECOND = ConstraintAndSheetLambda(3)
    }
}
