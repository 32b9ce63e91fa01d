package favorites

typealias UpdateFavoriteUseCase = domain.usecase.UpdateFavoriteUseCase
