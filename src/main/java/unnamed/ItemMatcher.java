package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The predicate of LambdaDispatcher kinds 12 and 13: true for a fading item whose key equals the
 * given one (the material SnackbarHost "items.removeAll { it.key == key }").
 */
public final class ItemMatcher implements Function1<FadeInFadeOutState.Item, Boolean> {
    public final byte kind;
    public final Object key;

    public ItemMatcher(byte kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Boolean invoke(FadeInFadeOutState.Item item) {
        return ObjectEquality.areEqual(item.key, key);
    }
}
