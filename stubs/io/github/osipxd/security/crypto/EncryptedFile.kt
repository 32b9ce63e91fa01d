// Stand-in for io.github.osipxd:security-crypto-datastore (not served): what an EncryptedFile
// holds, which security-crypto keeps in package-private fields.
package io.github.osipxd.security.crypto

import androidx.security.crypto.EncryptedFile
import com.google.crypto.tink.StreamingAead
import java.io.File

/** The file an EncryptedFile writes, kept by security-crypto in a package-private field. */
val EncryptedFile.file: File
    get() = EncryptedFile::class.java.getDeclaredField("mFile").apply { isAccessible = true }.get(this) as File

internal val EncryptedFile.streamingAead: StreamingAead
    get() = EncryptedFile::class.java.getDeclaredField("mStreamingAead").apply { isAccessible = true }.get(this) as StreamingAead

internal val EncryptedFile.associatedData: ByteArray
    get() = file.name.toByteArray(Charsets.UTF_8)
