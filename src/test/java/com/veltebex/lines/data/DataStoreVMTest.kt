/*
 * Checks that DataStoreVM, built on DataStoreRepository and KeyValueStore, keeps its two string
 * preferences in the preferences file without their plain text and reads them back. It also checks
 * that a file that cannot be read starts from defaults. The keystore provider is installed before
 * each test, ahead of any store being built. Values arrive asynchronously, so flows are polled
 * while the main looper runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.veltebex.lines.data

import android.os.Looper
import androidx.datastore.core.FileStorage
import androidx.datastore.preferences.preferencesDataStoreFile
import app.di.SingletonCImpl
import com.veltebex.lines.MainApplication
import data.store.DataStoreRepository
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import security.keystore.AndroidKeyStoreProvider
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class DataStoreVMTest {
    @Before
    fun installKeystore() = AndroidKeyStoreProvider.install()

    @Test
    fun aChosenOrderIsReadBackFromTheEncryptedFile() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // The first store's KeyValueStore comes from the application's DI component. The second is
        // built directly.
        val singletons = app.generatedComponent() as SingletonCImpl
        val first = DataStoreVM(DataStoreRepository(singletons.keyValueStoreProvider.get() as KeyValueStore))
        first.saveFilterOrder("NEWEST")
        // The save should move firstPreference off its initial value to NEWEST.
        assertEquals("NEWEST", first.firstPreference.awaitChange())

        // As after a restart: DataStore lets one store at a time use a file, so the first one's
        // claim on it is dropped before a second store opens it.
        synchronized(FileStorage.activeFilesLock) { FileStorage.activeFiles.clear() }
        // A fresh KeyValueStore holds nothing in memory, so a matching value must come from the
        // file.
        val reopened = DataStoreVM(DataStoreRepository(KeyValueStore(app)))
        assertEquals("NEWEST", reopened.firstPreference.awaitChange())

        // ISO_8859_1 maps every byte to one char, so any content decodes, and plain text would
        // show up in the search.
        val onDisk = String(app.preferencesDataStoreFile("main_datasotre_preference").readBytes(), Charsets.ISO_8859_1)
        assertFalse(onDisk.contains("NEWEST"))
        // The key's name is absent from the raw bytes too, not only the value.
        assertFalse(onDisk.contains(DataStoreRepository.ITEM_TYPE.name))
    }

    @Test
    fun aFileThatCannotBeDecryptedStartsOverFromDefaults() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // Writes readable text where the store expects its own format. The parent directories are
        // made first, since the file may not exist yet.
        app.preferencesDataStoreFile("main_datasotre_preference").apply { parentFile!!.mkdirs() }
            .writeText("item_type NEWEST")
        val vm = DataStoreVM(DataStoreRepository(KeyValueStore(app)))
        vm.saveFilterType("DATE")
        assertEquals("DATE", vm.secondPreference.awaitChange())
        // Read without waiting: DEFAULT shows that the NEWEST in the written file was not taken
        // up.
        assertEquals("DEFAULT", vm.firstPreference.value)
    }

    /** Runs the main looper until the flow leaves its first value, for up to about ten seconds. */
    private fun StateFlow<String>.awaitChange(): String {
        val initial = value
        // 1000 rounds of idling plus 10 ms sleeps. If nothing changes, the initial value comes
        // back for the caller's assertion to report.
        repeat(1000) {
            if (value != initial) return value
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }
}
