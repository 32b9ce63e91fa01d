// Stand-in for io.github.osipxd:security-crypto-datastore (not served), written from the calls of
// the served security-crypto-datastore-preferences AAR: a DataStore whose file is encrypted with
// the StreamingAead of a security-crypto EncryptedFile, in EncryptedFile's own format (the file
// name is the associated data), so EncryptedFile.openFileInput() reads the file too.
package io.github.osipxd.security.crypto

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.security.crypto.EncryptedFile
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream
import java.io.OutputStream

fun <T> DataStoreFactory.createEncrypted(
    serializer: Serializer<T>,
    corruptionHandler: ReplaceFileCorruptionHandler<T>?,
    migrations: List<DataMigration<T>>,
    scope: CoroutineScope,
    encryptionOptions: EncryptedDataStoreOptions.() -> Unit,
    produceFile: () -> EncryptedFile,
): DataStore<T> {
    EncryptedDataStoreOptions().encryptionOptions()
    // DataStore writes a temporary file and renames it, so the streams are encrypted here rather
    // than through openFileOutput(), which opens the final file itself.
    val encryptedFile by lazy(produceFile)
    val encryptedSerializer = object : Serializer<T> {
        override val defaultValue: T get() = serializer.defaultValue

        // A file that does not decrypt fails as a read error, which the preferences parser reports
        // as a CorruptionException.
        override suspend fun readFrom(input: InputStream): T =
            serializer.readFrom(encryptedFile.streamingAead.newDecryptingStream(input, encryptedFile.associatedData))

        override suspend fun writeTo(t: T, output: OutputStream) {
            // Closing the encrypting stream writes its last segment; the file stream stays open
            // for DataStore.
            encryptedFile.streamingAead.newEncryptingStream(output, encryptedFile.associatedData)
                .use { serializer.writeTo(t, it) }
        }
    }
    return create(encryptedSerializer, corruptionHandler, migrations, scope) { encryptedFile.file }
}
