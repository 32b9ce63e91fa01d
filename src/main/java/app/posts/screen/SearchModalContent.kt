/*
 * Lays out the bottom-sheet search panel inside a ConstraintLayout: a title, a search field, a
 * divider, filter and sort selectors, and a search button pinned to the bottom. Filter choices are
 * saved through the data store view model, and the sort choice is also copied into selectedOrder
 * for the caller. Both the field's search action and the button hide the sheet in a coroutine on
 * the passed scope, then push the view model's current state back into it.
 */
package app.posts.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.util.SearchTextField
import app.ui.util.UiHelpers.Companion.FilterSection as FilterTypeSelector
import app.ui.util.UiHelpers.Companion.SortSection as FilterOrderSelector
import com.veltebex.lines.R
import com.veltebex.lines.data.DataStoreVM
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import poststypestate.DetailUiState

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ConstraintLayoutScope.SearchModalContent(
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    uiState: DetailUiState,
    viewModel: Posts_Type_Detail_ViewModel,
    dataStoreViewModel: DataStoreVM,
    keyboardController: SoftwareKeyboardController?,
    filterType: State<String>,
    filterOrder: State<String>,
    selectedOrder: MutableState<String>,
) {
    // All refs are created up front so a view can link to one declared after it.
    val (titleRef, searchFieldRef, dividerRef, optionsRef, buttonRef) = createRefs()

    Text(
        text = stringResource(R.string.search_modal_title),
        modifier = Modifier.constrainAs(titleRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    )
    // The divider links to the search field's bottom even though it is declared first; constraints
    // resolve by ref, not by declaration order.
    Divider(
        modifier = Modifier
            .padding(5.dp)
            .constrainAs(dividerRef) { top.linkTo(searchFieldRef.bottom) }
            .background(MaterialTheme.colors.onSurface, RectangleShape)
    )
    // Shows the detail state's typeName, or an empty string while it is null.
    SearchTextField(
        Modifier
            .padding(5.dp)
            .constrainAs(searchFieldRef) { top.linkTo(titleRef.bottom) },
        uiState.typeName ?: "",
        { PostsTypeDetailLambda(viewModel, 0)(it) },
        {
            // If keyboardController is null, only the sheet is hidden.
            keyboardController?.hide()
            // The hide runs asynchronously, so the state update below happens before the sheet
            // finishes animating.
            scope.launch { sheetState.hide() }
            viewModel.updateState(viewModel.currentState)
        }
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 100.dp)
            .constrainAs(optionsRef) { top.linkTo(dividerRef.bottom) }
    ) {
        FilterTypeSelector(filterType.value) { dataStoreViewModel.saveFilterType(it) }
        FilterOrderSelector(filterOrder.value) {
            // Unlike the filter type, the order is also set in selectedOrder right away, so the
            // caller's state reflects the pick alongside the saved value.
            selectedOrder.value = it
            dataStoreViewModel.saveFilterOrder(it)
        }
    }
    SearchButton(
        Modifier.constrainAs(buttonRef) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        stringResource(R.string.search_modal_button_text),
        {
            // Same close sequence as the search field's action, minus the keyboard hide.
            scope.launch { sheetState.hide() }
            viewModel.updateState(viewModel.currentState)
        },
        ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
        MaterialTheme.colors.primary
    )
}
