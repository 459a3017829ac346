package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * What ContactDetailsContent (variant 0: the contact details page's column; variant 1: a settings form of
 * three sections, a card and a text field) reads or builds that is NOT in the tree under any name. Nothing in
 * the tree constructs ContactDetailsContent (the running contact page is ContactDetailsScreen.kt), so none of
 * this runs: each one marked SHELL throws UnsupportedOperationException when it would run (the colors local
 * is null); replace a shell with the real body when one is found.
 */

/** What variant 0's back action navigates with. */
final class NavigationState {
}

/** Variant 0's theme values: the subtitle's color. */
final class ContactTheme {
    long secondaryColor;
}

/** Variant 1's form value: the text field's text. */
final class FormState {
    String text;
}

/** SHELL: kind 2, variant 0's back action. */
final class ContactBackAction implements Function0 {
    ContactBackAction(NavigationState navigation, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ContactBackAction");
    }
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

final class ContactDetailsParts {
    private ContactDetailsParts() {
    }

    /** SHELL: the colors local variant 0 reads (which one is in no file). */
    static final ProvidableCompositionLocal colorsKey = null;

    /** SHELL: variant 1's field style. */
    static final TextStyle fieldStyle = null;

    /** The exhausted when over the address kind: closes its group and throws, as Kotlin's when does. */
    static RuntimeException noMatchingBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** SHELL */
    static void section(int index, String title, ComposableLambda content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.section");
    }

    /** SHELL */
    static void card(ComposableLambda content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.card");
    }

    /** SHELL */
    static void outlinedField(String text, if2 onChange, Modifier modifier, boolean enabled, Object a, TextStyle style, Object b, Object c, Object d, Object e, boolean f,
                              Object g, Object h, Object i, boolean singleLine, int j, int k, Object l, Object m, Composer composer, int changed, int changed1, int mask) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.outlinedField");
    }

    /** SHELL: the avatar with its change, remove and hide-photo actions. */
    static void avatarSection(Conversation conversation, Function0 onBack, Function0 onRemove, Function1 onHide, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.avatarSection");
    }

    /** SHELL: the contact's info rows (contactInfo). */
    static void contactInfo(Conversation conversation, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.contactInfo");
    }

    /** SHELL: what the renderers draw for the hide-photo flag. */
    static void render(StateRenderers renderers, boolean hidePhoto, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.render");
    }

    /** SHELL */
    static String notificationLabel(Notification2 notification, Composer composer) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.notificationLabel");
    }

    /** SHELL */
    static void notificationRow(String label, boolean off, Function0 onClick, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.notificationRow");
    }

    /** SHELL */
    static void notesField(String text, Function1 onChange, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.notesField");
    }

    /** SHELL: the title's modifier tagged with the conversation. */
    static Modifier tagged(String tag, Composer composer) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.tagged");
    }

    /** SHELLS: which of the typography's styles each text takes. */
    static TextStyle titleStyle(Typography typography) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.titleStyle");
    }

    static TextStyle subtitleStyle(Typography typography) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.subtitleStyle");
    }

    static TextStyle labelStyle(Typography typography) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.labelStyle");
    }

    /** SHELLS: the text and accent colors of the colors local. */
    static long textColor(Object colors) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.textColor");
    }

    static long accentColor(Object colors) {
        throw ComposableLambda2Parts.missing("ContactDetailsParts.accentColor");
    }
}
