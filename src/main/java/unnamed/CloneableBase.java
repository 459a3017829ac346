/*
 * Abstract base that only makes its subclasses Cloneable.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
}
