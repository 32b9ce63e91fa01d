@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages.loader

import android.content.Context
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieCompositionSpec as LottieSource
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import app.ui.util.UiHelpers

internal class PageLoadingAction(
  private val onRetry: suspend (Int, Throwable) -> Boolean,
  private val context: Context,
  private val provider: LottieSource,
  private val basePath: String?,
  private val folder: String?,
  private val suffix: String,
  private val filter: String?,
  private val stateFlow: MutableState<LottieCompositionResultImpl>,
) {
  suspend fun run() {
    var retryAttempt = 0
    var errorId: Throwable? = null

    while (!stateFlow.value.isComplete) {
      // Only retries consult onRetry, and a non-zero count means a failure was caught, so errorId
      // is set. A false answer stops retrying.
      if (retryAttempt != 0 && !onRetry(retryAttempt, errorId!!)) {
        break
      }

      try {
        // Blank base or folder becomes null, and others gain a trailing slash, e.g. "anim" becomes
        // "anim/". A suffix "json" becomes ".json", and a blank suffix stays as is.
        val normalizedBase = basePath?.takeIf { it.isNotBlank() }?.let {
          if (it.endsWith("/")) it else "$it/"
        }
        val normalizedFolder = folder?.takeIf { it.isNotBlank() }?.let {
          if (it.endsWith("/")) it else "$it/"
        }
        val normalizedSuffix = when {
          suffix.isBlank()          -> suffix
          suffix.startsWith(".")    -> suffix
          else                      -> ".$suffix"
        }

        val result = UiHelpers.loadComposition(
          context, provider, normalizedBase, normalizedFolder, normalizedSuffix, filter
        )

        val currentState = stateFlow.value
        // Lock on the state and recheck isComplete so a complete state is never written to.
        synchronized(currentState) {
          if (!currentState.isComplete) {
            currentState.complete(result)
          }
        }
      } catch (error: Throwable) {
        errorId = error
        retryAttempt++
      }
    }

    // The last caught error is reported unless the state is complete.
    val finalError = errorId
    val currentState = stateFlow.value
    if (!currentState.isComplete && finalError != null) {
      synchronized(currentState) {
        if (!currentState.isComplete) {
          currentState.completeExceptionally(finalError)
        }
      }
    }
  }
}
