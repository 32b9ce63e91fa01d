/*
 * Exposes stored settings from DataStoreRepository as StateFlows and writes sort and filter
 * choices back through it on viewModelScope.
 */
package com.veltebex.lines.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ItemCategory
import app.util.ItemType
import data.store.DataStoreRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DataStoreVM(val repository: DataStoreRepository) : ViewModel() {

  /**
   * Eagerly starts collecting when the view model is built and keeps collecting until
   * viewModelScope is cancelled; the third argument is what readers see before the repository
   * first emits.
   */
  val gridLayout = repository.gridLayout.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    AppMode.GRID_LAYOUT.name
  )
  val isDarkMode = repository.isDarkMode.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    initialValue = false
  )
  val itemType = repository.itemType.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    initialValue = ItemType.DEFAULT.content
  )
  val itemCategory = repository.itemCategory.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    initialValue = ItemCategory.DEFAULT.content
  )
  val langCode = repository.appLanguage.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    initialValue = "ar"
  )
  val darkThemeValue = repository.darkThemeConfig.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    initialValue = DarkThemeConfig.DARK_THEME.name
  )

  val dynamicThemeValue = repository.useDynamicColor.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    initialValue = false
  )

  /**
   * The order and the sort key the options sheet shows.
   */
  val firstPreference = itemType
  /**
   * secondPreference is the same StateFlow object as itemCategory, and firstPreference the same as
   * itemType.
   */
  val secondPreference = itemCategory

  /**
   * Suspends until saveItemType returns, storing the name as the item type.
   */
  suspend fun sort(name: String) {
    repository.saveItemType(name)
  }

  /**
   * Returns at once; the launched save is cancelled if the view model is cleared first.
   */
  fun saveFilterOrder(name: String) {
    viewModelScope.launch { sort(name) }
  }

  /**
   * Stores the name as the item category in the same fire-and-forget way.
   */
  fun saveFilterType(name: String) {
    viewModelScope.launch { repository.saveItemCategory(name) }
  }
}
