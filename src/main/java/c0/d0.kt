package c0

import androidx.compose.runtime.Composer

/** The merged restart lambdas of compose-material: kind 4 runs the content. */
class d0(private val content: Function2<*, *, *>, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, flags)
    }
}
