/*
 * Wraps a list of post-type results so the whole list can be passed through a Parcel. The list's
 * size is written first and then each entry's own parcel form; createFromParcel reads them back in
 * that same order, so the two sides must stay in step.
 */
package com.veltebex.lines.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Post_Type_List_Response (

    val Post_Type_List: List<Post_Type_List_Response_Result>

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Size first, then each entry in order
        parcel.writeInt(Post_Type_List.size)
        for (result in Post_Type_List) {
            result.writeToParcel(parcel, i)
        }
    }

    companion object CREATOR : Parcelable.Creator<Post_Type_List_Response> {
        override fun createFromParcel(parcel: Parcel): Post_Type_List_Response {
            val size = parcel.readInt()
            // The count read first sets the list's initial capacity and the number of entries to
            // read.
            val postsTypeList = ArrayList<Post_Type_List_Response_Result>(size)
            for (i in 0 until size) {
                // Each call uses up exactly the fields that one entry wrote, which puts the parcel
                // in position for the next entry.
                postsTypeList.add(Post_Type_List_Response_Result.createFromParcel(parcel))
            }
            return Post_Type_List_Response(postsTypeList)
        }

        override fun newArray(size: Int): Array<Post_Type_List_Response?> {
            return arrayOfNulls(size)
        }
    }
}
