/*
 * Runnable performing one deferred toolbar action chosen by the action byte. Value 0 collapses the
 * action view of the item expanded in the toolbar's O presenter; any other value calls
 * toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final byte action;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar, byte b) {
        this.action = b;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                Toolbar toolbar = this.toolbar;
                ExpandedMenuPresenter expandedMenuPresenter = toolbar.O;
                g14 menuItemImpl;
                // Nothing happens when there is no presenter or no expanded item.
                if (expandedMenuPresenter == null) {
                    menuItemImpl = null;
                } else {
                    menuItemImpl = expandedMenuPresenter.expandedItem;
                }
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                    return;
                }
                return;
            default:
                this.toolbar.m();
                return;
        }
    }
}
