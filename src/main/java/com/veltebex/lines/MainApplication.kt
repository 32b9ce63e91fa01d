/*
 * Stores the running application object in a static slot so code without a Context can reach it,
 * and looks up the clipboard service once at startup.
 */
package com.veltebex.lines

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.di.HiltApplication
import app.util.ClipboardHelper

class MainApplication : HiltApplication() {

  companion object {
    var instance: MainApplication? = null

    /**
     * Both accessors throw NullPointerException if read before onCreate has set instance.
     */
    val appContext: MainApplication
      get() = instance!!

    fun appContext(): MainApplication = instance!!
  }

  val flag = mutableStateOf(false)
  var clipboardManager: ClipboardManager? = null

  override fun onCreate() {
    super.onCreate()

    try {
      instance = this
      clipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    } catch (e: Exception) {
      ClipboardHelper.logError(e.message.toString())
    }

  }
}
