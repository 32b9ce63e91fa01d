package app.posts.state

typealias PostsTypeState = poststypestate.DetailUiState
