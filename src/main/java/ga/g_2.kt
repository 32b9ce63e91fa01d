package ga

/** The paged posts handed to the detail state: a kotlinx-coroutines Flow (of PagingData). */
typealias g_2 = kotlinx.coroutines.flow.Flow<*>
