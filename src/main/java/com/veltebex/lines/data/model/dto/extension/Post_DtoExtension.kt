/*
 * Converts post, favorite, post-type and notification records between network response, DTO and
 * database entity forms. Posts flow Posts_Response to Post_Info_Dto to Posts_Entity or
 * FavoriteEntity and back. Post types flow Post_Type_List_Response_Result to Posts_Type_Info_Mod
 * to Posts_Type_Entity and back. Notifications flow Notification_Response to NotificationMod to
 * Notification_Entity. Nulls are often replaced with 0, "" or -1 on the way to entities, and each
 * list version maps its elements in order.
 */
package com.veltebex.lines.data.model.dto.extension

import com.veltebex.lines.data.model.Posts_Response
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.data.model.entity.FavoriteEntity
import com.veltebex.lines.data.model.entity.Notification_Entity
import com.veltebex.lines.data.model.entity.Posts_Entity
import com.veltebex.lines.data.model.entity.Posts_Type_Entity
import com.veltebex.lines.data.model.response.Notification_Response
import com.veltebex.lines.data.model.response.Post_Type_List_Response_Result
import notification.NotificationMod

// Takes the part after the first "/" as a number, 0 if it is not one
fun String.getIdFromUrl(): Int {
    // With no "/", indexOf gives -1, so the whole string is parsed ("42" gives 42); "a/b/3" leaves
    // "b/3", which is not a number and gives 0.
    val idString = this.substring(this.indexOf("/") + 1)
    return idString.toIntOrNull() ?: 0
}

/**
 * Nulls in ID, Record_ID, Master_Post_Type_ID, Post and Type become 0 or ""; Tags, Language and
 * Create_Date are copied as they are.
 */
fun Post_Info_Dto.toFavoriteEntity(): FavoriteEntity {
    return FavoriteEntity(
        ID = ID ?: 0,
        Record_ID = Record_ID ?: "",
        Master_Post_Type_ID = Master_Post_Type_ID ?: "" ,
        Post = Post ?: "",
        Type = Type ?: "",
        Tags = Tags,
        Language = Language,
        Create_Date = Create_Date
    )
}

/**
 * The entity's Master_Type_ID fills the DTO's Master_Post_Type_ID; values that were defaulted on
 * storage come back as 0 or "", not null.
 */
fun Posts_Entity.toPost_local_Info_Dto(): Post_Info_Dto {
    return Post_Info_Dto(
        ID = ID,
        Record_ID = Record_ID,
        Master_Post_Type_ID = this.Master_Type_ID,
        Post = Post ,
        Type = Type ,
        Tags = Tags,
        Language = Language,
        Create_Date = Create_Date
    )
}


fun List<Posts_Entity>.toPosts_local_Dto_List(): List<Post_Info_Dto> {
    return map {dto ->
        dto.toPost_local_Info_Dto()
    }
}

/**
 * Uses the same null defaults as toFavoriteEntity, storing Master_Post_Type_ID under
 * Master_Type_ID.
 */
fun Post_Info_Dto.toPostsEntity(): Posts_Entity {
    return Posts_Entity(
        ID = ID ?: 0,
        Record_ID = Record_ID ?: "",
        Master_Type_ID = Master_Post_Type_ID ?: "",
        Post = Post ?: "",
        Type = Type ?: "",
        Tags = Tags,
        Language = Language,
        Create_Date = Create_Date
    )
}

fun FavoriteEntity.toPost_Info_Dto(): Post_Info_Dto {
    return Post_Info_Dto(
        ID = ID,
        Record_ID = Record_ID,
        Master_Post_Type_ID = Master_Post_Type_ID,
        Post = Post,
        Type = Type,
        Tags = Tags,
        Language = Language,
        Create_Date = Create_Date
    )
}


fun List<Post_Info_Dto>.toPostsListEntity(): List<Posts_Entity> {
    return map {dto ->
        dto.toPostsEntity()
    }
}

/**
 * Gives the same result as toPostsListEntity, since each DTO goes through toPostsEntity.
 */
fun List<Post_Info_Dto>.from_Database_tp_Posts_Dto_List(): List<Posts_Entity> {
    return  map {
        dto -> dto.toPostsEntity()
    }

}

