/*
 * Loads the post-type list into the view model along one of three paths. When the "local"
 * preference is set, it reads from the local use case. When the active network lacks internet
 * capability, it posts a status message and stops. Otherwise it shows a loading message, sends a
 * JSON body to the remote use case, waits, publishes the list and sets two preference flags.
 */
package app.posts.screen

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.PreferenceManager
import app.util.ClipboardHelper
import app.ui.util.UiHelpers.Companion.saveBooleanPreference
import com.veltebex.lines.MainApplication
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class LoadPostsTypesCoroutine(
    private val viewModel: Posts_Type_ViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext)
        if (preferences.getBoolean("local", false)) {
            // Already loaded once: read from the local store.
            val posts = viewModel.getLocalUseCase.fetchPostTypes()
            delay(10L)
            viewModel.updateState(SetPostsListLambda(viewModel, posts, 1))
            return
        }
        val connectivityManager =
            MainApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A null capabilities object means there is no active network, and it is handled the same
        // as missing internet capability.
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            viewModel.updateState(SetStatusMessageLambda(viewModel, 0))
            return
        }
        val request = JSONObject()
        viewModel.updateState(SetStatusMessageLambda(viewModel, 1))
        // The request body is {"Post_ID":"0"}, sent with the JSON media type.
        request.put("Post_ID", "0")
        val encodedRequest = request.toString()
        val requestBody = encodedRequest.toRequestBody(ClipboardHelper.jsonMediaType)
        val posts = viewModel.getRemoteUseCase.fetch(requestBody)
        delay(5000L)
        viewModel.updateState(SetPostsListLambda(viewModel, posts, 0))
        // The flags are written only after fetch returns; if fetch throws, they stay unset and the
        // next run takes the network path again.
        saveBooleanPreference("local", true)
        saveBooleanPreference("New_User", false)
    }
}
