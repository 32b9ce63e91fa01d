package app.posts.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places a view directly below the given reference. Kind 0 also aligns both edges with it. Kinds 0
 * and 1 match the parent's width, and other kinds keep their own.
 */
internal class ConstrainLambda(private val constraints: ConstrainedLayoutReference, private val kind: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        when (kind) {
            0 -> {
                constrainAs.top.linkTo(constraints.bottom)
                constrainAs.start.linkTo(constraints.start)
                constrainAs.end.linkTo(constraints.end)
                constrainAs.width = Dimension.matchParent
            }
            1 -> {
                constrainAs.top.linkTo(constraints.bottom)
                constrainAs.width = Dimension.matchParent
            }
            else -> constrainAs.top.linkTo(constraints.bottom)
        }
    }
}
