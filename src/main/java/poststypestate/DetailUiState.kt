package poststypestate

import app.model.PostLanguageFilter
import app.model.PostTypeFilter
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import uistate.UiState

/**
 * The posts of one type: the type, its paged posts, the search text (typeName) and the filters.
 */
data class DetailUiState(
    val typeInfo: Posts_Type_Info_Mod?,
    val posts: Any?,
    val error: String?,
    val isLoading: Boolean,
    val list: List<Any?>,
    val typeName: String?,
    val title: String,
    val typeFilters: List<PostTypeFilter>,
    val languageFilters: List<PostLanguageFilter>,
) : UiState
