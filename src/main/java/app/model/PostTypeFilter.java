/*
 * Immutable, parcelable post type filter holding a name, a caption and a selected flag; two
 * instances are equal when all three match.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.IconCache;

public final class PostTypeFilter implements Parcelable {
    /**
     * Kind 0 selects this class in the shared creator; the creator's default branch builds
     * PostLanguageFilter instead.
     */
    public static final Parcelable.Creator<PostTypeFilter> CREATOR = new PostFilterCreator(0);
    public final String Caption;
    public final String name;
    public final boolean selected;

    public PostTypeFilter(String name, String caption, boolean selected) {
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
        // Only another PostTypeFilter can be equal, so a PostLanguageFilter with identical fields
        // is not.
        if (!(other instanceof PostTypeFilter)) {
            return false;
        }
        PostTypeFilter postTypeFilter = (PostTypeFilter) other;
        String otherName = postTypeFilter.name;
        if (!IconCache.areEqual(this.name, otherName)) {
            return false;
        }
        return IconCache.areEqual(this.Caption, postTypeFilter.Caption) && this.selected == postTypeFilter.selected;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: name "x" (hash 120), caption "y" (hash 121) and selected false give
        // (120*31+121)*31+0 = 119071.
        return (this.name.hashCode() * 31 + this.Caption.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PostTypeFilter(name=" + this.name + ", Caption=" + this.Caption + ", selected=" + this.selected + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        IconCache.checkNotNullParameter("out", parcel);
        parcel.writeString(this.name);
        // Writes the name, the caption, then 1 or 0 for the flag; changing this order breaks
        // createFromParcel, which reads the same sequence.
        parcel.writeString(this.Caption);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
