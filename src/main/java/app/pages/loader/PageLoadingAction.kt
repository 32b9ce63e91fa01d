@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages.loader

import android.content.Context
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import app.ui.util.UiHelpers

internal class PageLoadingAction(
  private val onRetry: suspend (Int, Throwable) -> Boolean,
  private val context: Context,
  private val spec: LottieCompositionSpec,
  private val imageAssetsFolder: String?,
  private val fontAssetsFolder: String?,
  private val fontFileExtension: String,
  private val cacheKey: String?,
  private val resultState: MutableState<LottieCompositionResultImpl>,
) {
  suspend fun run() {
    var retryAttempt = 0
    var lastError: Throwable? = null

    while (!resultState.value.isComplete) {
      // Only retries consult onRetry, and a non-zero count means a failure was caught, so lastError
      // is set. A false answer stops retrying.
      if (retryAttempt != 0 && !onRetry(retryAttempt, lastError!!)) {
        break
      }

      try {
        // A blank folder becomes null, and others gain a trailing slash, e.g. "anim" becomes "anim/".
        // An extension "json" becomes ".json", and a blank extension stays as is.
        val normalizedImageAssetsFolder = imageAssetsFolder?.takeIf { it.isNotBlank() }?.let {
          if (it.endsWith("/")) it else "$it/"
        }
        val normalizedFontAssetsFolder = fontAssetsFolder?.takeIf { it.isNotBlank() }?.let {
          if (it.endsWith("/")) it else "$it/"
        }
        val normalizedFontFileExtension = when {
          fontFileExtension.isBlank()          -> fontFileExtension
          fontFileExtension.startsWith(".")    -> fontFileExtension
          else                                 -> ".$fontFileExtension"
        }

        val result = UiHelpers.loadComposition(
          context, spec, normalizedImageAssetsFolder, normalizedFontAssetsFolder, normalizedFontFileExtension, cacheKey
        )

        val currentState = resultState.value
        // Lock on the state and recheck isComplete so a complete state is never written to.
        synchronized(currentState) {
          if (!currentState.isComplete) {
            currentState.complete(result)
          }
        }
      } catch (error: Throwable) {
        lastError = error
        retryAttempt++
      }
    }

    // The last caught error is reported unless the state is complete.
    val finalError = lastError
    val currentState = resultState.value
    if (!currentState.isComplete && finalError != null) {
      synchronized(currentState) {
        if (!currentState.isComplete) {
          currentState.completeExceptionally(finalError)
        }
      }
    }
  }
}
