package unnamed;

/**
 * Interface for checking an underlying accepted value.
 */
public interface Checkable
{
    /**
     * Returns true when the source considers itself satisfied
     */
    boolean isSatisfied();
}
