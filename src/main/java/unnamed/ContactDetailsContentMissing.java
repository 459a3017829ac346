package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/*
 * What ContactDetailsContent (variant 0: the contact details page's column; variant 1: a settings form of
 * three sections, a card and a text field) reads or builds that is NOT in the tree under any name. Variant 0
 * runs (ContactDetailsScreen.kt builds it; its pieces are ContactDetailsParts.kt); nothing builds variant 1,
 * so the form's pieces marked SHELL throw UnsupportedOperationException when they would run.
 */

/** What other lambdas (DispatchLambda, ComposeLambda5, ChatScreen) take under this name. */
final class NavigationState {
}

/** Variant 0's theme values: the subtitle's color. */
final class ContactTheme {
    final long secondaryColor;

    ContactTheme(long secondaryColor) {
        this.secondaryColor = secondaryColor;
    }
}

/** Variant 1's form value: the text field's text. */
final class FormState {
    String text;
}

/** SHELL: kind 10, variant 1's first section. */
final class GeneralSectionContent implements Function3Like {
    GeneralSectionContent(MutableState form, MutableState first, MutableState second, MutableState third, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("GeneralSectionContent");
    }
}

/** SHELL: kinds 0 and 1, variant 1's second and third sections. */
final class SectionContent implements Function3Like {
    private final Object content;

    SectionContent(MutableState form, MutableState first, MutableState second, byte kind) {
        this.content = null;
    }

    /**
     * The chat top bar's kinds 0 and 1 (CelebrationOverlay): navigation and title slots, each drawing its content
     * (the back button, the header); what else the flags and settings change in them is in no file.
     */
    SectionContent(boolean loaded, Settings2 settings, Object third, Object content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.content == null) throw ComposableLambda2Parts.missing("SectionContent");
        ((ComposableLambda) this.content).invoke((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** SHELL: kind 16, variant 1's card. */
final class CardContent implements Function3Like {
    CardContent(MutableState form, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("CardContent");
    }
}

/** SHELL: kind 21, variant 1's text change. */
final class TextChangeCallback implements if2 {
    TextChangeCallback(MutableState form, byte kind) {
    }

    @Override
    public Object invoke(Object text) {
        throw ComposableLambda2Parts.missing("TextChangeCallback");
    }
}
