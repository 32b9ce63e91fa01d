/*
 * Models one post whose fields are all optional, and moves it through a Parcel or builds it from
 * JSON. writeToParcel and Creator.createFromParcel must handle the fields in the same order: an ID
 * presence flag, then seven strings. create_Posts_FromJson parses with Gson and turns any
 * exception into null.
 */
package com.veltebex.lines.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Posts_Response(
    val ID: Int? = null,
    val Record_ID:String? = null,
    val Master_Post_Type_ID:String? = null,
    val Post:String? = null,
    val Type: String? = null,
    val Tags: String? = null,
    val Language: String? = null,
    val Create_Date: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // a leading 0/1 flag tells whether ID is present
        if(ID == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(ID) }
        // Strings are written in declaration order; writeString accepts null and readString gives
        // it back as null.
        out.writeString(Record_ID)
        out.writeString(Master_Post_Type_ID)
        out.writeString(Post)
        out.writeString(Type)
        out.writeString(Tags)
        out.writeString(Language)
        out.writeString(Create_Date)
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Posts_Response> = Creator()

        fun create_Posts_FromJson(jsonString: String): Posts_Response? =
            try{
                Gson().fromJson(jsonString, Posts_Response::class.java)
            }catch (e: java.lang.Exception ){
                null
            }
    }

    class Creator : Parcelable.Creator<Posts_Response> {

        override fun createFromParcel(parcel: Parcel): Posts_Response {
            // The flag is read first: 0 gives a null ID, otherwise the next int is the ID, e.g.
            // flag 1 then 42 gives ID 42.
            return Posts_Response(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<Posts_Response?> {
            return arrayOfNulls(size)
        }
    }


}
