/*
 * Callbacks for an action mode: creating and preparing its ActionMenu, handling item clicks, and
 * tearing it down.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMode2 actionMode, MenuItem menuItem);
    boolean onCreateActionMode(ActionMode2 actionMode, ActionMenu menu);
    void onDestroyActionMode(ActionMode2 actionMode);
    boolean onPrepareActionMode(ActionMode2 actionMode, ActionMenu menu);
}
