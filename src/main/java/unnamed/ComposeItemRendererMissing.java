package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * What ComposeItemRenderer (a LazyList item body, kinds 0-3: conversation row, color swatch, contact row,
 * conversation entry) reads and builds that is NOT in the tree under any name. Only the share picker
 * (ShellPages.SharePickerScreen) constructs ComposeItemRenderer, with the default kind, whose avatar,
 * entry and click (CallbackPair kind 5) are written here; the other kinds do not run: each one marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real body when
 * one is found.
 * The tree's Conversation has no contact and no subtitle, its theme no local for ExtendedColors and no
 * title/body text styles: those reads go through ComposeItemRendererParts. Selectables.clickable,
 * ColorUtils.fromArgb and Divider.horizontal (ComposeItemRendererForwarders.kt) are working forwarders.
 */

/** SHELL type: kind 2's contact actions. */
interface ConversationActions {
}

/** SHELL type: the default kind's action source. */
interface ActionSource {
}

/** SHELL: kind 0's row click (8: the callback with the conversation) and more button (9: the conversation and the menu state). */
final class ComposeCallback implements Function0 {
    ComposeCallback(BooleanLambda callback, Conversation conversation, boolean flag, byte kind) {
    }

    ComposeCallback(Conversation conversation, MutableState menu, boolean flag, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ComposeCallback");
    }
}

/** SHELL: kind 1's select (the callback with the color). */
final class SelectAction implements Function0 {
    SelectAction(BooleanLambda callback, int color, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("SelectAction");
    }
}

/**
 * Kinds 4 (actions, contact: a SHELL) and 5 (source, conversation) click with the callback. Kind 5 hands
 * the tapped conversation to the callback; what the source adds is in no file, so it is not read.
 */
final class CallbackPair implements Function0 {
    private final Object item;
    private final BooleanLambda callback;
    private final byte kind;

    CallbackPair(Object owner, Object item, BooleanLambda callback, byte kind) {
        this.item = item;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw ComposableLambda2Parts.missing("CallbackPair");
        }
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}

/** SHELL: kind 0's more-button icon. */
final class TrailingIconContent implements wf2 {
    TrailingIconContent(ExtendedColors colors, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("TrailingIconContent");
    }
}

/** The default kind's leading avatar: the conversation's avatar as the chat rows draw it (StateRememberer). */
final class ConversationAvatarContent implements wf2 {
    private final Conversation conversation;

    ConversationAvatarContent(Conversation conversation, byte kind) {
        this.conversation = conversation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AvatarComposables.Avatar(this.conversation.peer.getNormalized(), this.conversation.getDisplayName(), null, 0.0F, this.conversation.getAvatarUri(), (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}

/** SHELL: kind 2's contact row. */
final class ContactRow {
    private ContactRow() {
    }

    static void Item(ContactSummary contact, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        throw ComposableLambda2Parts.missing("ContactRow.Item");
    }
}

final class Selectables {
    private Selectables() {
    }

    /** Forwarder: Modifier.clickable (ClickModifiers.clickable, same mask). */
    static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** SHELL: kind 1's color swatch. */
    static void colorOption(long color, boolean selected, boolean enabled, Function0 onSelect, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("Selectables.colorOption");
    }
}

/** Forwarder: an ARGB int as a Color value (Color(Int)); opaque black; a colour with its alpha replaced (Color.copy). */
final class ColorUtils {
    private ColorUtils() {
    }

    static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** Opaque black as a packed colour. */
    static final long BLACK = UiSupportMissing.ColorConstants.BLACK;

    /** The packed [color] with its alpha replaced by [alpha]. */
    static long copyWithAlpha(long color, float alpha) {
        return ThemeAlpha.withAlpha(color, alpha);
    }
}

final class ComposeItemRendererParts {
    private ComposeItemRendererParts() {
    }

    /** SHELL: the list's extended colors (their theme local is in no file). */
    static ExtendedColors colors(Composer composer) {
        throw ComposableLambda2Parts.missing("ComposeItemRendererParts.colors");
    }

    /** SHELL: the title color (a theme local in no file). */
    static long textColor(Composer composer) {
        throw ComposableLambda2Parts.missing("ComposeItemRendererParts.textColor");
    }

    /** SHELL: the text styles the item reads off the typography local. */
    static androidx.compose.ui.text.TextStyle titleStyle(Object typography) {
        throw ComposableLambda2Parts.missing("ComposeItemRendererParts.titleStyle");
    }

    static androidx.compose.ui.text.TextStyle bodyStyle(Object typography) {
        throw ComposableLambda2Parts.missing("ComposeItemRendererParts.bodyStyle");
    }

    /** SHELL: the subtitle's color (ExtendedColors has no secondaryText). */
    static long secondaryText(ExtendedColors colors) {
        throw ComposableLambda2Parts.missing("ComposeItemRendererParts.secondaryText");
    }

    /** SHELLS: the conversation's contact id and subtitle (the tree's Conversation has neither). */
    static String contactId(Conversation conversation) {
        throw ComposableLambda2Parts.missing("ComposeItemRendererParts.contactId");
    }

    static String subtitle(Conversation conversation) {
        throw ComposableLambda2Parts.missing("ComposeItemRendererParts.subtitle");
    }

    /** The default kind's list entry (ViewUtilsBase.ListEntry forwards here): ListEntries.entry. */
    static void listEntry(int changed, Object leading, Composer composer, String title, Function0 onClick) {
        ListEntries.entry(title, (Function2) leading, onClick, composer);
    }
}
