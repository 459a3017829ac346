/*
 * Recreates kt6 state objects from a Parcel: kt6's constructor reads first, and then a sparse
 * array is read into c.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SparseStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        kt6 state = new kt6(parcel);
        // This read has to follow the kt6 constructor's reads, matching the order in which the
        // state was written.
        state.c = parcel.readSparseArray(classLoader);
        return state;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        kt6 state = new kt6(parcel);
        // The one-argument form passes a null class loader.
        state.c = parcel.readSparseArray((ClassLoader) null);
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new kt6[size];
    }
}
