// Stand-in for io.github.osipxd:encrypted-datastore-preferences (not served), written from the
// calls of the served security-crypto-datastore-preferences AAR: the stream Serializer of
// Preferences over datastore's own PreferencesSerializer, and datastore's Preferences wrapper.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.osipxd.datastore.encrypted

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer as PreferencesOkioSerializer
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.InputStream
import java.io.OutputStream

val PreferencesSerializer: Serializer<Preferences> = object : Serializer<Preferences> {
    override val defaultValue: Preferences get() = PreferencesOkioSerializer.defaultValue

    override suspend fun readFrom(input: InputStream): Preferences =
        PreferencesOkioSerializer.readFrom(input.source().buffer())

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val sink = output.sink().buffer()
        PreferencesOkioSerializer.writeTo(t, sink)
        sink.flush()
    }
}

fun PreferenceDataStore(delegate: DataStore<Preferences>): DataStore<Preferences> =
    androidx.datastore.preferences.core.PreferenceDataStore(delegate)

fun checkPreferenceDataStoreFileExtension(file: File): File {
    check(file.extension == PreferencesOkioSerializer.fileExtension) {
        "A preferences data store file must end in .${PreferencesOkioSerializer.fileExtension}: $file"
    }
    return file
}
