/*
 * Base for painters that draw w16 content onto a Canvas relative to a parent Matrix. Each instance
 * owns its own Matrix, while tmpMatrix is a single static matrix shared by all instances.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {
    public final Matrix matrix = new Matrix();
    public static final Matrix tmpMatrix = new Matrix();

    public abstract void paint(Matrix parent, w16 root, int flags, Canvas canvas);
}
