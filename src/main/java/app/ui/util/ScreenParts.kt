/*
 * Composables and list helpers for the favourites and posts-by-type screens: top bars, a favourite
 * row, an expandable post card, the delete confirmation, the search field, and the posts screen's
 * sheet over its list. State flows down as view models, State objects and MutableState handles.
 * User actions flow back up as event objects through onTriggerEvent or model.onEvent, and
 * favoritesItems, deleteSelected and clearSelection build those events. Shared pieces are drawn by
 * kind-numbered lambda classes invoked directly with the current composer. Local flags such as the
 * share menu, the overflow menu and the support panel are remembered here and never leave their
 * composable.
 */
package app.ui.util

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.PagingData
import app.balloon.compose.ComposeLambda
import app.favorites.ui.ComponentLambda
import app.favorites.ui.ConfigLambda
import app.favorites.ui.MenuItemLambda
import app.favorites.ui.NavigatePostLambda
import app.favorites.ui.PostInfoLambda
import app.favorites.ui.ShareMenuLambda
import app.favorites.ui.ClearSelection
import app.favorites.ui.DeleteAllFavorites
import app.favorites.ui.DeleteFavorite
import app.favorites.ui.SelectFavorite
import app.posts.screen.IconComposables
import app.ui.content.ActionPanel
import androidx.compose.ui.window.Dialog
import app.posts.screen.ItemsContentLambda
import app.posts.screen.LaunchSheetAction
import app.posts.screen.drawIcon
import com.veltebex.lines.R
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.data.model.entity.FavoriteEntity
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import layout.ScreenLambda
import poststypeintents.PostsTypeDetailEvent
import poststypestate.DetailUiState

// The favourites screen's top bar; its action (ScreenLambda kind 8) reloads the list.
@Composable
fun FavoritesTopBar(viewModel: FavoritesViewModel) {
    // The action lambda is invoked with this RowScope as receiver and the current composer, so its
    // content lays out in the bar's action row.
    TopAppBar(
        title = { Text(stringResource(R.string.favorite_screen_title)) },
        actions = { ScreenLambda(viewModel, 8)(this, currentComposer, 0) },
    )
}

// A favourite's card body: its text and its delete button.
@Composable
fun FavoriteItemContent(entity: FavoriteEntity?, onDeleteClick: () -> Unit) {
    // weight(1f) gives the text all the width the delete button leaves, which keeps the button at
    // the row's end; a null entity shows empty text.
    Row(modifier = Modifier.padding(10.dp)) {
        Text(text = entity?.Post ?: "", modifier = Modifier.weight(1f))
        IconButton(onClick = onDeleteClick) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
        }
    }
}

