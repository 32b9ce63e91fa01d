package app.storage

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import androidx.lifecycle.g1_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import app.effects.SideEffectHost
import app.favorites.base.FavoritesState
import app.favorites.ui2.HandleActionCoroutine
import app.favorites.ui2.InitialAction
import app.posts.source.ServiceHolder
import app.theme.ThemeColors
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import u3.p0_2
import u3.r0_2
import u3.t0_2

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
            val file = (target as l0_2).a.invoke() as File
            val absolutePath = file.absolutePath
            // Only one store may be active for a given file.
            synchronized(l0_2.k) {
                val activeFiles = l0_2.j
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

        1 -> u0_2.f(target as g1_2)
        2 -> {
            (target as ServiceHolder).perform()
            Unit
        }

        3 -> {
            // lastOrNull gives null for an empty list. The result is non-null only when the last
            // event is an r0_2 whose a is REFRESH.
            val lastEvent = (((target as p0_2).b.a as u3.t_2).a.b().lastOrNull()) as t0_2?
            if (lastEvent is r0_2 && lastEvent.a == u3.n0_2.REFRESH) lastEvent else null
        }

        4 -> {
            (target as da.h1_2).d(null)
            Unit
        }

        5 -> {
            (target as SideEffectHost).events.f(Unit)
            Unit
        }

        6 -> {
            val k = target as x3.d0
            val s = k.b()
            val database = k.a as x3.z_2
            database.a()
            database.b()
            val writable = database.g().d0()
            writable.w(s)
        }

        7 -> {
            val k = target as d4.f_2
            val helper: SQLiteOpenHelper
            val mName = k.k
            // A non-null name with k.m set puts the database file under getNoBackupFilesDir().
            // Otherwise k.k is passed unchanged, even when it is null.
            if (mName != null && k.m) {
                val c = k.c
                val file = File(c.getNoBackupFilesDir(), k.k)
                helper = d4.e_2(
                    k.c,
                    file.absolutePath,
                    i5.a_2(null, 14),
                    k.l,
                    k.n,
                )
            } else {
                helper = d4.e_2(
                    k.c,
                    k.k,
                    i5.a_2(null, 14),
                    k.l,
                    k.n,
                )
            }
            helper.setWriteAheadLoggingEnabled(k.p)
            helper
        }

        // The target's value must be a Number; any Number is converted to Float.
        8 -> ((target as c5.b_2).value as Number).toFloat()
        9 -> (target as FavoritesState<*>).createInitialState()
        10 -> {
            val model = target as FavoritesViewModel
            model.viewModelScope.launch(block = HandleActionCoroutine(InitialAction, model))
            Unit
        }

        11 -> {
            // Applies the bar color to the status and navigation bars.
            val controller = target as o5.a_2
            val barColor = ThemeColors.systemBars
            // darkContent is true when a_2.p of the bar color exceeds 0.5. The navigation bar
            // repeats the same test.
            val darkContent = androidx.compose.ui.graphics.a_2.p(barColor) > 0.5f
            val transform = o5.c_2.b
            val windowInsetsController = controller.b
            if (windowInsetsController != null) {
                (windowInsetsController.a as d2.o_2).r(darkContent)
            }
            val window = controller.a
            if (window != null) {
                val color = barColor
                // The color goes through transform only when darkContent is set and there is
                // either no insets controller or its m() returns false. In every other case
                // barColor is used unchanged.
                window.setStatusBarColor(
                    androidx.compose.ui.graphics.a_2.t(
                        if (darkContent && (windowInsetsController == null || !(windowInsetsController.a as d2.o_2).m())) {
                            (transform.invoke(
                                y0.s_2(
                                    color,
                                ),
                            ) as y0.s_2).a
                        } else {
                            color
                        },
                    ),
                )
            }
            val darkNavigationContent = androidx.compose.ui.graphics.a_2.p(barColor) > 0.5f
            if (windowInsetsController != null) {
                (windowInsetsController.a as d2.o_2).q(darkNavigationContent)
            }
            // setNavigationBarContrastEnforced exists only from API 29, so older versions skip it.
            if (android.os.Build.VERSION.SDK_INT >= 29 && window != null) {
                window.setNavigationBarContrastEnforced(true)
            }
            if (window != null) {
                val color2 = barColor
                window.setNavigationBarColor(
                    androidx.compose.ui.graphics.a_2.t(
                        if (darkNavigationContent && (windowInsetsController == null || !(windowInsetsController.a as d2.o_2).l())) {
                            (transform.invoke(
                                y0.s_2(
                                    color2,
                                ),
                            ) as y0.s_2).a
                        } else {
                            color2
                        },
                    ),
                )
            }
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
            // A null e throws a NullPointerException. Every element must be an X509Certificate, or
            // the map throws a ClassCastException.
            val e = (target as pa.l_2).e!!
            e.a().map { certificate ->
                certificate as X509Certificate
            }
        }
    }
}
