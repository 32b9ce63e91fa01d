/*
 * Wraps the content given to ProvideTextStyle as a (Composer, Int) function that forwards both its
 * arguments to the wrapped content, passing the flags on as given.
 */
package app.balloon.compose

import androidx.compose.runtime.Composer

/** The content ProvideTextStyle is given: it runs the content with the composer and flags (kind 4 is the only one). */
class ContentLambda(private val content: Function2<*, *, *>, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, flags)
    }
}
