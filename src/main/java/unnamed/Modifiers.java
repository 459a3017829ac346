package unnamed;

import androidx.compose.ui.Modifier;

/** Forwarding class: the callers' name for the empty modifier (Modifier.Companion). */
public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier defaultModifier = Modifier.Companion;
}
