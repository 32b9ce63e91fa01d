/*
 * Wraps a list of posts for parceling by writing the count and then each post's fields back to
 * back. Reading calls the post CREATOR that many times, so each call takes exactly one post's
 * fields in order, and an empty list round-trips as a single 0.
 */
package com.veltebex.lines.data.model.dto

import android.os.Parcel
import android.os.Parcelable

data class Post_Info_List_Dto (
    val Post_List_Dto : List<Post_Info_Dto>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Post_Info_Dto.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Post_List_Dto.size)
        for (dto in Post_List_Dto) {
            dto.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Returns a new single post, not a list wrapper, on every call.
         */
        fun init() : Post_Info_Dto {
            return Post_Info_Dto(1,"12","55","rrr","yyy")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Post_Info_List_Dto> {
            override fun createFromParcel(parcel: Parcel): Post_Info_List_Dto {
                return Post_Info_List_Dto(parcel)
            }

            override fun newArray(size: Int): Array<Post_Info_List_Dto?> {
                return arrayOfNulls(size)
            }
        }
    }


}
