/*
 * Draws a short piece of text, or an error icon described by it, in one of several fixed styles
 * selected by type.
 */
package app.favorites.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.util.IconCache
import app.ui.util.UiHelpers
import androidx.compose.material.MaterialTheme
import com.veltebex.lines.R
import androidx.compose.material.Text as MaterialText

class TextLambda2(
    private val type:Int,
    private val text:String
){
    @Composable
    fun drawText(){
        // Types 0 and 2 give the same error icon and use text only as its content description, so
        // no visible text appears. Type 3 uses the Material Text, and 4 to 6 use the Material 3
        // Text, with 4 adding the onSurface color. Any other value draws UiHelpers.SectionTitle.
        return when(type){
            0-> Icon(
                painterResource(
                    R.drawable.ic_error
                ),
                contentDescription = text,
                tint = MaterialTheme.colors.error
            )
            // Spans the full width with 10 dp start and 5 dp end padding, start-aligned in the
            // subtitle1 style.
            1-> IconCache.TitleText(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 0.dp, end = 5.dp, bottom = 0.dp),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle1,
            )
            2->Icon(
                painterResource(
                    R.drawable.ic_error
                ),
                contentDescription =  text,
                tint =MaterialTheme.colors.error
            )
            3->MaterialText(
                text = text,
            )
            4->Text(
                text = text,
                color = MaterialTheme.colors.onSurface,
            )
            5->Text(
                text = text,
            )
            6->Text(
                text = text,
            )
            else->UiHelpers.SectionTitle(
                text = text,

                )
        }
    }

}
