/*
 * Places a composable below reference by kind: kind 0 also aligns its start and end to reference
 * and matches the parent's width, kind 1 only matches the parent's width, and any other kind only
 * links the top.
 */
package app.posts.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainLambda(private val reference: ConstrainedLayoutReference, private val kind: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            0 -> {
                scope.top.linkTo(reference.bottom)
                scope.start.linkTo(reference.start)
                scope.end.linkTo(reference.end)
                scope.width = Dimension.matchParent
            }
            1 -> {
                scope.top.linkTo(reference.bottom)
                scope.width = Dimension.matchParent
            }
            else -> scope.top.linkTo(reference.bottom)
        }
    }
}
