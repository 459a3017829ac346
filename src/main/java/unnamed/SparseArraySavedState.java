/*
 * Saved state that carries an int-keyed SparseArray of Parcelables through a Parcel. writeToParcel
 * writes the parent state, then the size, a key array and a value array. The Parcel constructor
 * reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArraySavedState extends l {
    public SparseArray values;

    public SparseArraySavedState(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);

        int size = source.readInt();
        int[] keys = new int[size];
        source.readIntArray(keys);
        Parcelable[] values = source.readParcelableArray(classLoader);

        // append fits here because keys were written in keyAt order, which is ascending.
        this.values = new SparseArray(size);
        for(int i = 0; i < size; ++i) {
            this.values.append(keys[i], values[i]);
        }
    }

    public SparseArraySavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        SparseArray current = this.values;
        // A null map writes size 0 and two empty arrays; reading that back gives an empty
        // SparseArray, not null.
        int size = current == null ? 0 : current.size();
        dest.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for(int i = 0; i < size; ++i) {
            keys[i] = this.values.keyAt(i);
            values[i] = (Parcelable)this.values.valueAt(i);
        }

        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    /**
     * The Parcel creator is supplied by wb6 with selector 2.
     */
    public static final Parcelable.Creator<SparseArraySavedState> CREATOR = new wb6((byte) 2);
}
