/*
 * Describes one post type, which can be rebuilt from a Parcel or parsed from JSON with Gson.
 * writeToParcel and the private Parcel constructor handle the fields in declaration order, so
 * adding or reordering a field means changing both together.
 */
package com.veltebex.lines.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Post_Type_List_Response_Result (

    val ID : Int? = 0,
    val Record_ID : String? = null,
    val Name : String? = null,
    val Icon : String? = null,
    val Type :String?=null,
    val Master_ID : Int? = -1,
    val Create_Date: String? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Post_Type_List_Response_Result> {
        override fun createFromParcel(parcel: Parcel): Post_Type_List_Response_Result {
            return Post_Type_List_Response_Result(parcel)
        }

        override fun newArray(size: Int): Array<Post_Type_List_Response_Result?> {
            return arrayOfNulls(size)
        }


        /**
         * Returns null instead of throwing when Gson fails, for example on malformed JSON, so
         * callers must check for null.
         */
        fun create_Posts_Type_FromJson(jsonString: String): Post_Type_List_Response_Result? {
            return try {
                Gson().fromJson(jsonString, Post_Type_List_Response_Result::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (ID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ID)
        }
        parcel.writeString(Record_ID)
        parcel.writeString(Name)
        parcel.writeString(Icon)
        parcel.writeString(Type)
        // Master_ID defaults to -1 but can still be null, so it needs the same presence flag as
        // ID.
        if (Master_ID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Master_ID)
        }
        parcel.writeString(Create_Date)
    }
    /**
     * Arguments are evaluated left to right, so each read takes the next value in the parcel. A
     * flag of 0 gives null; a flag of 1 followed by 7 gives 7.
     */
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else `in`.readInt(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readInt(),
        `in`.readString()
    ) {}
    override fun describeContents(): Int {
        return 0
    }
}
