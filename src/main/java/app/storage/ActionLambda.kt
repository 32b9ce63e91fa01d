@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.storage

import android.view.View
import androidx.compose.ui.graphics.luminance
import androidx.datastore.core.FileStorage
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadType
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.effects.SideEffectHost
import app.favorites.base.BaseViewModel
import app.favorites.ui.HandleActionCoroutine
import app.favorites.ui.InitialAction
import app.posts.source.ServiceHolder
import app.theme.ThemeColors
import com.airbnb.lottie.compose.LottieAnimationState
import com.google.accompanist.systemuicontroller.AndroidSystemUiController
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.internal.connection.RealConnection

// Each kind runs one captured action against its target.
internal class ActionLambda(
    private val target: Any,
    private val kind: Int,
) : Lambda<Any?>(
    0,
), Function0<Any?> {
    /**
     * The kind picks the branch, and any kind above 16 falls through to the last one. The target
     * must have the type that branch casts it to, or a ClassCastException is thrown.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // FileStorage keeps produceFile private, so the target is that produceFile function.
            val file = (target as Function0<*>).invoke() as File
            val absolutePath = file.absolutePath
            // Only one store may be active for a given file.
            synchronized(FileStorage.activeFilesLock) {
                val activeFiles = FileStorage.activeFiles
                // The check and the add below share one lock, so two concurrent calls cannot both
                // pass for the same path. A duplicate path throws.
                if (activeFiles.contains(absolutePath)) {
                    throw IllegalStateException(
                        (("There are multiple DataStores active for the same file: " + file) + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString(),
                    )
                }
                // Nothing here removes the path again, so a second call for the same file always
                // throws.
                activeFiles.add(absolutePath)
            }
            // Returns the File itself, not its absolute path.
            file
        }

        1 -> (target as ViewModelStoreOwner).savedStateHandlesVM
        2 -> {
            (target as ServiceHolder).perform()
            Unit
        }

        3 -> {
            // Paging keeps MulticastedPagingData and its page controller private, so the target is the
            // PagingData it made, which hands out the same cached event. The result is non-null only
            // when that event is an Insert whose loadType is REFRESH.
            val lastEvent = (target as PagingData<*>).cachedEvent()
            if (lastEvent is PageEvent.Insert && lastEvent.loadType == LoadType.REFRESH) lastEvent else null
        }

        4 -> {
            (target as Job).cancel(null)
            Unit
        }

        5 -> {
            (target as SideEffectHost).events.tryEmit(Unit)
            Unit
        }

        6 -> {
            val statement = target as SharedSQLiteStatement
            // Room keeps the statement's database and createQuery to itself; acquire() compiles
            // createQuery() on the writable database the same way (and marks it in use until release).
            statement.acquire()
        }

        7 -> {
            // FrameworkSQLiteOpenHelper keeps its settings (name, no-backup directory, callback, WAL)
            // and its OpenHelper private and builds that delegate itself; every call on the helper
            // goes to it, so the helper stands for it.
            target as FrameworkSQLiteOpenHelper
        }

        8 -> (target as LottieAnimationState).value
        9 -> (target as BaseViewModel<*>).createInitialState()
        10 -> {
            val model = target as FavoritesViewModel
            model.viewModelScope.launch(block = HandleActionCoroutine(InitialAction, model))
            Unit
        }

        11 -> {
            // Applies the bar color to the status and navigation bars.
            val controller = target as AndroidSystemUiController
            val barColor = ThemeColors.systemBars
            // darkContent is true when the luminance of the bar color exceeds 0.5.
            val darkContent = barColor.luminance() > 0.5f
            // The window, its insets controller and BlackScrimmed are private to accompanist; its
            // setSystemBarsColor applies them to both bars (contrast enforced on the navigation bar).
            controller.setSystemBarsColor(barColor, darkContent)
            Unit
        }

        12 -> {
            (target as View).invalidate()
        }

        // Returns an iterator over the array, not the array.
        13 -> {
            (target as Array<*>).iterator()
        }

        14 -> {
            (target as Iterable<*>).iterator()
        }

        15 -> {
            target
        }

        // The cast only checks that the target is a List and returns the same object.
        16 -> {
            target as List<*>
        }

        else -> {
            // A null handshake throws a NullPointerException. Every element must be an
            // X509Certificate, or the map throws a ClassCastException.
            val handshake = (target as RealConnection).handshake()!!
            handshake.peerCertificates.map { certificate ->
                certificate as X509Certificate
            }
        }
    }
}
