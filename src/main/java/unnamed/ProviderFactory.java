/*
 * Factory interface that turns a ProviderConfig into a ProvidedService through its single create
 * method.
 */
package unnamed;

public interface ProviderFactory {
    ProvidedService create(ProviderConfig config);
}
