package unnamed;

import androidx.compose.runtime.Composer;

/*
 * What ComposeWrapperFunction (a restart lambda: mode 0 a toggle row of a text and a flag, mode 1 the payment SDK's
 * extensions.e.p of the same two) restarts that is NOT in the tree under any name. Nothing in the tree constructs
 * ComposeWrapperFunction, so none of this runs: each one marked SHELL throws UnsupportedOperationException when it
 * would run. The settings ToggleRow (SettingsComposables.kt) is a Kotlin function of another shape (title,
 * subtitle, enabled, checked, onChange); mode 1's e.p is a SHELL in PaymentScreens.kt.
 */

/** The class mode 0 restarts. */
final class ToggleRow {
    private ToggleRow() {
    }

    /** SHELL: mode 0's row of the text and the flag; body not in the tree. */
    static void render(int changed, Composer composer, String text, boolean flag) {
        throw ComposableLambda2Parts.missing("ToggleRow.render");
    }
}
