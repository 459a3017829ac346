/*
 * Shape whose type string is "line", holding four handle references that start null.
 */
package unnamed;

public final class LineShape extends Shape {
    public Handle endHandle;

    public Handle startHandle;

    public Handle rightHandle;

    public Handle leftHandle;

    @Override
    public final String getType() {
        return "line";
    }
}
