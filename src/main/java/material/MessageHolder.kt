package material

typealias MessageHolder = poststypestate.PostsTypeUiState
