/*
 * Holds the settings screen's loading flag as its entire UI state.
 */
package settingsstate

import uistate.UiState

data class SettingsUiState(
    val isLoading: Boolean,
) : UiState
