/*
 * Exposes each setting as a Flow that maps the whole preferences snapshot to one key, with a fixed
 * default when the key is absent. Item type and category are written back through DataStore's
 * edit.
 */
package data.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util.ItemCategory
import app.util.ItemType
import com.veltebex.lines.data.AppMode
import com.veltebex.lines.data.DarkThemeConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.KeyValueStore

/**
 * Reads and writes the app's settings in the encrypted store. A key never written reads as the
 * same default DataStoreVM shows first.
 */
class DataStoreRepository(private val store: KeyValueStore) {

    /**
     * Each flow maps the same data flow, so every flow emits again whenever any key changes, and a
     * collector can see the same value twice.
     */
    val gridLayout: Flow<String> = read(GRID_LAYOUT, AppMode.GRID_LAYOUT.name)
    val isDarkMode: Flow<Boolean> = read(IS_DARK_MODE, false)
    val itemType: Flow<String> = read(ITEM_TYPE, ItemType.DEFAULT.content)
    val itemCategory: Flow<String> = read(ITEM_CATEGORY, ItemCategory.DEFAULT.content)
    /**
     * A store with no language saved reads as "ar".
     */
    val appLanguage: Flow<String> = read(APP_LANGUAGE, "ar")
    val darkThemeConfig: Flow<String> = read(DARK_THEME_CONFIG, DarkThemeConfig.DARK_THEME.name)
    val useDynamicColor: Flow<Boolean> = read(USE_DYNAMIC_COLOR, false)

    /**
     * edit is one atomic read-modify-write, and the call returns only after the change is
     * persisted.
     */
    suspend fun saveItemType(name: String) {
        store.preferences.edit { it[ITEM_TYPE] = name }
    }

    suspend fun saveItemCategory(name: String) {
        store.preferences.edit { it[ITEM_CATEGORY] = name }
    }

    /**
     * A stored value wins over the default: with no item_category saved, itemCategory emits
     * ItemCategory.DEFAULT.content, and after saveItemCategory("x") it emits "x".
     */
    private fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> =
        store.preferences.data.map { it[key] ?: default }

    /**
     * These key names are what the store holds on disk, so renaming one makes the old value
     * unreadable and its flow falls back to the default.
     */
    companion object {
        val GRID_LAYOUT = stringPreferencesKey("grid_layout")
        val IS_DARK_MODE = booleanPreferencesKey("is_dark_mode")
        val ITEM_TYPE = stringPreferencesKey("item_type")
        val ITEM_CATEGORY = stringPreferencesKey("item_category")
        val APP_LANGUAGE = stringPreferencesKey("app_language")
        val DARK_THEME_CONFIG = stringPreferencesKey("dark_theme_config")
        val USE_DYNAMIC_COLOR = booleanPreferencesKey("use_dynamic_color")
    }
}
