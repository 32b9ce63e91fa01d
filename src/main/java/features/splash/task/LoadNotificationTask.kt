/*
 * Builds a JSON body whose Post_ID is the string "0" and starts ShowNotificationTask with it in a
 * new coroutine.
 */
package features.splash.task

import androidx.lifecycle.viewModelScope
import app.util.ClipboardHelper.jsonMediaType
import com.veltebex.lines.features.screen.splash.Splash_ViewModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoadNotificationTask(
    private val viewModel: Splash_ViewModel,
) {
    suspend fun run() {
        val jsonObject = JSONObject()
        jsonObject.put("Post_ID", "" + 0)
        val jsonObjectString = jsonObject.toString()
        val requestBody: RequestBody =
            jsonObjectString.toRequestBody(jsonMediaType)
        // Because of launch, run returns before the request finishes, and the work is cancelled
        // when the view model is cleared.
        viewModel.viewModelScope.launch {
            ShowNotificationTask(
                viewModel,
                requestBody,
            ).run()
        }
    }
}
