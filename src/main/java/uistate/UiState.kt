package uistate

/**
 * A screen's whole state, held by its view model.
 */
interface UiState
