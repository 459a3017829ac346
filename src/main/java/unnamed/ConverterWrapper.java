/*
 * Passes source to rc4 unchanged and adds no behaviour of its own.
 */
package unnamed;

public final class ConverterWrapper extends rc4 {
    public ConverterWrapper(uc4 source) {
        super(source);
    }
}
