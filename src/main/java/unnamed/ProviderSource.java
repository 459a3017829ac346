/*
 * A single-method source that supplies a ProvidedItem when provide is called.
 */
package unnamed;

public interface ProviderSource {
    ProvidedItem provide();
}