/**
 * A post's card body: its number and text, cut to four lines until expanded, and its actions:
 * favourite (PostsTypeDetailEvent.UpdateFavorite), copy, share. A click elsewhere opens the post.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PostItemContent(
    dto: Post_Info_Dto?,
    index: Int,
    onTriggerEvent: (Any) -> Unit,
    context: Context,
    navController: NavHostController,
    argument: String,
    expanded: MutableState<Boolean>,
) {
    // Keyed on dto, so a row reused for another post rebuilds its favourite state instead of
    // keeping the previous post's.
    val isFavorite = remember(dto) { PostInfoLambda(dto, 0)() as MutableState<Boolean> }
    val isSharing = remember { mutableStateOf(false) }
    // isLong records whether the collapsed text was cut off; it alone decides whether the show
    // more or less label appears.
    val isLong = remember { mutableStateOf(false) }
    // clickable comes before padding, so the padded area also opens the post; the icon buttons
    // below consume their own clicks, so tapping them does not navigate.
    Column(modifier = Modifier.clickable { NavigatePostLambda(0, navController, argument)() }.padding(10.dp)) {
        Text(text = "$index")
        // onTextLayout updates isLong only while collapsed, because expanded text never overflows
        // and writing false would hide the show less label. Example: a seven-line post collapsed
        // to four lines overflows, so isLong becomes true and stays true after expanding.
        Text(
            text = dto?.Post ?: "",
            maxLines = if (expanded.value) Int.MAX_VALUE else 4,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { if (!expanded.value) isLong.value = it.hasVisualOverflow },
        )
        if (isLong.value) {
            // The show more/less text (ComposeLambda's else kind): a click toggles expanded.
            val label = stringResource(if (expanded.value) R.string.post_show_less else R.string.post_show_more)
            // ComposeLambda receives expanded itself, so its click can flip the state; that
            // changes maxLines above on the next composition.
            ComposeLambda(0, 24, label, expanded).invoke(currentComposer, 0)
        }
        Row {
            // The local heart flips first so the icon changes at once, and then UpdateFavorite
            // goes to the caller for the same post.
            IconButton(onClick = {
                isFavorite.value = !isFavorite.value
                onTriggerEvent(PostsTypeDetailEvent.UpdateFavorite(dto!!))
            }) {
                Icon(
                    if (isFavorite.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = stringResource(R.string.favorite_screen_title)
                )
            }
            // Copying is left entirely to PostInfoLambda kind 1, which is invoked on each click
            // with this dto.
            IconButton(onClick = { PostInfoLambda(dto, 1)() }) {
                Icon(UiHelpers.getContentCopyIcon(), contentDescription = stringResource(R.string.copy))
            }
            IconButton(onClick = { isSharing.value = true }) {
                Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.Share))
                // Placed inside the share button so the menu anchors to it; tapping outside clears
                // isSharing, and ShareMenuLambda receives the same isSharing state.
                DropdownMenu(expanded = isSharing.value, onDismissRequest = { isSharing.value = false }) {
                    ShareMenuLambda(0, context, dto as Any, isSharing).drawContent(this)
                }
            }
        }
    }
}

// Asks before the selected favourite (or all of them) is deleted.
@Composable
fun DeleteFavoritesDialog(onClickDelete: () -> Unit, onBackPressed: () -> Unit) {
    // Tapping outside and Cancel both call onBackPressed, so only the delete button runs
    // onClickDelete.
    AlertDialog(
        onDismissRequest = onBackPressed,
        text = { Text(stringResource(R.string.delete_favorite_text)) },
        confirmButton = { TextButton(onClick = onClickDelete) { Text(stringResource(R.string.delete)) } },
        dismissButton = { TextButton(onClick = onBackPressed) { Text(stringResource(R.string.cancel)) } },
    )
}

// The search text; the keyboard's search key calls onSearch.
@Composable
fun SearchTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit = {},
) {
    // singleLine stops Enter from adding new lines, and the Search IME action shows the keyboard
    // key that triggers onSearch; fillMaxWidth is appended after the caller's modifier.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
    )
}

// The posts screen's top bar: its title, and the filter icon that opens the search sheet.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PostsTypeTopBar(title: String, scope: CoroutineScope, sheetState: ModalBottomSheetState) {
    TopAppBar(
        title = { Text(title) },
        actions = {
            IconButton(onClick = { LaunchSheetAction(0, sheetState, scope).invoke() }) { drawIcon(IconComposables.FILTER) }
            // The overflow menu: its icon (MenuItemLambda kind 0) sits in a balloon of the tooltip
            // style (ConfigLambda kind 2) shown on a long click; its items are Support (MenuItemLambda
            // kind 1, which sets showSupport) and the "Other" section with Share (ComponentLambda kind 1).
            val menuExpanded = remember { mutableStateOf(false) }
            val showSupport = remember { mutableStateOf(false) }
            val haptic = LocalHapticFeedback.current
            Box {
                // The balloon wraps the overflow icon and shows the Support string as its content;
                // the anchor itself is drawn by MenuItemLambda kind 0 with the window the balloon
                // passes in.
                Balloon(
                    builder = rememberBalloonBuilder { ConfigLambda.BALLOON_STYLE(this) },
                    balloonContent = { Text(stringResource(R.string.Support)) },
                ) { window -> MenuItemLambda(menuExpanded, 0, haptic)(window, currentComposer, 0) }
                // Both menu entries receive menuExpanded, the same state that shows this menu;
                // tapping outside sets it to false.
                DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                    MenuItemLambda(menuExpanded, showSupport, 0)(this, currentComposer, 0)
                    ComponentLambda(0, 1, menuExpanded)(this, currentComposer, 0)
                }
            }
            // Support opens the support panel (ActionPanel's rounded variant) over its five text
            // states; its close button calls onClose with false.
            if (showSupport.value) {
                // Remembered inside the if block, so when showSupport turns false these five
                // states leave the composition and a reopened panel starts with empty fields.
                val fields = remember { List(5) { mutableStateOf("") } }
                val message = stringResource(R.string.Support)
                // Dismissing the dialog and the panel's close callback both write showSupport, and
                // a false value removes the dialog on the next composition.
                Dialog(onDismissRequest = { showSupport.value = false }) {
                    ActionPanel(
                        message, 0, { shown: Boolean -> showSupport.value = shown },
                        fields[0], fields[1], fields[2], fields[3], fields[4], 1
                    )(currentComposer, 0)
                }
            }
        },
    )
}

// The posts screen's body: the search sheet (ShareMenuLambda's sheet content) over the posts.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PostsTypeBody(
    sheetState: ModalBottomSheetState,
    model: Posts_Type_Detail_ViewModel,
    state: State<DetailUiState>,
    navController: NavHostController,
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { ShareMenuLambda(2, model, sheetState, state).drawContent(this) },
    ) {
        // state.value is read inside the layout's content, so each new DetailUiState recomposes
        // this content.
        val value = state.value
        // posts is passed as an untyped Flow, and null stays null. Events from the column are cast
        // to PostsTypeDetailEvent before model.onEvent, so any other event type throws
        // ClassCastException.
        UiHelpers.PostsTypeColumn(
            value.isLoading, value.typeInfo, null, value.posts as Flow<*>?, value.list,
            { model.onEvent(it as PostsTypeDetailEvent) }, navController
        )
    }
}

// The paged posts the view model stored as its state's posts.
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberPagingFlow(flow: Flow<*>): Flow<PagingData<Post_Info_Dto>> =
    remember(flow) { flow as Flow<PagingData<Post_Info_Dto>> }

// The favourites' rows; placeholders while they load. A row's delete selects it for the delete bar.
fun LazyListScope.favoritesItems(
    isLoading: Boolean,
    list: List<FavoriteEntity>?,
    navController: NavHostController,
    onTriggerEvent: (Any) -> Unit,
) {
    // While loading, ten placeholder rows are drawn and the list itself is ignored.
    if (isLoading) {
        items(10, itemContent = ItemsContentLambda)
        return
    }
    // A null list adds no rows, and an empty list adds none through items(0).
    val entities = list ?: return
    items(entities.size) {
        val entity = entities[it]
        // Delete here only selects the row by its Record_ID as an Int; the removal itself waits
        // for deleteSelected.
        UiHelpers.FavoriteItem(entity = entity, navController = navController, onDeleteClick = { onTriggerEvent(SelectFavorite(entity.Record_ID.toInt())) })
    }
}

// The delete bar's delete: every favourite, or the selected one.
fun deleteSelected(deleteAll: Boolean, onTriggerEvent: (Any) -> Unit, selectedId: Int?) {
    // deleteAll wins over any selection. With deleteAll false and selectedId 7 the event is
    // DeleteFavorite(7), and with no selection nothing is sent.
    if (deleteAll) {
        onTriggerEvent(DeleteAllFavorites)
    } else if (selectedId != null) {
        onTriggerEvent(DeleteFavorite(selectedId))
    }
}

// The delete bar's back.
fun clearSelection(onTriggerEvent: (Any) -> Unit, selectedId: Int?) {
    // Sent even when selectedId is null, leaving the receiver to handle a clear with nothing
    // selected.
    onTriggerEvent(ClearSelection(selectedId))
}
