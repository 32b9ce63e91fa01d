package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.veltebex.lines.data.model.dto.Post_Info_Dto

// A post's card (UiHelpers.PostItem), numbered type; its events go to onClick.
@Suppress("UNCHECKED_CAST")
@Composable
fun PostInfoCard(dto: Post_Info_Dto, navController: NavController, modifier: Modifier, onClick: (Post_Info_Dto) -> Unit, type: Int) =
    UiHelpers.PostItem(type, dto, navController as NavHostController, modifier, onClick as (Any) -> Unit)
