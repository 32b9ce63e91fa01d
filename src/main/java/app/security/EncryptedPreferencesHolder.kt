/*
 * Gives each subclass a preferences DataStore whose backing file is encrypted on disk.
 */
package app.security

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import io.github.osipxd.security.crypto.createEncrypted

abstract class EncryptedPreferencesHolder(context: Context) {

    /**
     * If the stored file can't be read, the corruption handler replaces it with empty preferences
     * so reads don't fail.
     */
    val preferences: DataStore<Preferences> = PreferenceDataStoreFactory.createEncrypted(
        corruptionHandler = ReplaceFileCorruptionHandler(PreferencesDefaultsLambda)
    ) {
        // The file sits in the app's datastore directory; its contents use AES256_GCM_HKDF_4KB
        // streaming encryption under a master key built with the AES256_GCM scheme.
        EncryptedFile.Builder(
            context,
            context.preferencesDataStoreFile("main_datasotre_preference"),
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }
}
