package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * What ComposeBlock (a composable lambda whose kind picks one of 29 bodies: the avatar editor and photo picker,
 * the spam filter's mode button, a search field, muted, pinned and favourite rows, a loading row of shimmer boxes,
 * the page-size chips, an anchored value sync, ui-tooling's preview call ...) reads or calls that is NOT in the
 * tree under any name, and the few library calls it names its own way (NodeHelpers, ContentSlots.provideValue,
 * RowContentScope, ProgressIndicators: these forward). Nothing in the tree constructs ComposeBlock, so none of this
 * runs: each one marked SHELL throws UnsupportedOperationException when it would run; replace a shell with the real
 * body when one is found.
 */
final class ComposeBlockMissing {
    private ComposeBlockMissing() {
    }

    /** Kind 28: ui-tooling's PreviewActivity (ui-tooling is not among the jars); its static is read, its value unused. */
    static final class PreviewActivity {
        static int j;
    }

    /** Kind 0: material3's indeterminate CircularProgressIndicator (through ComposeMaterial3Access). */
    static final class ProgressIndicators {
        static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
            ComposeMaterial3Access.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        }
    }

    /** The node helpers the shrinker outlined (as fy0). */
    static final class NodeHelpers {
        static void updateHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
            fy0.u(hash, composer, setter, sameComposer);
        }

        static void renderContent(int changed, Function2 content, Composer composer, boolean isNode) {
            fy0.t(changed, content, composer, isNode);
        }
    }

    /** Kinds 0 and 6: the save button's label and the menu's provided value. */
    static final class ContentSlots {
        /** SHELL: kind 0's save button label. */
        static final Function3 BUTTON_CONTENT = new ComposeLambdaParts.Shell("ContentSlots.BUTTON_CONTENT");

        static void provideValue(ProvidedValue value, ComposableLambda content, Composer composer, int changed) {
            FlowBuilders.CompositionLocalProvider(value, content, composer, changed);
        }
    }

    /** Kind 16's store button label. */
    static final class StoreButtonContent {
        /** SHELL. */
        static final Function3 INSTANCE = new ComposeLambdaParts.Shell("StoreButtonContent");
    }

    /** Kind 1. */
    static final class ModifierBindings {
        /** SHELL: which modifier reports to the size callback is in no file. */
        static Modifier bindModifier(Modifier modifier, BooleanLambda callback) {
            throw ComposableLambda2Parts.missing("ModifierBindings.bindModifier");
        }
    }

    /** Kinds 5 and 10. */
    static final class FilterScreens {
        /** SHELL. */
        static void viewModelScreen(BooleanLambda callback, Function0 action, SpamFilterState filterState, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("FilterScreens.viewModelScreen");
        }

        /** SHELL. */
        static void mutedStatusItem(MutedItem item, BooleanLambda onToggleMute, Function0 onOpenDetail, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("FilterScreens.mutedStatusItem");
        }
    }

    /** Kind 6: the menu's provided value from a color. */
    static final class TypographyMapper {
        static final TypographyMapper INSTANCE = new TypographyMapper();

        /** SHELL: which local the color is provided to is in no file. */
        ProvidedValue map(Color color) {
            throw ComposableLambda2Parts.missing("TypographyMapper.map");
        }
    }

    /** SHELL: kind 6's menu content. */
    static final class MenuContentLambda implements Function2<Object, Object, Object> {
        MenuContentLambda(MenuScope scope, ComposableContent content, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw ComposableLambda2Parts.missing("MenuContentLambda");
        }
    }

    /** Kind 8. */
    static final class TextFields {
        /** SHELL: the search field (which text field and which of its defaults is in no file). */
        static void basicTextField(String value, BooleanLambda onValueChange, Modifier modifier, boolean flag, TextStyle style, Object keyboardOptions, Object keyboardActions,
                boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object interactionSource, SolidColor cursorBrush, Object decorationBox,
                Composer composer, int changed, int changed1, int defaults) {
            throw ComposableLambda2Parts.missing("TextFields.basicTextField");
        }
    }

    /** SHELL: kind 11's remove action for the page shown. */
    static final class RemoveLambda implements Function0 {
        RemoveLambda(ChatViewModel viewModel, Page page, MutableState pageState, byte kind) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("RemoveLambda");
        }
    }

    /** SHELL: kind 13's row alignment (which one is in no file). */
    static final class SpacingLambda implements Arrangement.SpacingAlignmentCalculator {
        SpacingLambda(byte kind) {
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection) {
            throw ComposableLambda2Parts.missing("SpacingLambda");
        }
    }

    /** Kind 13: the row scope; fillRemaining is RowScope.weight(modifier, 1, fill). */
    static final class RowContentScope {
        static final RowContentScope INSTANCE = new RowContentScope();

        Modifier fillRemaining(Modifier modifier, boolean fill) {
            return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, fill);
        }
    }

    /** Kind 21: a page-size chip's action. SHELL. */
    static final class SelectionLambda implements Function0 {
        SelectionLambda(FilterPanelState panel, int size, MutableState errorState) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("SelectionLambda");
        }
    }

    /** Kinds 21 and 25. */
    static final class ChipComposable {
        /** SHELL. */
        static void filterChip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
            throw ComposableLambda2Parts.missing("ChipComposable.filterChip");
        }

        /** SHELL. */
        static void downloadActions(Function0 action, BooleanLambda callback, ContentInfo info, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("ChipComposable.downloadActions");
        }
    }

    /** Kind 14. */
    static final class ClipboardComposables {
        /** SHELL. */
        static void clipCard(ClipEntry clip, ClipMeta meta, ComposableContent content, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("ClipboardComposables.clipCard");
        }
    }

    /** Kind 22. */
    static final class ConnectivityComposables {
        /** SHELL. */
        static void refreshOnReconnect(LifecycleEvent event, NetworkHolder network, Function0 refresh, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("ConnectivityComposables.refreshOnReconnect");
        }
    }

    /** Kind 23 (another class than the tree's ListItemContent, a material3 copy). */
    static final class ListItemContent {
        /** SHELL. */
        static void searchResults(ProviderContext provider, ContentDescriptor descriptor, ComposableContent content, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("ListItemContent.searchResults");
        }
    }

    /** SHELL: kind 24's anchored value sync (unnamed/ValueSyncer.kt, still out, is the same job with another shape). */
    static final class ValueSyncer implements Function2<Object, Object, Object> {
        ValueSyncer(float value, ValueTarget target, ProviderContext provider, Continuation continuation) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw ComposableLambda2Parts.missing("ValueSyncer");
        }
    }

    /** Kind 26. */
    static final class PaymentScreens {
        /** SHELL. */
        static void premiumDialog(Function0 onDelete, ChatState state, PremiumRepository repository, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("PaymentScreens.premiumDialog");
        }
    }

    /** Kind 10's row. */
    static final class MutedItem {
    }

    /** Kinds 18 and 19's row. */
    static final class PinnedItem {
    }

    /** Kinds 18 and 19's favourites. */
    static final class FavoritesState {
    }

    /** Kinds 20 and 21's page-size panel. */
    static final class FilterPanelState {
    }

    /** Kind 14. */
    static final class ClipEntry {
    }

    /** Kind 14. */
    static final class ClipMeta {
    }

    /** Kind 22. */
    static final class LifecycleEvent {
    }

    /** Kind 22. */
    static final class NetworkHolder {
    }

    /** Kinds 23 and 24. */
    static final class ProviderContext {
    }

    /** Kind 23. */
    static final class ContentDescriptor {
    }

    /** Kind 24. */
    static final class ValueTarget {
    }

    /** Kind 25. */
    static final class ContentInfo {
    }

    /** Kind 26. */
    static final class ChatState {
    }
}
