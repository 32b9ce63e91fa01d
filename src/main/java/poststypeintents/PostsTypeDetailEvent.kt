package poststypeintents

import com.veltebex.lines.data.model.dto.Post_Info_Dto

/**
 * What a post card asks the posts screen's view model to do.
 */
sealed interface PostsTypeDetailEvent {
    // The post's favourite icon was clicked.
    data class UpdateFavorite(val post: Post_Info_Dto) : PostsTypeDetailEvent
}
