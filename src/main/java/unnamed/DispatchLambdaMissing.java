package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

/*
 * What DispatchLambda's cases read or build under names the tree lacks (DispatchLambda imports each one by name;
 * a few shadow a same-named unnamed class of another shape, e.g. UrlBuilder, KeyAction, OffsetValue). Only
 * ChatScreen (kinds 4 and 5, still out of the build) constructs DispatchLambda; the pieces kinds 1, 4 and 5 need
 * do real work, and every other piece marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real body when one is found.
 */
final class DispatchLambdaMissing {
    private DispatchLambdaMissing() {
    }

    // ---- kinds 0 and 19: a layout block's measure scope (compose-ui's MeasureScope / Measurable / Placeable,
    // whose members are name-mangled value-class calls Java cannot name). ----

    /** SHELL. */
    static final class MeasureScope2 {
        int roundToPx(float value) {
            throw ComposableLambda2Parts.missing("MeasureScope2.roundToPx");
        }

        Object layout(int width, int height, Map lines, PlaceableLayoutBlock block) {
            throw ComposableLambda2Parts.missing("MeasureScope2.layout");
        }
    }

    /** SHELL. */
    static final class MeasurableScope {
        Placeable measure(long constraints) {
            throw ComposableLambda2Parts.missing("MeasurableScope.measure");
        }
    }

    static final class Constraints {
        long value;
    }

    static final class Placeable {
        int width;
        int height;
    }

    /** SHELL: places the measured child. */
    static final class PlaceableLayoutBlock {
        PlaceableLayoutBlock(Placeable placeable, byte kind) {
            throw ComposableLambda2Parts.missing("PlaceableLayoutBlock kind " + kind);
        }
    }

    static final class Dp {
        float value;

        static boolean equalsImpl0(float a, float b) { return Float.compare(a, b) == 0; }
    }

    /** Kind 0's captured height holder. */
    static final class ScrollStateHolder {
        androidx.compose.runtime.MutableState height;
    }

    static final class EmptyMapHolder {
        static final Map EMPTY_MAP = Collections.emptyMap();
    }

    /** SHELL: kind 19's horizontal-centre alignment line. */
    static final class AlignmentKey {
        static final Object center = new Object();
    }

    static final class TextLayoutState {
        Orientation orientation;
    }

    // ---- kind 1: the spam filter page ----

    /** A collected StateFlow's State. */
    static final class StateValue {
        final State state;

        StateValue(State state) {
            this.state = state;
        }

        Object getValue() {
            return state.getValue();
        }
    }

    /** SnapshotStateKt.collectAsState with the default context. */
    static final class AbstractEncoder {
        static StateValue collectAsState(StateFlow<?> flow, Composer composer) {
            return new StateValue(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
        }
    }

    /** The bound setter references SpamFilterState::setSpamFilterEnabled / setSpamLinksFromUnknown / setSpamKeywords. */
    static final class DispatchingInvoker implements BooleanLambda {
        final Object receiver;
        final byte kind;

        DispatchingInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            this.receiver = receiver;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            SpamFilterState state = (SpamFilterState) receiver;
            if (kind == 3) {
                state.setSpamFilterEnabled((Boolean) value);
            } else if (kind == 4) {
                state.setSpamLinksFromUnknown((Boolean) value);
            } else {
                state.setSpamKeywords((String) value);
            }
            return Unit.INSTANCE;
        }
    }

    // ---- kind 3 ----

    static final class SlotScope {
    }

    /** SHELL: kind 3's details body. */
    static final class DetailsContent {
        static void render(PaddingValues padding, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("DetailsContent.render");
        }
    }

    // ---- kind 6: a legacy text field's selection request ----

    static final class TextFieldState2 {
        OffsetMapping offsetMapping;
        boolean enabled;
        FieldValue value;
        ModifierState selectionManager;
        LegacyState legacyState;
    }

    static final class FieldValue {
        long selection;
        AnnotatedText annotatedString;
    }

    static final class LegacyState {
        BooleanLambda onValueChange;
    }

    enum HandleState { None, Selection, Cursor }

    /** SHELL: the new field value (text kept, selection replaced). */
    static final class TextFieldValueUpdate {
        TextFieldValueUpdate(AnnotatedText text, long selection, Object composition) {
            throw ComposableLambda2Parts.missing("TextFieldValueUpdate");
        }
    }

    static final class TextRangeStatics {
        static final int marker = 0;
    }

    // ---- kind 7 ----

    static final class PointerInputChange {
        long position;
    }

    // ---- kinds 8, 9, 10 ----

    static final class TextItem {
        String text;
    }

    static final class FactoryOwner {
    }

    static final class ValueKey {
        static final ValueKey DEFAULT_KEY = new ValueKey();
    }

    /** SHELL: kind 9's remembered node. */
    static final class RememberedNode {
        RememberedNode() {
            throw ComposableLambda2Parts.missing("RememberedNode");
        }
    }

    static final class LimitFormatArgs implements FormatArgs {
        Object value;
    }

    // ---- kind 11: a mutex's unlock-on-cancel (kotlinx.coroutines' MutexImpl keeps its owner field private) ----

