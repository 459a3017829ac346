/*
 * Returns, for Java callers, the Koin scope that the current composition provides.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** Forwarding class: ViewModelScope.current(composer) = koin-compose currentKoinScope(). */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static Scope current(Composer composer) {
        // The 0 passes no changed flags to the composable read.
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
