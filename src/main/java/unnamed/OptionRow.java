package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * One choice of a settings option list: radio button and label (the whole row selects it), and an
 * info button when onInfo is given. render(label, selected, onClick, onInfo, composer, changed,
 * mask) as SettingsSectionRenderer calls it (mask 8: no info button).
 */
public final class OptionRow {
    private OptionRow() {
    }

    public static void render(String label, boolean selected, Function0 onClick, Function0 onInfo, Composer composer, int changed, int mask) {
        SettingsRows.option(label, selected, onClick, (mask & 8) != 0 ? null : onInfo, composer);
    }
}
