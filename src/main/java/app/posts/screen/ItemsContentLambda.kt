package app.posts.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// The item index is not used; every row shows the same placeholder.
val ItemsContentLambda: @Composable LazyItemScope.(index: Int) -> Unit = {
    PostItemPlaceholder()
}
