package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Targets of ComposeSwitchLambda's cases that are NOT in the tree under any name: the list-item, chip, dialog and
 * form composables its cases 1 to 25 call, compose-ui's subcomposition node (case 5) and the text-field image
 * loading (cases 27 and 28). Only the backup page's cases 18 and 19 are built by first-commit code
 * (ComposeContentLambda case 10, the body of SettingsFormScreens.kt's BackupScreen); the page's password dialog
 * builds case 20 (its Continue). Their pieces here do their work; the dialog's restart (case 21) stays a shell.
 * SHELLS: each keeps only what the callers read; a member marked SHELL throws UnsupportedOperationException
 * (ComposableLambda2Parts.missing) when it would run. FactoryHolder shares its name with an excluded first-commit
 * file of another shape (a factory set); where that file joins the build, case 5 needs its own type.
 */

/** The content lambdas cases 3, 4, 8, 16 and 23 pass on, and the one the kind-16 constructor takes. */
interface ComposableFunction {
}

final class ComposeScope {
}

final class ItemScope {
    /** SHELL (ComposeContentLambda case 1). */
    static Modifier fillModifier() {
        throw ComposableLambda2Parts.missing("ItemScope.fillModifier");
    }
}

final class SurfaceState {
}

final class GroupState {
    Object value;
}

final class LayoutData {
}

final class ContentState {
}

final class ScopedHolder {
}

final class ViewModelHolder {
}

final class ColorHolder {
}

final class ActionState {
    String name;
}

enum ActionType {
}

/** Case 16's source and its resolver. */
final class ContentSource {
}

final class SourceResolver {
    static final SourceResolver DEFAULT = new SourceResolver();

    /** SHELL */
    Object resolve(ContentSource source) {
        throw ComposableLambda2Parts.missing("SourceResolver.resolve");
    }
}

/** Case 5: compose-ui's subcomposition node, its owner's snapshot observer and the observed scope. */
final class CompositionNode {
    static ObserverKey observerKey;
    LayoutNodeFactory owner;
    CompositionParent compositionContext;
    NodeContent nodeState;
    boolean pendingUpdate;
}

final class CompositionParent {
}

final class NodeContent {
}

final class LayoutSpec {
}

final class ObserverKey {
}

final class OwnerAccess {
    /** SHELL */
    static OwnerAccess get(LayoutNodeFactory owner) {
        throw ComposableLambda2Parts.missing("OwnerAccess.get");
    }

    /** SHELL */
    FactoryHolder getSnapshotObserver() {
        throw ComposableLambda2Parts.missing("OwnerAccess.getSnapshotObserver");
    }
}

final class FactoryHolder {
    FactoryHolder observer;

    /** SHELL */
    void observe(CompositionNode node, ObserverKey key, LayoutSpec spec) {
        throw ComposableLambda2Parts.missing("FactoryHolder.observe");
    }
}

/**
 * Cases 9 to 11: the conversation screen's click actions (kinds 26 to 29). Kind 27 (case 11, the
 * contact details) goes back; SHELL: the others' bodies are in no file.
 */
final class ClickLambda implements Function0 {
    final UiState uiState;
    final byte kind;

    ClickLambda(UiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 27) throw ComposableLambda2Parts.missing("ClickLambda");
        this.uiState.controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}

/** The composables the cases call. SHELLS. */
final class LayoutUtils {
    static void applyLayout(LayoutData data, ComposableFunction content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("LayoutUtils.applyLayout");
    }
}

final class ContentUtils {
    static void render(ContentState state, ComposableFunction content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ContentUtils.render");
    }
}

final class ChipHelper {
    static void chip(ActionType type, Function0 onClick, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ChipHelper.chip");
    }

    static long packOffset(int start, int end) {
        throw ComposableLambda2Parts.missing("ChipHelper.packOffset");
    }
}

final class OpIcons {
    static Function2 itemActionContent;
}

final class FormContents {
    static Function2 submitActionContent = (Function2) FormButtons.submitLabel;
}

final class Dialogs {
    static void showDialog(Function0 onDismiss, BackupViewModel viewModel, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("Dialogs.showDialog");
    }

    /** SHELL (TextLambda kind 22: a dialog's text in no file). */
    static void showDialogText(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("Dialogs.showDialogText");
    }
}

/** Case 19: the include-avatars row's layout pieces (ClickableHelper and RowLayoutPolicy in BackupPageForwarders.kt). */
final class BoxHelper {
    /** The row's measure policy: foundation's rowMeasurePolicy. */
    static RowLayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed));
    }
}

interface ModifierHolder extends Modifier {
}

final class WeightHelper {
    /** Sets the row node's modifier, then gives its column's: RowScope.weight over the empty modifier. */
    static ModifierHolder weighted(Composer composer, Modifier modifier, Function2 modifierKey, float weight, boolean fill) {
        ComposerSetter.set(modifierKey, composer, modifier);
        return new WeightedModifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}

/** The messenger's text styles under the callers' names, read from the app theme's material3 Typography. */
final class TypographySet {
    /** The current TypographySet: made from the MaterialTheme typography in force where it is read. */
    static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographySet(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    androidx.compose.ui.text.TextStyle titleStyle;
    androidx.compose.ui.text.TextStyle subtitleStyle;
    androidx.compose.ui.text.TextStyle bodyStyle;
    androidx.compose.ui.text.TextStyle labelStyle;
    /** UiSupport's message text style. */
    androidx.compose.ui.text.TextStyle messageStyle;

    TypographySet(Typography typography) {
        titleStyle = typography.getTitleMedium();
        subtitleStyle = typography.getBodySmall();
        bodyStyle = typography.getBodyLarge();
        labelStyle = typography.getLabelMedium();
        messageStyle = typography.getBodyLarge();
    }
}

/** The theme's secondary text colour (ChartTheme.LocalSecondaryColors: the extended colours' secondary content). */
final class SecondaryColors {
    long subtitleColor;

    SecondaryColors(long subtitleColor) {
        this.subtitleColor = subtitleColor;
    }
}

interface FunctionModifiers {
}

/** Cases 27 and 28: the text field's image loading. */
final class ImageHost {
}

final class PackedSize {
    final long packedValue;

    PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}

final class TextInputState {
    TextFieldController controller;
    Object config;

    /** SHELL */
    boolean isFocused() {
        throw ComposableLambda2Parts.missing("TextInputState.isFocused");
    }
}

final class TextFieldController {
    CharSequence text;
    long selection;

    /** SHELL */
    TextFieldController currentValue() {
        throw ComposableLambda2Parts.missing("TextFieldController.currentValue");
    }

    /** SHELL (ComposeUtils2.getCursorOffset): the current value. */
    TextFieldController getValue() {
        throw ComposableLambda2Parts.missing("TextFieldController.getValue");
    }
}
