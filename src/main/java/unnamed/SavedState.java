/*
 * Parcelable saved state that writes a selected index and an expanded flag after the parent's
 * data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends BaseSavedState {

    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte) 5);
    public int selectedIndex;
    public boolean expanded = false;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads in the same order writeToParcel writes. expanded is stored as an int, and any
        // nonzero value means true.
        this.selectedIndex = parcel.readInt();
        this.expanded = parcel.readInt() != 0;
    }

    /**
     * Leaves selectedIndex at 0 and expanded false until they are set.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.expanded ? 1 : 0);
    }
}
