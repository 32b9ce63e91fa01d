package state

typealias PostsTypeDetailState = poststypestate.DetailUiState
