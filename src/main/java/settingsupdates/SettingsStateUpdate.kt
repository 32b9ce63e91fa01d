/*
 * Reduces the settings state. invoke builds its result from the view model's currentState rather
 * than from its argument, copying it with isLoading set to false.
 */
package settingsupdates

import com.veltebex.lines.features.screen.settings.SettingsViewModel
import settingsstate.SettingsUiState

/**
 * Settings reducers; kind 1 marks the settings loaded.
 */
class SettingsStateUpdate(
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : (SettingsUiState) -> SettingsUiState {

    override fun invoke(state: SettingsUiState): SettingsUiState = viewModel.currentState.copy(isLoading = false)
}
