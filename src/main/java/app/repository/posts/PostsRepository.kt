/*
 * Refreshes the cached post types and posts from the API in sequence and returns the fetched post
 * types. The post-type request runs first. Only if it succeeds with a non-empty list is the
 * post-type table replaced, and only then are new posts requested and, if non-empty, written over
 * the post table.
 */
package app.repository.posts

import com.veltebex.lines.data.model.Post_List_Response
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import com.veltebex.lines.data.model.dto.extension.Posts_Type_List_Form_Dto_To_Entity
import com.veltebex.lines.data.model.dto.extension.Posts_Type_List_Form_Response_To_Dto
import com.veltebex.lines.data.model.dto.extension.toPost_List_Dto
import com.veltebex.lines.data.model.dto.extension.toPostsListEntity
import com.veltebex.lines.data.model.response.Post_Type_List_Response
import okhttp3.RequestBody
import data.repository.PostRepository

class PostsRepository(
    private val repository: PostRepository
) {
    suspend fun fetch(params: RequestBody): List<Posts_Type_Info_Mod> {
        // A failed response returns an empty list. A successful response with a null body also
        // maps to an empty list, so both cases return before the cache is touched.
        val result = repository.remoteDataSource.apiService.getPostTypes(1, params, HashMap())
        var result_DTO: List<Posts_Type_Info_Mod> = emptyList()
        if (result.isSuccessful) {
            val response: Post_Type_List_Response? = result.body()
            result_DTO = (
                response?.Post_Type_List ?: emptyList()
            ).Posts_Type_List_Form_Response_To_Dto()
        } else return result_DTO
        if (result_DTO.isEmpty()) return result_DTO

        val result_Entity = result_DTO.Posts_Type_List_Form_Dto_To_Entity()

        val postTypeDao = repository.postTypeDao

        // Replace the cached post types with the fresh ones.
        postTypeDao.deleteAll()
        postTypeDao.insertAll(type_Entity = result_Entity)

        // If this request fails or yields no posts, the new post types are still returned and stay
        // stored, while the old posts remain cached.
        val result2 = repository.remoteDataSource.apiService.getNewPosts(1, params, HashMap())
        var result2_DTO: List<Post_Info_Dto> = emptyList()
        if (result2.isSuccessful) {
            val response: Post_List_Response? = result2.body()
            result2_DTO = (response?.Post_List ?: emptyList()).toPost_List_Dto()
        } else return result_DTO
        if (result2_DTO.isEmpty()) return result_DTO

        val result_Posts_Entity = result2_DTO.toPostsListEntity()

        val postDao = repository.postDao

        // Delete before insert, so the table holds only this response's posts.
        postDao.deleteAll()
        postDao.insertAll(result_Posts_Entity)
        return result_DTO
    }
}
