/*
 * Wraps a KeyValue so two wrappers are equal exactly when their keys are equal, with a hash
 * derived from the key's hash.
 */
package unnamed;

public final class WrapperKey implements Keyed {
    public final KeyValue key;

    public WrapperKey(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof WrapperKey) && this.key.equals(((WrapperKey) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
