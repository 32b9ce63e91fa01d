/*
 * Immutable, parcelable language filter entry made of a name, a caption and a selected flag,
 * compared and hashed by all three fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.IconCache;

public final class PostLanguageFilter implements Parcelable {
    /**
     * Kind 1 makes the shared creator build this class; kind 0 would produce PostTypeFilter
     * instead.
     */
    public static final Parcelable.Creator<PostLanguageFilter> CREATOR = new PostFilterCreator(1);
    public final String Caption;
    public final String name;
    public final boolean selected;

    public PostLanguageFilter(String name, String caption, boolean selected) {
        // The checks run before assignment; the argument order is name then caption, the same
        // order in which the creator reads them from the parcel.
        IconCache.checkNotNullParameter("name", name);
        IconCache.checkNotNullParameter("Caption", caption);
        this.name = name;
        this.Caption = caption;
        this.selected = selected;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostLanguageFilter)) {
            return false;
        }
        PostLanguageFilter postLanguageFilter = (PostLanguageFilter) other;
        String otherName = postLanguageFilter.name;
        // The name is compared first, so a name mismatch returns false without looking at the
        // caption or the flag.
        if (!IconCache.areEqual(this.name, otherName)) {
            return false;
        }
        return IconCache.areEqual(this.Caption, postLanguageFilter.Caption) && this.selected == postLanguageFilter.selected;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: name "a" (hash 97), caption "b" (hash 98) and selected true give
        // (97*31+98)*31+1 = 96256.
        return (this.name.hashCode() * 31 + this.Caption.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Post_LangugeFilter(name=" + this.name + ", Caption=" + this.Caption + ", selected=" + this.selected + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        IconCache.checkNotNullParameter("out", parcel);
        parcel.writeString(this.name);
        parcel.writeString(this.Caption);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
