/*
 * Wraps a list of Posts_Response so it can travel in a Parcel. writeToParcel writes the count and
 * then each post in order, and Creator reads the count back and rebuilds that many posts, so both
 * sides must keep the same order.
 */
package com.veltebex.lines.data.model

import android.os.Parcel
import android.os.Parcelable

data class Post_List_Response(
    val Post_List: List<Posts_Response>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(Post_List.size)
        for (post in Post_List)
            post.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post_List_Response> = Creator()
    }

    class Creator : Parcelable.Creator<Post_List_Response> {
        override fun createFromParcel(parcel: Parcel): Post_List_Response? {
            // An empty list was written as count 0, which rebuilds an empty list here.
            val size = parcel.readInt()
            val list = ArrayList<Posts_Response>(size)
            for (i in (0 until size)) {
                list.add(Posts_Response.CREATOR.createFromParcel(parcel))
            }
            return Post_List_Response(list)
        }

        override fun newArray(size: Int): Array<Post_List_Response?> {
            return arrayOfNulls(size)
        }
    }

}
