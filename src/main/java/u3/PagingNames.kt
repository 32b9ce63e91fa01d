@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u3

/** paging-common's PagingData, PageEvent, PageEvent.Insert and LoadType, as app.storage.ActionLambda kind 3 names them. */
typealias p0_2 = androidx.paging.PagingData<*>
internal typealias t0_2 = androidx.paging.PageEvent<*>
internal typealias r0_2 = androidx.paging.PageEvent.Insert<*>
typealias n0_2 = androidx.paging.LoadType
