/*
 * Keyed entry that holds a factory and composable content; it reports no key, as getKey returns
 * null, and always reports ComposeTypes.COMPOSABLE as its type.
 */
package unnamed;

public final class ComposableEntry implements KeyedEntry {

    public final BiLambda factory;
    public final ComposableContent content;

    public ComposableEntry(BiLambda factory, ComposableContent content) {
        this.factory = factory;
        this.content = content;
    }

    @Override
    public BooleanLambda getKey() {
        return null;
    }

    @Override
    public BooleanLambda getType() {
        return ComposeTypes.COMPOSABLE;
    }
}
