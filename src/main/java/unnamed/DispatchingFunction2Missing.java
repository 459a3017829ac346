package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/*
 * Targets of DispatchingFunction2's restart and content kinds whose classes are NOT in the tree under any
 * name, and nothing in the tree constructs them (each holds only what its kind reads). The composables
 * those kinds restart have no body in any file: each one marked SHELL throws UnsupportedOperationException
 * when it would run; replace a shell with the real body when one is found.
 */

/** Kind 6's target: what MessageUi.LoadingDots draws with. */
final class ModifierProvider {
}

/** Kind 11's target. */
final class ModifierState {
    /** DispatchFunction2 kind 6 (the text field's context menu) reads these. */
    Object transformation;
    Object clipboard;
    MutableState canPaste;

    /** SHELL (DispatchLambda kind 6): the legacy field's selection manager enters selection mode. */
    void enterSelectionMode(boolean showFloatingToolbar) {
        throw ComposableLambda2Parts.missing("ModifierState.enterSelectionMode");
    }

    /** SHELL (DispatchLambda kind 6). */
    void setShowFloatingToolbar(boolean show) {
        throw ComposableLambda2Parts.missing("ModifierState.setShowFloatingToolbar");
    }

    /** SHELL (DispatchLambda kind 6). */
    void setHandleState(DispatchLambdaMissing.HandleState state) {
        throw ComposableLambda2Parts.missing("ModifierState.setHandleState");
    }

    /** SHELL (DispatchFunction2 kind 6). */
    TextValue currentValue() {
        throw ComposableLambda2Parts.missing("ModifierState.currentValue");
    }

    /** ComposeSwitchLambda case 27 reads these. */
    PackedSize packedRange;
    OffsetCounter offsetMapping;
    Object config;

    /** SHELL (ComposeSwitchLambda case 27). */
    boolean isFocused() {
        throw ComposableLambda2Parts.missing("ModifierState.isFocused");
    }

    /** SHELL (ComposeSwitchLambda case 27). */
    AnnotatedText currentText() {
        throw ComposableLambda2Parts.missing("ModifierState.currentText");
    }

    /** SHELL (DispatchFunction2 kind 6). */
    boolean isEditable() {
        throw ComposableLambda2Parts.missing("ModifierState.isEditable");
    }
}

/** Kind 13's target. */
final class HeaderHolder {
}

/** Kind 7's target: the tint of the close icon. */
final class ThemeSpec {
    long tint;
    /** ComposeContentLambda cases 1, 9 and 10. */
    long secondaryColor;
}

/** Kind 12's target: the label it answers. */
final class LabelProvider {
    String label;
}

/** Kinds 14, 20, 25 and the default: a composable restarted with the caller's flags. */
abstract class ComposableHolder {
    abstract void render(Composer composer, int changed);
}

abstract class ContentHolder {
    abstract void render(Composer composer, int changed);
}

abstract class LazyContent {
    abstract void render(Composer composer, int changed);
}

abstract class Renderable {
    abstract void render(Composer composer, int changed);
}

/** Kind 4's target: which list a selection rule is returned for. */
enum SelectionMode {
    ALL, FROM,
    /** The text field selection modes DispatchFunction2 kinds 8 and 9 set. */
    None, Selection
}

/** Kind 16's target: whether a rule applies to every chat or the selected ones. */
enum Inclusion {
    INCLUDE, SELECTED
}

/** Kind 17's target: a rule whose matches are hidden (enabled) or moved to spam. */
final class ChatItem {
    boolean enabled;
}

/** The composables kinds 11 and 13 restart. */
final class FolderMapper {
    private FolderMapper() {
    }

    /** isSystemInDarkTheme() (SettingsContent). */
    static boolean isSystemInDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** SHELL: body not in the tree. */
    static void ThemedSurface(ModifierState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("FolderMapper.ThemedSurface: body not in the tree");
    }

    /** SHELL (ComposeBlock kind 15: a font picker, in no file). */
    static void fontPicker(androidx.compose.ui.Modifier modifier, PlaceholderJoiner joiner, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("FolderMapper.fontPicker: body not in the tree");
    }

    /** SHELL: body not in the tree. */
    static void HeaderSection(HeaderHolder holder, Composer composer, int changed) {
        throw new UnsupportedOperationException("FolderMapper.HeaderSection: body not in the tree");
    }

    /** SHELL (TextLambda kind 5: a folder row in no file). */
    static void showFolder(String text, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("FolderMapper.showFolder");
    }
}

/** The composable kind 22 restarts. */
final class MathUtils {
    private MathUtils() {
    }

    /** SHELL (DispatchFunction2 kind 8): the collapsed selection at an offset of the field's layout. */
    static long collapsedRange(ScrollStateHolder layout, int offset) {
        throw ComposableLambda2Parts.missing("MathUtils.collapsedRange");
    }

    /** SHELL: body not in the tree. */
    static void ListItemContent(ListItemContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("MathUtils.ListItemContent: body not in the tree");
    }

    /** Offset plus of two packed offsets (ComposeUtils2.getCursorOffset). */
    static long addOffset(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** SHELL (TextLambda kind 18: a label in no file). */
    static void showLabel(String text, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("MathUtils.showLabel");
    }

    /** SHELL (TextLambda kind 21: a title in no file). */
    static void showTitle(String text, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("MathUtils.showTitle");
    }
}
