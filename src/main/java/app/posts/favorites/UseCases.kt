package app.posts.favorites

import app.favorites.usecase.FavoritesParams
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import domain.usecase.UpdateFavoriteUseCase

typealias GetFavoritesUseCase = FavoritesRepository
typealias DeleteFavoriteUseCase = PageLoader
typealias PageRequest = FavoritesParams
typealias PostSource = FavoriteRequest
typealias DataHolder = UpdateFavoriteUseCase

/**
 * The post whose favourite mark is toggled.
 */
data class FavoriteRequest(val post: Post_Info_Dto)
