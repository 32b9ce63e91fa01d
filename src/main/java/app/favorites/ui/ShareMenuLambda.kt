/*
 * Draws one of three share-related contents chosen by type: the favorites list for 1, a
 * four-target share menu for 0, and posts-type detail for any other value. The three constructor
 * fields are typed Any and are cast per type, so callers must pass objects in the order their type
 * expects. A mismatch throws ClassCastException during composition. invoke() handles type 1 itself
 * and hands every other type to drawContent, which needs a ColumnScope.
 */
package app.favorites.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.favorites.state.FavoritesUiState
import poststypestate.DetailUiState
import app.ui.util.UiHelpers.Companion.FavoritesContent
import app.ui.util.UiHelpers.Companion.PostsTypeDetailContent
import com.veltebex.lines.R
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import androidx.compose.material.ModalBottomSheetState

/**
 * The meaning of each Any field depends on type. For example, contextOrViewModel is a Context for
 * type 0, a FavoritesUiState for type 1 and a Posts_Type_Detail_ViewModel otherwise.
 */
class ShareMenuLambda(private val type: Int,
    private val contextOrViewModel: Any,
    private val postOrNavController: Any,
    private val favoritesOrState: Any,
) {

    @Composable
    operator fun invoke(scopeOrPadding: Any) {
        // For type 1, scopeOrPadding is ignored; for every other type it must be a ColumnScope or
        // the cast fails.
        return when (type) {
            1 -> {
                // Type 1 expects, in order, FavoritesUiState, NavController and FavoritesViewModel.
                val state = contextOrViewModel as FavoritesUiState
                // showDeleteBar follows postId: a selected post shows the bar, and a null postId
                // hides it. deleteAll is passed as false. Each event builds a fresh SetStateLambda
                // over the view model with index 0 and calls it with that event.
                FavoritesContent(
                    isLoading = state.isLoading,
                    selectedId = state.postId,
                    showDeleteBar = state.postId != null,
                    deleteAll = false,
                    list = state.favorites,
                    onTriggerEvent = { SetStateLambda(favoritesOrState as FavoritesViewModel, 0)(it) },
                    navController = postOrNavController as NavHostController
                )
            }
            else -> drawContent(scopeOrPadding as ColumnScope)
        }
    }

    /**
     * Public, so it can be called directly; from invoke() it is reached only for types other than
     * 1. The detail branch reads the State's value during composition, so a change to that state
     * recomposes this content.
     */
    @Composable
    fun drawContent(scope: ColumnScope) {
        // Any type other than 0 renders posts-type detail. That path needs a State whose value is
        // a DetailUiState.
        return when (type) {
            0 -> {
                val context = contextOrViewModel as Context
                // post may be null because the cast is to a nullable type. Type erasure means the
                // MutableState<Boolean> cast is checked only as MutableState.
                val post = postOrNavController as Post_Info_Dto?
                val isSharing = favoritesOrState as MutableState<Boolean>
                Spacer(modifier = Modifier.height(3.dp))
                // Centering the title needs the ColumnScope receiver, which is why the scope is
                // passed in.
                Text(
                    text = stringResource(R.string.Share),
                    modifier = with(scope) { Modifier.align(Alignment.CenterHorizontally) },
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(10.dp))
                Divider()
                // Indexes 0 to 3 select SharePostLambda's branches, and 3 falls into its generic
                // share branch. All four items share the same context, post and isSharing state.
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.whatsapp)) },
                    onClick = SharePostLambda(0,context = context, post = post, isSharing = isSharing),
                    leadingIcon = { Icon(painterResource(R.drawable.whatsapp), contentDescription = null) },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.messenger)) },
                    onClick = SharePostLambda(1,context = context, post = post, isSharing = isSharing),
                    leadingIcon = { Icon(painterResource(R.drawable.ic_messenger), contentDescription = null) },
                )

                DropdownMenuItem(
                    text = { Text(stringResource(R.string.telegram)) },
                    onClick = SharePostLambda(2,context = context, post = post, isSharing = isSharing),
                    leadingIcon = { Icon(painterResource(R.drawable.telegram), contentDescription = null) },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.more_share)) },
                    onClick = SharePostLambda(3,context = context, post = post, isSharing = isSharing),
                    leadingIcon = { Icon(painterResource(R.drawable.ic_more_share), contentDescription = null) },
                )
            }
            else ->PostsTypeDetailContent(
                model = contextOrViewModel as Posts_Type_Detail_ViewModel,
                state = (favoritesOrState as State<*>).value as DetailUiState,
                sheetState = postOrNavController as ModalBottomSheetState,
            )
        }
    }
}
