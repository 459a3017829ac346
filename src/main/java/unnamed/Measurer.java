/*
 * Single-method contract computing an int from bounds, a size and a value.
 */
package unnamed;

public interface Measurer {
    int measure(LayoutBounds bounds, long size, int value);
}
