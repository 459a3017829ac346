/*
 * Stores an hf6 result. The default three-argument merge always returns null.
 */
package unnamed;

public interface ValueMerger {
    hf6 getResult();

    default hf6 merge(hf6 first, hf6 second, hf6 third) {
        return null;
    }

    void setResult(hf6 value);
}
