/*
 * Carries one post's fields and turns them into an Android Parcel and back. writeToParcel and the
 * Parcel constructor must keep the same field order, and CREATOR is what the platform calls to
 * rebuild instances.
 */
package com.veltebex.lines.data.model.dto

import android.os.Parcel
import android.os.Parcelable

data class Post_Info_Dto (

    val ID: Int?,
    val Record_ID: String?,
    val Master_Post_Type_ID: String?,
    val Post: String?,
    val Type: String?,
    val Tags: String? = null,
    val Language: String? = null,
    val Create_Date: String? = null,
    var isFavorite: Boolean = false

    ) : Parcelable {

    /**
     * Arguments are evaluated left to right, so the reads follow writeToParcel's order. The ID
     * takes two reads only when its flag is nonzero: 1 then 42 gives ID 42, while a lone 0 gives
     * null and the next read becomes Record_ID.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the ID so that null can be restored
        if (ID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ID)
        }
        parcel.writeString(Record_ID)
        parcel.writeString(Master_Post_Type_ID)
        parcel.writeString(Post)
        parcel.writeString(Type)
        parcel.writeString(Tags)
        parcel.writeString(Language)
        parcel.writeString(Create_Date)
        // The constructor turns any nonzero int back into true.
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Mutable shared sample with ID 1, whose last three strings default to null and isFavorite
         * to false; reassigning it changes what every reader sees.
         */
        var Post_Info_Dto_init = Post_Info_Dto(1,"12","55","إلهي إن سهيت يوماً ولم أقل حمداً، وإن نسيت يوماً ولم أقل شكراً، وإن حملت ذنوباً لا تطاق فاغفر لي واعفُ واصفح عني يا رحمن يا رحيم.","yyy")


        @JvmField
        val CREATOR = object : Parcelable.Creator<Post_Info_Dto> {
            override fun createFromParcel(parcel: Parcel): Post_Info_Dto {
                return Post_Info_Dto(parcel)
            }

            override fun newArray(size: Int): Array<Post_Info_Dto?> {
                return arrayOfNulls(size)
            }
        }
    }


}
