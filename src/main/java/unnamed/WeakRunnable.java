/*
 * Runs a short action on an object held only through a WeakReference, so a collected referent
 * makes run do nothing. Kind 0 flushes a FlushTarget, kind 1 sets a Dialog's visible to false, and
 * any other kind clears a Dialog's pending.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final byte kind;
    public final WeakReference target;

    public WeakRunnable(FlushTarget flushTarget) {
        this.kind = (byte) 0;
        this.target = new WeakReference(flushTarget);
    }

    /**
     * Both switch arms store the same weak reference, and kind alone later picks the action in
     * run.
     */
    public WeakRunnable(Dialog dialog, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new WeakReference(dialog);
                break;
            default:
                this.target = new WeakReference(dialog);
                break;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dialog dialog;
        byte b = this.kind;
        WeakReference weakReference = this.target;
        switch (b) {
            case 0:
                FlushTarget flushTarget = weakReference.get() != null ? (FlushTarget) weakReference.get() : null;
                if (flushTarget != null) {
                    flushTarget.flush();
                    break;
                }
                break;
            case 1:
                Dialog dialog2 = weakReference.get() != null ? (Dialog) weakReference.get() : null;
                if (dialog2 != null) {
                    dialog2.visible = false;
                    break;
                }
                break;
            // Kinds other than 0 and 1, including 2, land here and cast the referent to Dialog.
            default:
                if (weakReference.get() != null) {
                    dialog = (Dialog) weakReference.get();
                } else {
                    dialog = null;
                }
                if (dialog != null) {
                    dialog.pending = false;
                    break;
                }
                break;
        }
    }
}
