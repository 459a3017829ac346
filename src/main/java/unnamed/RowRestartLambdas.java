/*
 * Re-runs SettingsCategories.renderFolderRow with the folder, selections and toggle captured at
 * construction, using the composer Compose supplies when it restarts that row's group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;

/** Restart of SettingsCategories.renderFolderRow (merged restart lambda; the byte is its kind, 2). */
public final class RowRestartLambdas implements BinaryFunction {
    public final Placement folder;
    public final Map selections;
    public final wf2 onToggle;
    public final int changed;
    public final byte kind;

    public RowRestartLambdas(Placement folder, Map selections, wf2 onToggle, int changed, byte kind) {
        this.folder = folder;
        this.selections = selections;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get their lowest bit set and are then passed through
        // StateFactory.updateChangedFlags before the row is drawn again; for example, 0b100
        // becomes 0b101 first.
        SettingsCategories.renderFolderRow(folder, selections, onToggle, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
