/*
 * Builds a LazyColumn's rows from the paging snapshot held in pagingItemsRef. While loading, and
 * before any item is loaded, it emits ten ItemsContentLambda placeholders and stops. Otherwise it
 * reorders the loaded items by the current filter type and order. Each row is then rendered
 * through a PostItemsLambda wrapped as a composable lambda. Both filter states are read on every
 * invoke.
 */
package app.posts.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import app.util.ItemCategory

/**
 * Fills the list from the paging snapshot in pagingItemsRef, ordered by filterTypeState and filterOrderState.
 * In loading mode, ten placeholder rows stand in while nothing is loaded.
 */
internal class PostsLazyColumnLambda(
    private val isLoading: Boolean,
    private val pagingItemsRef: Ref.ObjectRef<LazyPagingItems<Post_Info_Dto>?>,
    private val postsFlow: Flow<*>?,
    private val filterTypeState: State<String>,
    private val filterOrderState: State<String>,
    private val navController: androidx.navigation.NavHostController,
    private val onItemClick: (Any) -> Unit,
    private val flags: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        if (isLoading) {
            val snapshot = pagingItemsRef.element?.itemSnapshotList
            if (snapshot == null || snapshot.isEmpty()) {
                lazyListScope.items(10, itemContent = ItemsContentLambda)
                return
            }
            // The second check catches a snapshot whose size is non-zero only because of
            // placeholder counts while its loaded items list is empty.
            val loadedItems = pagingItemsRef.element?.itemSnapshotList?.items
            if (loadedItems != null && loadedItems.isEmpty()) {
                lazyListScope.items(10, itemContent = ItemsContentLambda)
                return
            }
        }
        // If postsFlow or pagingItemsRef.element is null, no rows are added. Rows always come from
        // pagingItemsRef, never from postsFlow.
        if (postsFlow != null) {
            val pagingItems = pagingItemsRef.element
            if (pagingItems != null) {
                val list = pagingItems.itemSnapshotList.items
                val filterType = filterTypeState.value
                // The type and date filters share one pattern: RANDOM shuffles, ASC sorts
                // ascending and any other order descending. Null fields compare as the empty
                // string, so in ascending order they come first.
                val itemsList = when {
                    filterType == ItemCategory.TYPE.content -> {
                        if (filterOrderState.value == SortDirection.RANDOM.key) {
                            // Shuffling works on a mutable copy, so the snapshot list is left
                            // untouched; the order changes on every invoke.
                            list.toMutableList().let {
                                it.shuffle()
                                it
                            }
                        } else list.sortedWith { a, b ->
                            val aType = a.Type ?: ""
                            val bType = b.Type ?: ""
                            if (filterOrderState.value == SortDirection.ASC.key) {
                                aType.compareTo(bType)
                            } else bType.compareTo(aType)
                        }
                    }
                    filterType == ItemCategory.DATE.content -> {
                        if (filterOrderState.value == SortDirection.RANDOM.key) {
                            list.toMutableList().let {
                                it.shuffle()
                                it
                            }
                        } else list.sortedWith { a, b ->
                            val aDate = a.Create_Date ?: ""
                            val bDate = b.Create_Date ?: ""
                            if (filterOrderState.value == SortDirection.ASC.key) {
                                // Create_Date is compared as text, so the result is chronological
                                // only when every date uses one sortable format.
                                aDate.compareTo(bDate)
                            } else bDate.compareTo(aDate)
                        }
                    }
                    else -> list.sortedWith { a, b ->
                        val aTitle = a.Post ?: ""
                        val bTitle = b.Post ?: ""
                        aTitle.compareTo(bTitle)
                    }
                }

                // Each row is called with currentComposer and changed 0, so PostItemsLambda itself
                // asks the composer whether index changed.
                @Suppress("UNCHECKED_CAST")
                lazyListScope.items(
                    count = itemsList.size,
                    itemContent = composableLambdaInstance(
                        -148220382,
                        true,
                        PostItemsLambda(itemsList, navController, onItemClick, flags)
                    ).let { row -> { index -> row(this, index, currentComposer, 0) } }
                )
            }
        }
    }
}
