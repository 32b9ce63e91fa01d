package storage

import android.content.Context
import app.security.EncryptedPreferencesHolder

/**
 * The app's one encrypted preferences store (singleton id 3).
 */
class KeyValueStore(context: Context) : EncryptedPreferencesHolder(context)
