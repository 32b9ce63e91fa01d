package postusecases

typealias GetPostLocalUseCase = domain.usecase.GetPostLocalUseCase
typealias AddPostsUseCase = app.posts.favorites.PostStateHolder
