package postusecases

typealias AddPostsUseCase = app.posts.favorites.PostStateHolder
