/*
 * A deferred error task: when run, it always throws an IllegalStateException that names the
 * transformation by its key. The kind byte, fixed at construction, picks which bitmap-recycling
 * misuse the message reports.
 */
package unnamed;

import ru.evtatia.sdk.kassa.payments.ui.view.CircleImageTransformation;

public final class BitmapRecycleCheck implements Runnable {
    public final byte kind;
    public final CircleImageTransformation transformation;

    public BitmapRecycleCheck(CircleImageTransformation circleImageTransformation, byte b) {
        this.kind = b;
        this.transformation = circleImageTransformation;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CircleImageTransformation transformation = this.transformation;
        // Kind 0 reports a transformation that returned its input bitmap after recycling it. Every
        // other value reports one that returned a new bitmap without recycling the original.
        switch (kind) {
            case 0:
                throw new IllegalStateException("Transformation " + transformation.key()
                        + " returned input Bitmap but recycled it.");
            default:
                throw new IllegalStateException("Transformation " + transformation.key()
                        + " mutated input Bitmap but failed to recycle the original.");
        }
    }
}
