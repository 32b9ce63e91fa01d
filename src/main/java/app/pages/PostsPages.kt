/*
 * Shows one post type's card, taken from ScreenContentLambda case 8, inside a clickable Box, and
 * runs that wrapper at once with the caller's composer and 0 as its changed flags.
 */
package app.pages

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import layout.ScreenContentLambda

/** A post type's page entry: its card (ScreenContentLambda case 8); a click opens that type's posts. */
object PostsPages {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PostsTypePage(nav: NavHostController, type: Posts_Type_Info_Mod, composer: Composer, changed: Int) {
        val card = ScreenContentLambda(type, 8) as @Composable () -> Unit
        // A click turns the type into Gson JSON and URI-encodes it, so that its slashes and braces
        // stay inside the one path segment of the postsTypeDetail route.
        val content: @Composable () -> Unit = {
            Box(Modifier.clickable { nav.navigate("postsTypeDetail/" + Uri.encode(Gson().toJson(type))) }) { card() }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
