/*
 * Renders grid cell index from items: the element must be a Posts_Type_Info_Mod, its card is drawn
 * inside a clickable Box, and a click navigates with the type serialised by Gson and
 * percent-encoded into the route.
 */
package app.favorites.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import layout.ScreenContentLambda

/**
 * A cell of the post-types grid (ActionHandler branch 2): items[index] as its card
 * (layout.ScreenContentLambda case 8). A click opens that type's posts, the type going to the
 * route's "user" argument as JSON.
 */
class PostTypeItemContent(private val items: List<*>, private val nav: NavHostController) :
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // A non-matching element throws ClassCastException; an index outside items throws
        // IndexOutOfBoundsException.
        val type = items[index] as Posts_Type_Info_Mod
        val card = ScreenContentLambda(type, 8) as @Composable () -> Unit
        // Uri.encode keeps the JSON in one path segment: {"a":1} becomes %7B%22a%22%3A1%7D.
        val content: @Composable () -> Unit = {
            Box(Modifier.clickable { nav.navigate("postsTypeDetail/" + Uri.encode(Gson().toJson(type))) }) { card() }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
