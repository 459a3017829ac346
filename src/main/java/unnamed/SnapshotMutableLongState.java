/*
 * A mutable long whose value lives in a chain of LongStateRecord objects headed by record, with
 * reads and writes going through SnapshotKt helpers. getValue and setValue box and unbox the long
 * for generic callers. A parcel stores only the current long, and CREATOR rebuilds instances from
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMutableLongState
extends StateObjectBase
implements Parcelable,
StateObjectLike,
Bounds,
StateValue {
    public static final Parcelable.Creator<SnapshotMutableLongState> CREATOR = new SnapshotLongStateCreator((byte)21);
    public LongStateRecord record;

    /**
     * The first record is tagged with snapshot.g(). When the current snapshot is not a
     * GlobalSnapshot, a second record tagged 1 with the same value is chained behind it through
     * field b.
     */
    public SnapshotMutableLongState(long value) {
        Snapshot snapshot = SnapshotKt.h();
        LongStateRecord stateRecord = new LongStateRecord(snapshot.g(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.b = new LongStateRecord(1L, value);
        }
        this.record = stateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongStateRecord currentRecord = (LongStateRecord)current;
        LongStateRecord appliedRecord = (LongStateRecord)applied;
        // Merging depends only on current and applied: equal values keep current, and for example
        // 5 and 7 give null; previous is never consulted.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MergePolicy getPolicy() {
        return ComposeStrategy.defaultPolicy;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // Replaces the head of the chain with the given record, which must be a LongStateRecord.
        this.record = (LongStateRecord)stateRecord;
    }

    @Override
    public final Object getValue() {
        // Boxes the long, so generic callers get a Long.
        return this.getLongValue();
    }

    public final long getLongValue() {
        return ((LongStateRecord)SnapshotKt.s(this.record, this)).value;
    }

    public final void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord)SnapshotKt.f(this.record);
        // Writing the value already held returns early, so no record is written and SnapshotKt.l
        // is not called.
        if (current.value == value) {
            return;
        }
        LongStateRecord firstStateRecord = this.record;
        Snapshot snapshot;
        // The record is written while holding the lock on SnapshotKt.c, and SnapshotKt.l runs only
        // after the lock is released.
        synchronized (SnapshotKt.c) {
            snapshot = SnapshotKt.h();
            ((LongStateRecord)SnapshotKt.n(firstStateRecord, this, snapshot, current)).value = value;
        }
        SnapshotKt.l(snapshot, this);
    }

    @Override
    public final void setValue(Object object) {
        // Accepts any Number and keeps its longValue, so 3.9 is stored as 3; a value that is not a
        // Number fails the cast.
        this.setLongValue(((Number)object).longValue());
    }

    @Override
    public final String toString() {
        // The text includes the identity-based hash, so two states holding the same value still
        // print differently.
        long value = ((LongStateRecord)SnapshotKt.f(this.record)).value;
        int hash = this.hashCode();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MutableLongState(value=");
        stringBuilder.append(value);
        stringBuilder.append(")@");
        stringBuilder.append(hash);
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current value is written, which is why describeContents reports 0.
        parcel.writeLong(this.getLongValue());
    }
}
