/*
 * A single Parcelable.Creator is shared by both filter classes, and it picks the class to build by
 * the kind it was constructed with.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.IconCache;

public final class PostFilterCreator implements Parcelable.Creator {
    public final int kind;

    public PostFilterCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Kind 0 builds PostTypeFilter; every other kind builds PostLanguageFilter. Both read the
        // name, the caption, then an int where any nonzero value means selected, matching the
        // write order.
        switch (this.kind) {
            case 0:
                IconCache.checkNotNullParameter("parcel", parcel);
                return new PostTypeFilter(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            default:
                IconCache.checkNotNullParameter("parcel", parcel);
                return new PostLanguageFilter(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new PostTypeFilter[size];
            default:
                return new PostLanguageFilter[size];
        }
    }
}
