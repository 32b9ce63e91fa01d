/*
 * Models a post type record that can move through a Parcel. Its two nullable ints, ID and
 * Master_ID, are each written as a 0/1 presence flag followed by the value when present, and its
 * strings are written as plain strings. createFromParcel reads everything back in exactly that
 * order, so the two methods must change together.
 */
package com.veltebex.lines.data.model

import android.os.Parcel
import android.os.Parcelable

data class Posts_Type_Info_Mod(
    val ID: Int? = 0,
    val Record_ID: String? = null,
    val Name: String? = null,
    val Icon: String? = null,
    val Type: String? = null,
    val Master_ID: Int? = -1,
    val Create_Date: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Posts_Type_Info_Mod> = Creator()

        fun init(): Posts_Type_Info_Mod {
            // Passes only four arguments, so Type and Create_Date stay null and Master_ID keeps
            // its default of -1.
            return Posts_Type_Info_Mod(1, "12", "55", "rrr")
        }
    }

    class Creator : Parcelable.Creator<Posts_Type_Info_Mod> {

        override fun createFromParcel(parcel: Parcel): Posts_Type_Info_Mod {
            return Posts_Type_Info_Mod(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Posts_Type_Info_Mod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (ID == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(ID)
        }
        out.writeString(Record_ID);
        out.writeString(Name);
        out.writeString(Icon);
        out.writeString(Type);
        if (Master_ID == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(Master_ID)
        }
        out.writeString(Create_Date)
    }
}
