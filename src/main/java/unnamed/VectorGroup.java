/*
 * A vector drawable group node with type name "group". setTransform stores the given Matrix
 * reference without copying it.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup extends GroupBase implements TransformTarget {
    public Matrix matrix;

    @Override
    public String typeName() {
        return "group";
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.matrix = matrix;
    }
}
