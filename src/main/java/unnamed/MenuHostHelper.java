/*
 * Keeps menu providers in registration order and dispatches item selection to them. On removal it
 * detaches the provider's lifecycle observer and runs the invalidate callback.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    /**
     * A copy-on-write list, so iteration sees a snapshot and removal during dispatch does not
     * throw.
     */
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList<>();
    public final HashMap lifecycleContainers = new HashMap<>();
    public final Runnable onInvalidate;

    public MenuHostHelper(Runnable runnable) {
        this.onInvalidate = runnable;
    }

    /**
     * The first provider whose delegate handles the item ends the search. Each provider must be a
     * MenuProviderAdapter, or the cast throws.
     */
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) this.providers) {
            if (((MenuProviderAdapter) provider).delegate.handleMenuItem(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuItemProvider provider) {
        this.providers.remove(provider);
        LifecycleContainer container = (LifecycleContainer) this.lifecycleContainers.remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        // Runs even when the provider was not registered.
        this.onInvalidate.run();
    }
}
