package app.posts.screen

typealias DetailUiState = poststypestate.PostsTypeUiState
typealias SearchUiState = poststypestate.DetailUiState
typealias UiEvent = poststypeintents.PostsTypeDetailEvent
