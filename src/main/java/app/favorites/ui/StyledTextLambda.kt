/*
 * Picks one of three IconCache text composables by type and forwards an identical argument list to
 * it, so only type decides how the text is drawn. drawStyledText() is a plain composable method,
 * not an invoke operator, so callers must call it by name from composition.
 */
package app.favorites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.util.IconCache

/**
 * Every field is passed through unchanged; textAlign may be null, and that null reaches the chosen
 * composable as is.
 */
class StyledTextLambda(
    private val type: Int,
    private val text: String,
    private val modifier: Modifier,
    private val color: Color,
    private val fontSize: TextUnit,
    private val lineHeight: TextUnit,
    private val textAlign: TextAlign?,
    private val style: TextStyle,
    private val letterSpacing: TextUnit,
    private val maxLines: Int,
    private val minLines: Int
) {
    @Composable
    fun drawStyledText(){
        // Type 0 gives TitleText and 1 gives SubtitleText. Any other value, including negatives,
        // gives BodyText; for example, type 5 draws body text.
        when(type){
            0-> {
                IconCache.TitleText(
                    text = text,
                    modifier = modifier,
                    color = color,
                    fontSize = fontSize,
                    lineHeight = lineHeight,
                    textAlign = textAlign,
                    style = style,
                    letterSpacing = letterSpacing,
                    maxLines = maxLines,
                    minLines = minLines
                )
            }
            1->{
                IconCache.SubtitleText(
                    text = text,
                    modifier = modifier,
                    color = color,
                    fontSize = fontSize,
                    lineHeight = lineHeight,
                    textAlign = textAlign,
                    style = style,
                    letterSpacing = letterSpacing,
                    maxLines = maxLines,
                    minLines = minLines
                )
            }
            else->{
                IconCache.BodyText(
                    text = text,
                    modifier = modifier,
                    color = color,
                    fontSize = fontSize,
                    lineHeight = lineHeight,
                    textAlign = textAlign,
                    style = style,
                    letterSpacing = letterSpacing,
                    maxLines = maxLines,
                    minLines = minLines
                )
            }
        }
    }
}
