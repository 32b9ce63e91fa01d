/*
 * Feeds PostDao's paging source for one type through a Pager, then maps and filters each page as
 * it arrives.
 */
package domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.posts.usecase.PostsRequest
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.data.model.dto.extension.toPost_local_Info_Dto
import data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cached posts of a type, a page at a time; with search text, only the posts that hold it.
 */
class GetPostLocalUseCase(private val repository: PostRepository) {

    /**
     * The filter runs on each loaded page, so a page can hold fewer posts than the config asks
     * for. With typeName "sun", a post reading "sunrise" is kept. A null Post counts as "" and is
     * dropped whenever typeName is not empty.
     */
    operator fun invoke(request: PostsRequest): Flow<PagingData<Post_Info_Dto>> =
        Pager(request.config) { repository.postDao.getPostsByType(request.recordId) }.flow.map { page ->
            page.map { it.toPost_local_Info_Dto() }
                .filter { request.typeName.isNullOrEmpty() || it.Post.orEmpty().contains(request.typeName) }
        }
}
