/*
 * Single-method contract mapping an Input to an arbitrary result object.
 */
package unnamed;

public interface Transformer {
    Object transform(Input p);
}
