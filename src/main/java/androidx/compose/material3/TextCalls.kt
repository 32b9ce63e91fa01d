/*
 * Composes material3's Text and ProvideTextStyle inside the caller's composition. Text rebuilds
 * each packed argument only when that argument's default bit is clear; otherwise it substitutes
 * the value written here. It then invokes the library call through a composable lambda with the
 * given composer and 0 as flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3's Text as the lowered code calls it: colours and text units packed, bit i of default for a defaulted argument i. */
object TextCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // given(i) is true when bit i of default is clear, counting text as 0. For default 8196
        // (bits 2 and 13), color becomes Color.Unspecified and maxLines becomes Int.MAX_VALUE,
        // while every other packed argument is rebuilt from what was passed.
        fun given(i: Int) = default and (1 shl i) == 0
        // modifier, fontStyle, fontWeight, fontFamily, textDecoration, textAlign, onTextLayout and
        // style are decided by null rather than by bits. A null style falls back to the ambient
        // LocalTextStyle.
        val content: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle, fontWeight, fontFamily,
                if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration, textAlign,
                if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                onTextLayout as ((TextLayoutResult) -> Unit)?,
                style ?: LocalTextStyle.current
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** ProvideTextStyle(value, content), content being the lowered lambda. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ProvideTextStyle(value: TextStyle, content: ComposableLambda, composer: Composer, changed: Int) {
        // content runs inside ProvideTextStyle with the composer current there, so Text calls
        // within it see value merged into LocalTextStyle.
        val provider: @Composable () -> Unit = { ProvideTextStyle(value) { content.invoke(currentComposer, 0) } }
        (provider as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
