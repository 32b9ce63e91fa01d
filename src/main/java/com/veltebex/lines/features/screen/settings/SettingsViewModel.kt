/*
 * Starts the settings state as SettingsUiState(false), then during construction applies
 * SettingsStateUpdate with this instance and the number 1.
 */
package com.veltebex.lines.features.screen.settings

import com.veltebex.lines.MainApplication

import settingsstate.SettingsUiState

import settingsupdates.SettingsStateUpdate

import app.favorites.base.BaseViewModel

class SettingsViewModel(val application: MainApplication) :
    BaseViewModel<SettingsUiState>(){

        init {

            updateState(SettingsStateUpdate(this, 1))
        }

    override fun createInitialState(): SettingsUiState {
        return SettingsUiState(false)
    }


}
