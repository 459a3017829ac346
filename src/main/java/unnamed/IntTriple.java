/*
 * Mutable holder for three int values, all public and starting at zero.
 */
package unnamed;

public final class IntTriple {
    public int primary;
    public int secondary;
    public int tertiary;
}
