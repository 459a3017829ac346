// STAND-INS, not the libraries: values of compose / kotlinx internals that only the merged class
// unnamed.DispatchingFunction2 names, in cases only those libraries' own code builds (nothing in the app
// constructs them): case 10 a library's listener registry, case 15 a drag delta store, case 21
// foundation's LazyVerticalGrid width warning, case 24 a drag callback, case 26 material3's
// ModalBottomSheet anchors (the sheet's packed size and material3's internal anchor map), case 27
// compose-runtime's snapshot apply observer. Cases 9, 21, 23 and 26 otherwise run over the real
// compose-ui, foundation, runtime-saveable and material3 classes.
// No behaviour: each holds only what its case reads; where a first-commit file of the same name
// joins the build (ResourceRegistry, PlaybackCallback), its stand-in here goes. ListItemContent.java
// (material3's OutlinedTextField content lambda) is another class than the ListItemContent here.
package unnamed;

import java.util.Map;

/** The listener registry and its parts (case 10). */
interface Listener {
}

interface Subscription {
}

interface Releasable {
    void release();
}

interface Notifier {
    void notifyAdded(Listener listener);
}

final class ListenerSet {
    void add(Listener listener) {
    }
}

final class EmptyListenerSet {
    static final ListenerSet INSTANCE = new ListenerSet();
}

final class ListenerHolder {
    Object listeners;
    Object notifier;

    void bind(Subscription subscription) {
    }
}

/** A drag delta store (case 15). */
final class ee5 {
    float c;
}

/** LazyVerticalGrid's unbounded-width warning (case 21). */
final class WarningLogger {
    static void warn(String message) {
    }
}

/** A drag callback's amount (case 24). */
interface PlaybackCallback {
    void onSeek(long position);
}

final class Vector2 {
    long packed;
    /** DispatchFunction2 kinds 7 and 8 (a drag position, a tap offset). */
    long value;
    /** SettingsBinding case 14 (a prefetch position). */
    long packedValue;

    Vector2() {
    }

    Vector2(long value) {
        this.value = value;
    }
}

/** ModalBottomSheet's anchors (case 26): the sheet's packed size and material3's anchor map (internal). */
final class SpacingState {
    long value;

    SpacingState(long value) {
        this.value = value;
    }
}

final class AnchorMap {
    AnchorMap(Map anchors) {
    }
}

/** The snapshot apply observer (case 27). */
final class ActionContext {
}

final class ha4 {
    Object[] b;
    long[] a;

    /** DispatchFunction kind 28: the observer handle kept for a key; no behaviour. */
    Object g(Object key) {
        return null;
    }

    /** TaggedLambda tag 27: whether a key is held, and holding one; SHELL (nothing builds tag 27). */
    boolean b(Object key) {
        throw ComposableLambda2Parts.missing("ha4.b");
    }

    void m(Object key, Object value) {
        throw ComposableLambda2Parts.missing("ha4.m");
    }
}

final class he5 {
    Object c;
}

interface Resumable {
    void resume(Object value);
}

final class ResourceRegistry {
    final Object lock = new Object();
    ha4 subscribers;
}

/* Unidentified kinds (nothing in the tree builds them): 1 launches a scale block on an owner's scope,
 * 2 compares two rectangles, 5 writes a progress value, 22 restarts a list item. */
interface CoroutineScopeOwner {
    kotlinx.coroutines.CoroutineScope getScope();
}

final class ScaleLaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    ScaleLaunchBlock(CoroutineScopeOwner owner, float scale, float rotation, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

final class BoundsComparator {
    int mode;
}

final class BoundsRect {
    boolean intersects(BoundsRect other) {
        return false;
    }

    Object center() {
        return null;
    }

    boolean contains(Object point) {
        return false;
    }
}

final class RectUtils {
    static BoundsRect toRect(android.graphics.RectF rect) {
        return new BoundsRect();
    }
}

final class FloatAnimatable {
    void setValue(float value) {
    }
}

final class ProgressState {
    final FloatAnimatable animatable = new FloatAnimatable();
}

final class ListItemContent {
    /**
     * SHELL, app code in no file (not a stand-in): the settings composable BooleanComposableThunk (which nothing
     * constructs) restarts, of the view model and the enabled flag; the left-out ListItemContent.java declares no
     * such member. Throws when it would run.
     */
    static void render(SettingsViewModel viewModel, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ListItemContent.render");
    }

    /** The settings column's content (DispatchLambda): render. */
    static void Content(SettingsViewModel viewModel, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        render(viewModel, flag, composer, changed);
    }

    /** SHELL (ComposeSwitchLambda cases 4, 7 and 22, list items in no file). */
    static void Item(ContentHolder holder, ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ListItemContent.Item");
    }

    /** SHELL (ComposeSwitchLambda case 7). */
    static void WithAction(ScopedHolder holder, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ListItemContent.WithAction");
    }

    /** SHELL (ComposeSwitchLambda case 22). */
    static void Row(kotlin.jvm.functions.Function0 action, ViewModelHolder holder, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ListItemContent.Row");
    }

    /** SHELL, app code in no file (not a stand-in): TextLambda's default kind, a list item of a text. */
    static void ListItem(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ListItemContent.ListItem");
    }
}
