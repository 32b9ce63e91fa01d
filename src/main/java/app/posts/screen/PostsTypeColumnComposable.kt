/*
 * Captures every PostsTypeColumn argument in constructor fields; invoke, which must run in
 * composition, passes them on, so a new instance is needed for any changed value.
 */
package app.posts.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.util.UiHelpers
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import kotlinx.coroutines.flow.Flow

/**
 * Holds the arguments so PostsTypeColumn can be invoked later with the values fixed at construction.
 */
internal class PostsTypeColumnComposable(
    private val isLoading: Boolean,
    private val postsTypeInfo: Posts_Type_Info_Mod,
    private val queryFlow: Flow<*>,
    private val resultFlow: Flow<*>,
    private val items: List<*>,
    private val onSelect: (Any?) -> Unit,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke() {
        // The argument order must match PostsTypeColumn's parameter order, since all are passed by
        // position.
        UiHelpers.PostsTypeColumn(
            isLoading,
            postsTypeInfo,
            queryFlow,
            resultFlow,
            items,
            onSelect,
            navController
        )
    }
}
