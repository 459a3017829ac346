/*
 * Publishes a static composition local whose default comes from a DefaultValueProvider built with
 * the byte 18. With staticCompositionLocalOf, providing a new value recomposes all of the provided
 * content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultOptions {
    public static final ProvidableCompositionLocal defaultInstance;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 18);
        defaultInstance = CompositionLocalKt.staticCompositionLocalOf(defaultValueProvider);
    }
}
