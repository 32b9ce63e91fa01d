package app.repository.posts

import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import com.veltebex.lines.data.model.dto.extension.Posts_Type_List_Form_Entity_To_Dto
import data.repository.PostRepository

class PostTypesRepository(
    private val repository: PostRepository
) {
    /**
     * Makes no network call; returns the rows last written to postTypeDao, or an empty list if
     * there are none.
     */
    suspend fun fetchPostTypes(): List<Posts_Type_Info_Mod> {
        val postTypeDao = repository.postTypeDao
        // Reads every cached post type and maps it to DTOs.
        return postTypeDao.getAll().Posts_Type_List_Form_Entity_To_Dto()
    }
}
