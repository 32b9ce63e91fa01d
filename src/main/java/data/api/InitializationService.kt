package data.api

import com.veltebex.lines.data.model.response.Notification_Response
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface InitializationService {

    /**
     * The result is returned directly, so Retrofit throws on a non-2xx status instead of returning
     * it.
     */
    @POST("InitializationApp" )
    suspend fun postInitialization(
        // JSON body of the initialization request
        @Body  body: RequestBody,
        // all info of post query
        @QueryMap options:Map<String,String>): Notification_Response
}
