/*
 * Record of one pointer's state between two events: id, times, current and previous positions and
 * pressed flags, pressure, type, scroll, scale and pan. Beyond that it has two mutable consumed
 * flags, o and p, and an optional link q. a() and isConsumed both forward along q when it is set,
 * so only the last change in the chain holds the flags that count. toString formats the packed
 * offsets through Vector2.format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    /**
     * When set, consumption is read from and written to this linked change instead of this one.
     */
    public PointerInputChange q;
    public ArrayList historical;
    public long n;
    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final byte type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean o;
    public boolean p;

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, ArrayList arrayList, long j6, float f2, long j7, long j8) {
        // Calls the main constructor with z3 false, so a change built here starts unconsumed. It
        // then adds the history list and n, which that constructor leaves as null and 0.
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6, f2, j7);
        this.historical = arrayList;
        this.n = j8;
    }

    /**
     * Marks the change consumed. With no q, both flags are set here. Otherwise the call recurses
     * down q until it reaches a change without a link, and that one is updated.
     */
    public final void a() {
        PointerInputChange pointerInputChange = this.q;
        if (pointerInputChange == null) {
            this.o = true;
            this.p = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.a();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        String idText = ru2.R(this.pointerId);
        String positionText = Vector2.format(this.position);
        String previousPositionText = Vector2.format(this.previousPosition);
        boolean isConsumed = isConsumed();
        String typeText = p05.a(this.type);
        List historical = getHistorical();
        String scrollDeltaText = Vector2.format(this.scrollDelta);
        String panOffsetText = Vector2.format(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(")");
        return sb.toString();
    }

    public final List getHistorical() {
        List list = this.historical;
        // A null history reads as ConverterRegistry.EMPTY instead of null.
        return list == null ? ConverterRegistry.EMPTY : list;
    }

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean z3, int i, long j6, float f2, long j7) {
        this.pointerId = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = (byte) i;
        this.scrollDelta = j6;
        this.scaleFactor = f2;
        this.panOffset = j7;
        this.n = 0L;
        // Both consumed flags start from z3.
        this.o = z3;
        this.p = z3;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.q;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        // Either flag on its own counts as consumed.
        if (this.o || this.p) {
            return true;
        }
        return false;
    }
}