fun List<FavoriteEntity>.toFavoriteDtoList(): List<Post_Info_Dto> {
    return map { entity ->
        entity.toPost_Info_Dto()
    }
}

/**
 * Every notification converted here gets Type "NewUpdate". A null ID becomes 0 in ID, while
 * Record_ID receives ID unchanged.
 */
fun NotificationMod.to_Notification_Entity(): Notification_Entity {
    // Create_Date is taken from toDate; record_ID, the colors, font, icon and create_Date of the
    // NotificationMod are not carried over.
    return Notification_Entity(
        ID = ID?:0,
       Record_ID = ID,
       Type =  "NewUpdate",
        Title = title,
        Body = body,
        Create_Date = toDate
    )
}

/**
 * Copies every field, nulls included, so defaults are applied only if the DTO is later passed to
 * toPostsEntity or toFavoriteEntity.
 */
fun Posts_Response.toPost_Info_Dto(): Post_Info_Dto {
    return Post_Info_Dto(
        ID = ID,
        Record_ID = Record_ID,
        Master_Post_Type_ID = Master_Post_Type_ID,
        Post = Post,
        Type = Type,
        Tags = Tags,
        Language = Language,
        Create_Date = Create_Date
    )
}

fun List<Posts_Response>.toPost_List_Dto(): List<Post_Info_Dto> {
    return map { entity ->
        entity.toPost_Info_Dto()
    }
}

/**
 * Field-for-field copy into NotificationMod's lower-case parameter names, with nothing defaulted.
 */
fun Notification_Response.to_Notification_Mod(): NotificationMod {
    return NotificationMod(
        ID = ID,
        record_ID = Record_ID,
        title = Title,
        body = Body,
        text_Color = Text_Color,
        background_Color = Background_Color,
        font = Font,
        toDate = ToDate,
        icon = Icon,
        create_Date = Create_Date
    )
}

fun List<Posts_Type_Info_Mod>.Posts_Type_List_Form_Dto_To_Entity(): List<Posts_Type_Entity> {

   return  map {
        dto -> dto.Posts_Type_Form_Dto_To_Entity()
    }

}

/**
 * Master_ID falls back to -1 rather than 0; the other nullable fields fall back to 0 or "".
 */
fun Posts_Type_Info_Mod.Posts_Type_Form_Dto_To_Entity(): Posts_Type_Entity {
    return Posts_Type_Entity(
        ID = ID ?: 0,
        Record_ID = Record_ID ?: "",
        Name = Name ?: "",
        Icon = Icon?: "",
        Type = Type ?: "",
        Master_ID = Master_ID ?: -1,
        Create_Date = Create_Date ?: ""
    )
}


fun List<Post_Type_List_Response_Result>.Posts_Type_List_Form_Response_To_Dto(): List<Posts_Type_Info_Mod> {

    return  map {
            dto -> dto.Posts_Type_Form_Response_To_Dto()
    }

}

fun List<Posts_Type_Entity>.Posts_Type_List_Form_Entity_To_Dto(): List<Posts_Type_Info_Mod> {

    return  map {
            dto -> dto.Posts_Type_Form_Entity_To_Dto()
    }

}


/**
 * ID is copied as it is, while the other fields use the same fallbacks as on storage, so a stored
 * type reads back with the same values.
 */
fun Posts_Type_Entity.Posts_Type_Form_Entity_To_Dto(): Posts_Type_Info_Mod {
    return Posts_Type_Info_Mod(
        ID = ID ,
        Record_ID = Record_ID ?: "",
        Name = Name ?: "",
        Icon = Icon ?: "",
        Type = Type ?: "",
        Master_ID = Master_ID ?: -1 ,
        Create_Date = Create_Date ?: ""
    )
}

/**
 * Record_ID, Name and Icon keep any null; only Type, Master_ID and Create_Date are defaulted here,
 * and the rest are defaulted when Posts_Type_Form_Dto_To_Entity stores them.
 */
fun Post_Type_List_Response_Result.Posts_Type_Form_Response_To_Dto(): Posts_Type_Info_Mod {
    return Posts_Type_Info_Mod(
        ID = ID ,
        Record_ID = Record_ID ,
        Name = Name,
        Icon = Icon,
        Type = Type ?: "",
        Master_ID = Master_ID ?: -1,
        Create_Date = Create_Date ?: ""
    )
}
