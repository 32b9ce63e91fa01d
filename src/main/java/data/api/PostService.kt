/*
 * Declares two Retrofit POST calls. Each sends a lastpostId query, a request body and extra query
 * pairs. Both return the raw Response, so callers must check isSuccessful and may get a null body.
 */
package data.api

import com.veltebex.lines.data.model.Post_List_Response
import com.veltebex.lines.data.model.response.Post_Type_List_Response
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PostService {

    @POST("getposttypelist")
    suspend fun getPostTypes(
        @Query("lastpostId") lastPostId: Int,
        @Body body: RequestBody,
        @QueryMap options: Map<String, String>): Response<Post_Type_List_Response>

    @POST("getnewallpost")
    suspend fun getNewPosts(
        @Query( "lastpostId") lastPostId: Int,
        @Body body: RequestBody,
        @QueryMap options: Map<String, String>): Response<Post_List_Response>

}
