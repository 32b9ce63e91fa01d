/*
 * Captures one post's data, navigation controller, modifier and click handler so a list can draw
 * PostInfoCard later through the composable invoke().
 */
package app.favorites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.util.PostInfoCard
import com.veltebex.lines.data.model.dto.Post_Info_Dto

class PostCardLambda(private val type:Int,
    private val dto: Post_Info_Dto,
    private val navController: NavController, private val modifier: Modifier,
    private val onClick: (Post_Info_Dto) -> Unit) {
    @Composable
    operator fun invoke() {
        // Arguments go through unchanged; type is forwarded, not read here.
        return PostInfoCard(
            dto = dto,
            navController = navController,
            modifier = modifier,
            onClick = onClick,
            type = type
        )

    }
}
