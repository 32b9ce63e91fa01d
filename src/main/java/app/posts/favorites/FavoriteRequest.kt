package app.posts.favorites

import com.veltebex.lines.data.model.dto.Post_Info_Dto

/**
 * The post whose favourite mark is toggled.
 */
data class FavoriteRequest(val post: Post_Info_Dto)
