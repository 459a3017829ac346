package unnamed;

/**
 * Forwarding interface: the callers' name for javax.inject.Provider (NamedElement extends it; the
 * payment SDK's factories implement it with get()).
 */
public interface ElementBase<T> extends javax.inject.Provider<T> {
}
