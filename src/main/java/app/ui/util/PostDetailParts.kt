/*
 * Exposes Material composables as plain static functions that take a Composer and a changed mask,
 * so Java code can call them. Each one builds a composable lambda and invokes it directly with the
 * caller's composer and a mask of 0. Its UI is therefore emitted at the caller's position in the
 * current composition. PostCard nests PostBody inside a Card, and the file-wide suppression gives
 * access to Kotlin's internal Result.throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.veltebex.lines.data.model.Posts_Response

/** The post detail's composables as its lowered pieces call them. */
object PostDetailParts {
    /** The top bar: title, navigation icon, actions and elevation; the colours are the theme's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TopBar(
        modifier: Modifier?,
        title: String,
        unused: Any?,
        navigationIcon: Function2<Composer, Int, Any?>,
        actions: Function3<RowScope, Composer, Int, Unit>,
        backgroundColor: Long,
        contentColor: Long,
        elevation: Float,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // elevation arrives as a plain Float and becomes dp here, so 4f gives 4.dp; navigationIcon
        // and actions are treated as composable lambdas by cast.
        val bar: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = navigationIcon as @Composable () -> Unit,
                actions = actions as @Composable RowScope.() -> Unit,
                elevation = elevation.dp
            )
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The post's body: its text, type and date. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PostBody(post: Posts_Response?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                // A null post, or any null field, shows as an empty line instead of failing; from
                // top to bottom the lines are text, type and date.
                Text(post?.Post ?: "")
                Text(post?.Type ?: "")
                Text(post?.Create_Date ?: "")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The post's body in a card. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PostCard(post: Posts_Response?, composer: Composer, changed: Int) {
        // PostBody receives the composer current inside the Card's content, so its column is
        // placed within the card.
        val card: @Composable () -> Unit = { Card { PostBody(post, currentComposer, 0) } }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A column with the given modifier around the content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Column(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int, default: Int) {
        // content is called with this Column's scope as receiver and the composer current inside
        // it, so its children lay out vertically under modifier.
        val column: @Composable () -> Unit = { Column(modifier) { content(this, currentComposer, 0) } }
        (column as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Rethrows the failure a lowered coroutine is resumed with. */
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) = result.throwOnFailure()
}
