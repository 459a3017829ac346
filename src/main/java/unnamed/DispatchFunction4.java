/*
 * Single-argument function whose behaviour is picked by the case byte, and each case works from
 * the stored index. The cases scale an integer by index/3, pack the index into the upper half of a
 * long, read a child of a focus node, feed consecutive indices to a sink, or throw
 * IndexOutOfBoundsException naming the index. The second constructor always selects case 2.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction4 implements Lambda1 {
    public final byte caseId;
    public final int index;

    public DispatchFunction4(byte b, int n) {
        this.caseId = b;
        this.index = n;
    }

    public DispatchFunction4(DispatchMeta dispatchMeta, int n) {
        this.caseId = (byte)2;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            default: {
                return yads.kf3.a(this.index, (yads.cf3)object);
            }
            case 7: {
                return yads.jz0.a(this.index, (List)object);
            }
            case 6: {
                // Integer math multiplies before dividing: for input 9 and index 2, case 5 gives
                // 9*2/3 = 6 and case 6 gives -6.
                return -((Integer)object).intValue() * this.index / 3;
            }
            case 5: {
                return ((Integer)object).intValue() * this.index / 3;
            }
            case 4: {
                ((ClipboardReader)object).getClass();
                // The index lands in the upper 32 bits and the lower half is zero, so index 3
                // gives 3L << 32.
                return new PackedIntPair((long)this.index << 32);
            }
            case 3: {
                ((ClipboardReader)object).getClass();
                return new PackedIntPair((long)this.index << 32);
            }
            case 2: {
                IndexedSink sink = (IndexedSink)object;
                SnapshotScope snapshotScope = SnapshotScopes.getCurrentScope();
                Lambda1 handler = snapshotScope != null ? snapshotScope.getHandler() : null;
                SnapshotScopes.restoreScope(snapshotScope, SnapshotScopes.getScopeState(snapshotScope), handler);
                int count = sink.count;
                // A count of -1 is treated as 2, so the sink then receives index and index + 1.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; ++offset) {
                    sink.accept(this.index + offset);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                return ((FocusNode)object).getChildAt(this.index);
            }
            case 0: {
                ((Integer)object).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".");
            }
        }
    }
}