    static final class RequestCanceller {
        volatile Object owner;
        static final AtomicReferenceFieldUpdater<RequestCanceller, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(RequestCanceller.class, Object.class, "owner");

        /** SHELL. */
        void unlock(Object owner) {
            throw ComposableLambda2Parts.missing("RequestCanceller.unlock");
        }
    }

    // ---- kinds 12 and 13: chips ----

    static final class ChipGroupState {
        Collection items;
    }

    interface EntryIterator extends Iterator {
    }

    static final class LabelValue {
    }

    /** SHELL: kind 12's chip click. */
    static final class KeyAction implements Function0 {
        KeyAction(ChipGroupState group, String key, byte kind) {
            throw ComposableLambda2Parts.missing("KeyAction kind " + kind);
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("KeyAction");
        }
    }

    /** SHELL: the chips. */
    static final class ChipComposable {
        static void FilterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
                Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
            throw ComposableLambda2Parts.missing("ChipComposable.FilterChip");
        }

        static void SelectableChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape, Object colors,
                Object border, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("ChipComposable.SelectableChip");
        }
    }

    static final class IntSelection {
        /** SHELL. */
        boolean contains(int value) {
            throw ComposableLambda2Parts.missing("IntSelection.contains");
        }
    }

    static final class PairValue {
        Object first;
        Object second;
    }

    /** SHELL: kind 13's options. */
    static final class OptionSource {
        static ArrayList<PairValue> options() {
            throw ComposableLambda2Parts.missing("OptionSource.options");
        }
    }

    /** SHELL: kind 13's chip toggle. */
    static final class ToggleAction implements Function0 {
        ToggleAction(IntSelection selection, int value, byte kind) {
            throw ComposableLambda2Parts.missing("ToggleAction kind " + kind);
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("ToggleAction");
        }
    }

    /** SHELL: kind 13's chip label. */
    static final class TextContent {
        TextContent(String label, byte kind) {
            throw ComposableLambda2Parts.missing("TextContent kind " + kind);
        }
    }

    // ---- kind 14: a URL template's parameters ----

    static class ParameterAnnotations {
    }

    static final class CollectionAnnotations extends ParameterAnnotations {
    }

    enum ParamLocation { PATH, QUERY }

    static final class StringExtensionsKt {
        static String surround(char suffix, String prefix, String text) {
            return prefix + text + suffix;
        }
    }

    /** The URL template under construction. */
    static final class UrlBuilder {
        Object serializer;
        Object path;
        final StringBuilder query = new StringBuilder();

        void addQueryParameter(String name, String value) {
            query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
        }
    }

    // ---- kinds 16, 17, 18 ----

    /** SHELL: kind 16's add-photo click. */
    static final class LaunchAction implements Function0 {
        LaunchAction(NavigationState state, byte kind) {
            throw ComposableLambda2Parts.missing("LaunchAction kind " + kind);
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("LaunchAction");
        }
    }

    static final class TitleState {
        String title;
    }

    static final class StringChecks {
        static boolean isBlank(String text) { return StringsKt.isBlank(text); }
    }

    /** SHELL: the title's colours (material3 TopAppBarColors, whose getters are mangled value-class calls). */
    static final class ColorScheme {
        long contentColor;
        long containerColor;
    }

    // ---- kind 20: a text field state's selection request ----

    static final class TextFieldSelectionState {
        EditableTextState textState;
        boolean enabled;
        SelectionToolbar toolbar;
    }

    /** SHELL. */
    static final class SelectionToolbar {
        void update(SelectionMode mode) {
            throw ComposableLambda2Parts.missing("SelectionToolbar.update");
        }
    }

    /** SHELL (foundation's TransformedTextFieldState). */
    static final class EditableTextState {
        SnapshotSource source;

        TextSnapshot visualSnapshot() {
            throw ComposableLambda2Parts.missing("EditableTextState.visualSnapshot");
        }

        void selectUntransformedCharsIn(long range) {
            throw ComposableLambda2Parts.missing("EditableTextState.selectUntransformedCharsIn");
        }

        void selectCharsIn(long range) {
            throw ComposableLambda2Parts.missing("EditableTextState.selectCharsIn");
        }
    }

    /** SHELL. */
    static final class SnapshotSource {
        TextSnapshot currentSnapshot() {
            throw ComposableLambda2Parts.missing("SnapshotSource.currentSnapshot");
        }
    }

    static final class TextSnapshot {
        long selection;
        CharSequence text;
    }

    // ---- kind 21 ----

    /** SHELL: kind 21's clipboard update. */
    static final class FocusHandler implements BooleanLambda {
        FocusHandler(Object reader, Object bounds, byte kind) {
            throw ComposableLambda2Parts.missing("FocusHandler kind " + kind);
        }

        @Override
        public Object invoke(Object value) {
            throw ComposableLambda2Parts.missing("FocusHandler");
        }
    }

    /** SHELL: kind 21's modifier element. */
    static final class ModifierElements {
        static androidx.compose.ui.Modifier withElement(androidx.compose.ui.Modifier modifier, ComposeLambda5 element) {
            throw ComposableLambda2Parts.missing("ModifierElements.withElement");
        }
    }
}
