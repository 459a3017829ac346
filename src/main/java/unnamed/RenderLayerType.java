/*
 * Layer rendering modes: automatic, forced hardware, or forced software.
 */
package unnamed;

public enum RenderLayerType {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    RenderLayerType() {}
}
