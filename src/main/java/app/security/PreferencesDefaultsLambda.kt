/*
 * A corruption fallback that ignores the exception and returns an empty Preferences, so the store
 * restarts with no keys.
 */
package app.security

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

object PreferencesDefaultsLambda : (CorruptionException) -> Preferences {
    override fun invoke(it: CorruptionException): Preferences {
        return emptyPreferences()
    }
}
