package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Forwarding class: the settings pages' name for compose-ui's stringResource (ModeLambda,
 * ComposeLambda3). Each member hands on to StringResources_androidKt in one line. resolve
 * is the spam-filter section's own helper (ActionLambda2 mode 0).
 */
public final class SpamFilterSection {
    private SpamFilterSection() {
    }

    public static String stringResource(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String loadString(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String formatString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }

    /**
     * The spam keywords as the keyword editor shows them: one keyword a line, the inverse of
     * SpamFilterState.setSpamKeywords (e.g. [casino, loan] gives "casino\nloan").
     */
    public static String resolve(Object keywords) { return String.join("\n", (Iterable<? extends CharSequence>) keywords); }

    /** ComposeContentLambda's name for stringResource(id). */
    static String string(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.getString(composer, id);
    }
}
