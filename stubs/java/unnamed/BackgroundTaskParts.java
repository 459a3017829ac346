// STAND-INS, not the libraries: values of library internals that only the merged class unnamed.BackgroundTask
// names, in kinds only those libraries' own code builds (nothing in the app constructs them): kind 1 a
// permit counter's release, kind 2 a toggle launch, kind 4 foundation's BringIntoView child bounds, kind 12
// its queued bring-into-view requests, kind 20 compose-runtime's movable-content insertion (Composer
// internals), kind 21 a measure result, kind 23 a snapshot observer's per-key scopes, kind 24 material3's
// sheet expand, kind 26 compose-ui's graphics-layer outline cache, kind 27 a source-info parser. No
// behaviour: each holds only what its kind reads. ToggleController's first-commit file is a copy of
// material3's TooltipState (left out, the library serves it); the callers' ToggleController is this one.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.UiSupportMissing.Coordinates;

/** Kind 1. */
final class ContentScope {
    void finish() {
    }
}

final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
}

final class OwnerRef {
    Object state;
}

final class Counter {
    int tag;
}

/** Kinds 2 and 24: a launch on a scope. */
interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}

final class ToggleController {
    boolean isActive() {
        return false;
    }
}

final class ToggleBlock implements Function2<Object, Object, Object> {
    ToggleBlock(ToggleController controller, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/** Kinds 4, 12 and 26: rectangles. */
final class FloatRect {
    static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    FloatRect(float left, float top, float right, float bottom) {
    }

    FloatRect translate(long offset) {
        return this;
    }
}

final class IntoViewRequester {
    LayoutNodeState node;

    static FloatRect childBounds(IntoViewRequester requester, LayoutState layout, Coordinates coordinates) {
        return null;
    }
}

final class LongValues {
    static boolean same(long a, long b) {
        return a == b;
    }
}

final class ScrollConstraints {
}

final class Request {
    Function0 boundsProvider;
    Continuation continuation;
}

final class RequestVector {
    int size;
    Object[] content;

    Object removeAt(int index) {
        return null;
    }
}

final class RequestQueue {
    Object items;
}

final class ElementErrors {
    static void noSuchElement(String message) {
    }
}

final class LayoutNodeState {
    long containerSize;
    RequestQueue requests;
    boolean trackFocused;
    Function0 focusedBoundsProvider;

    long currentSize() {
        return 0L;
    }

    long scrollOffset(FloatRect rect, long size, long padding) {
        return 0L;
    }

    long computeOffset(ScrollConstraints constraints, long padding) {
        return 0L;
    }

    static boolean isInView(LayoutNodeState node, FloatRect rect, long a, long b, int defaults) {
        return false;
    }
}

/** Kind 20. */
final class ParentContext {
}

final class SlotAnchor {
}

final class CompositionToken {
}

final class KeyStack {
}

final class CompositionState {
    ParentContext context;
    boolean applying;
}

final class ComposerCore {
    CompositionState compositionState;
    SlotAnchor anchor;
    int[] groupSlots;
    KeyStack keyStack;

    void insertMovableContent(Object content, Object parameter) {
    }
}

/** Kind 21. */
final class ValueHolder {
    Object getValue() {
        return null;
    }
}

final class OwnerState {
    ValueHolder config;
}

final class StateOwner {
    OwnerState state;
}

final class ValueSource {
}

final class LayoutInfo {
}

final class Measurement {
}

final class MeasuredInfo {
    MeasuredInfo(Measurement measurement, LayoutInfo info) {
    }
}

final class MeasureResult {
    MeasureResult(StateOwner owner, LayoutInfo info, ValueSource source, MeasuredInfo measured) {
    }
}

/** Kind 23. */
final class ValueRef {
    Object value;
}

final class ScopeKey {
}

final class ScopeMap {
    Object get(Object key) {
        return null;
    }

    void set(Object key, Object value) {
    }
}

final class MapDefaults {
    static final long[] EMPTY_BITS = new long[0];
}

final class ScopeRegistry {
    ScopeMap scopes;
}

final class ObservedScope {
    boolean active;

    ObservedScope(ScopeRegistry registry) {
    }
}

/** Kind 24. */
enum SheetPosition {
    Expanded
}

final class SheetStateHolder {
    Object confirmValueChange;
}

final class Orchestrator {
    SheetStateHolder state;
}

final class SheetStateBlock implements Function2<Object, Object, Object> {
    SheetStateBlock(Orchestrator target, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/** Kind 26. */
final class ShapeOutline {
    FloatRect bounds() {
        return null;
    }
}

final class OutlineShape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return null;
    }
}

final class OutlineScope {
    OutlineShape shape;
    boolean clip;
    long size;
    Object layoutDirection;
    Object density;
    ShapeOutline outline;
}

final class LayerOwner {
    void invalidate() {
    }
}

final class LayoutState {
    LayoutState() {
    }

    /** ComposeContentLambda case 0's subcompose layout state (stand-in, no behaviour). */
    LayoutState(HostScope scope, SubcomposeStateCallback callback) {
    }

    static final OutlineScope scratchScope = new OutlineScope();
    Object lastShape;
    boolean lastClip;
    FloatRect lastBounds;
    FloatRect roundedBounds;
    boolean initialized;
    LayerOwner owner;
}

final class FlagRef {
    boolean value;
}

final class IntBounds {
    int left;
    int top;
    int right;
    int bottom;
}

final class RectRounding {
    static IntBounds round(FloatRect rect) {
        return new IntBounds();
    }
}

/** Kind 27. */
final class VersionGuard {
}

final class TextCursor {
    int position;

    void advance(int count) {
    }

    int offsetOf(VersionGuard guard) {
        return 0;
    }
}

final class SlotCursor {
    List segmentsFor(Integer version) {
        return java.util.Collections.emptyList();
    }

    boolean hasMore() {
        return false;
    }
}

final class SourceSegment {
    Integer version;
    int start;

    SourceSegment(int start, Object name, Integer version) {
    }
}

final class SourceParser {
    static List parse(TextCursor cursor, Object name, int start, Object end) {
        return java.util.Collections.emptyList();
    }
}

final class ParsedSources {
    ParsedSources(java.util.ArrayList segments, boolean more) {
    }
}
