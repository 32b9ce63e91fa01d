/*
 * Small pieces of the posts list: sort directions keyed by ItemType strings, an adapter that
 * forwards a post card to UiHelpers.PostItem, a grey loading placeholder and an outlined
 * full-width button.
 */
package app.posts.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.util.UiHelpers
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import app.util.ItemType

/**
 * The posts list's directions, as the stored order names (ItemType) read them: oldest
 * first ascends, reminding shuffles, any other order sorts descending.
 */
internal enum class SortDirection(val key: String) {
    /**
     * Each key is the content string of an ItemType constant, so changing those strings changes
     * what matches here.
     */
    ASC(ItemType.OLDEST.content),
    RANDOM(ItemType.REMINDING.content),
}

/**
 * The lowered PostItemsLambda's call of one post card: forwards to UiHelpers.PostItem. Flags 8 is
 * the default modifier.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun UiHelpers.Companion.PostInfoCard(
    index: Int,
    post: Post_Info_Dto,
    navController: NavHostController,
    modifier: Modifier?,
    onPostClick: (Any) -> Unit,
    composer: Composer,
    changed: Int,
    flags: Int,
) {
    // A null modifier becomes the empty Modifier; changed and flags are not forwarded.
    val card: @Composable () -> Unit = {
        UiHelpers.PostItem(index, post, navController, modifier ?: Modifier, onPostClick)
    }
    (card as (Composer, Int) -> Unit).invoke(composer, 0)
}

// A grey card that stands for a post while the list loads.
@Composable
fun PostItemPlaceholder() {
    // fillMaxWidth takes the parent's full width; the rounded shape bounds only the drawn
    // background, so layout still sees a plain rectangle.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(Color.LightGray, RoundedCornerShape(8.dp))
    )
}

// The search sheet's button; borderColor outlines it.
@Composable
fun SearchButton(modifier: Modifier, text: String, onClick: () -> Unit, colors: ButtonColors, borderColor: Color) {
    // The caller's modifier comes first: with padding(16.dp) passed in, the button fills the width
    // left inside that padding. The border is always 1 dp.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), colors = colors, border = BorderStroke(1.dp, borderColor)) {
        Text(text = text)
    }
}
