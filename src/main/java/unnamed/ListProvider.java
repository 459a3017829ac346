/*
 * Deferred query. invoke asks the object reached through
 * loader.cachedIconA.cachedIconA.cachedIconE, cast to SuspendTransformer, for a window matching
 * the stored source, filter, index range and mode, then returns the result copied into a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0 {
    public final PropertyProtoLoader loader;
    public final SpacingMarker $source;
    public final Message2 $filter;
    public final int $startIndex;
    public final int $endIndex;
    public final ListMode $mode;

    public ListProvider(PropertyProtoLoader propertyProtoLoader, SpacingMarker spacingMarker, Message2 message2, int i, int i2, ListMode listMode) {
        this.loader = propertyProtoLoader;
        this.$source = spacingMarker;
        this.$filter = message2;
        this.$startIndex = i;
        this.$endIndex = i2;
        this.$mode = listMode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PropertyProtoLoader propertyProtoLoader = this.loader;
        // The nested fields are read on each invoke rather than at construction, so the object
        // present at call time is the one used.
        return CollectionJoiner.toList((Iterable) ((SuspendTransformer) propertyProtoLoader.cachedIconA.cachedIconA.cachedIconE).listWindow(this.$source, this.$filter, this.$startIndex, this.$endIndex, this.$mode));
    }
}
