/*
 * Changes a counter through a tagged reference. Kind 0 treats ref as an hh2 and changes its A
 * field, and any other kind treats ref as a RefCounted and changes count. A ref of the wrong type
 * for its kind throws ClassCastException on the first call.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object ref;

    public CounterRef(byte kind, Object obj) {
        this.kind = kind;
        this.ref = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((hh2) this.ref).A--;
                break;
            default:
                ((RefCounted) this.ref).count--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((hh2) this.ref).A++;
                break;
            default:
                ((RefCounted) this.ref).count++;
                break;
        }
    }
}
