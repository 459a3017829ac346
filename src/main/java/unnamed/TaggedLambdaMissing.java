package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/*
 * What TaggedLambda's tags read or build that is NOT in the tree under any name (TaggedLambda imports each
 * one by name). Most tags are copies of compose-ui/foundation/runtime internals under the shrunk build's
 * names (a view holder's draw, semantics, scroll and fling steps, text highlight, context menu items,
 * drag and drop, focus search, draw-context swaps, lifecycle effects, snapshot scope collection, a popup
 * arrow clip, graphics-layer values, saveable keys, pointer hits); the rest are settings/chat pieces in no
 * file. Tag 24 is built by DispatchingFunction2 kind 27 (a library copy nothing reaches); tag 15 is the
 * forwarding page's switch (ShellPages.ForwardingScreen) and tag 4 ConversationDao_Impl.findByAddress's
 * step, which run; for the rest, each member marked SHELL throws UnsupportedOperationException when it
 * would run;
 * fields only hold what a tag reads. Names the tree already uses are redeclared here for TaggedLambda alone
 * where the tree's class cannot take these members: another class under the same name (qn7, ActionWrapper,
 * IconArt) or a forwarder object whose new members would name the shells below (jh3, qu6, bu2, so4); vp7
 * keeps the tree's launch (D) and adds K.
 */
final class TaggedLambdaMissing {
    private TaggedLambdaMissing() {
    }

    static UnsupportedOperationException shell(String name) {
        return ComposableLambda2Parts.missing(name);
    }

    // ---- tag 0: an Android view holder's draw ----

    /** The view holder (a ViewGroup): d is the held view, A is true while it draws. */
    abstract static class xf extends ViewGroup {
        View d;
        boolean A;

        xf(Context context) {
            super(context);
        }
    }

    /** The holder built from a view factory. */
    abstract static class kg7 extends xf {
        kg7(Context context) {
            super(context);
        }
    }

    /** The layout node: q is its owner. */
    static final class jh3 {
        ga q;
    }

    /** The owner view. */
    abstract static class ga {
        abstract Object getAndroidViewsHandler$ui();
    }

    /** The platform canvas of a compose canvas. */
    static final class l9 {
        static Canvas a(qb0 canvas) {
            throw shell("l9.a");
        }
    }

    /** A draw scope: u0() is its draw context. */
    interface ip1 {
        qn7 u0();
    }

    /** A compose canvas. */
    interface qb0 {
        void h();

        void p();

        void e(Object path, yc paint);

        void n(float left, float top, float right, float bottom, int op);
    }

    /** A draw context (density, direction, canvas, size, layer). */
    abstract static class qn7 {
        Object d_2;
        Object c;

        abstract me1 p();

        abstract rg3 w();

        abstract qb0 n();

        abstract long A();

        abstract void L(me1 density);

        abstract void M(rg3 direction);

        abstract void K(qb0 canvas);

        abstract void N(long size);
    }

    interface me1 {
    }

    interface rg3 {
    }

    interface qj2 {
    }

    /** Its owning layer holder (tag 25): d_2 is the draw context. */
    static final class qe4 {
        Object d_2;
    }

    // ---- tag 1: a semantics click action ----

    interface nx5 {
        void a(Object key, Object value);
    }

    interface jc3 {
    }

    static final class kx5 {
        static jc3[] a;
    }

    static final class ax5 {
        static Object c;
    }

    static final class j2 {
        j2(String label, Function0 action) {
        }
    }

    // ---- tags 2 and 23: launched blocks ----

    /** The tree's launch (D, unnamed.vp7) and the node's owner (K, tag 9). */
    static final class vp7 {
        static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
            return unnamed.vp7.D(scope, context, start, block, mask);
        }

        static DragOwner K(Object node) {
            throw shell("vp7.K");
        }
    }

    static final class wi {
    }

    interface ChatCallback {
    }

    /** SHELL: tag 2's block. */
    static final class ChatContinuation implements Function2 {
        ChatContinuation(wi target, ChatCallback callback, int index, Continuation continuation) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw shell("ChatContinuation");
        }
    }

    static final class e56 {
    }

    /** SHELL: tag 23's fling block. */
    static final class AnimateBlock implements Function2 {
        AnimateBlock(e56 state, float velocity, Continuation continuation, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw shell("AnimateBlock");
        }
    }

    // ---- tag 3: a scroll step ----

    static final class c11 {
        boolean s;
        ev5 r;
    }

    interface xb7 {
    }

    interface x03 {
        void g(Throwable cause);
    }

    // ---- tag 5: a text field's highlight ----

    static final class on3 {
        State A;
        State B;
        yc y;
        long z;

        eu6 d() {
            throw shell("on3.d");
        }
    }

    static final class us6 {
        long b;
    }

    interface ll4 {
        int o(int offset);
    }

    static final class eu6 {
        du6 a;
    }

    static final class du6 {
        ParagraphText a;

        Object j(int start, int end) {
            throw shell("du6.j");
        }
    }

    static final class ParagraphText {
        ParagraphStyle b;
    }

    interface ParagraphStyle {
        long c();
    }

    interface yc {
        void u(long color);
    }

    /** A text range (start in the high 32 bits, end in the low ones): d = collapsed, g = min, f = max. */
    static final class qu6 {
        long a;

        static boolean d(long range) {
            return (int) (range >> 32) == (int) range;
        }

        static int g(long range) {
            return Math.min((int) (range >> 32), (int) range);
        }

        static int f(long range) {
            return Math.max((int) (range >> 32), (int) range);
        }
    }

    static final class bu2 {
        /** SHELL: paints the paragraph on the canvas. */
        static void Z(qb0 canvas, du6 paragraph) {
            throw shell("bu2.Z");
        }

        /** SHELL: the root of the coordinates. */
        static qg3 A(qg3 coordinates) {
            throw shell("bu2.A");
        }
    }

    // ---- tag 6: a fling frame ----

    interface av5 {
        float a(float delta);
    }

    static final class ni {
        State e;
        VelocityConverter a;
        Object f;

        void a() {
            throw shell("ni.a");
        }
    }

    static final class VelocityConverter {
        Function1 b;
    }

    // ---- tag 7: text context menu items ----

    static final class ko6 {
        List a;
    }

    interface wo6 {
    }

    interface jo6 {
    }

    static final class ro6 implements jo6 {
        int c;
    }

    static final class xo6 implements jo6 {
        int c;
        TextClassification b;
        Drawable d;
    }

    static final class vo6 implements jo6 {
    }

    static final class b21 {
        List a;

        static void b(b21 builder, Object label, bu0 leadingIcon, Function0 onClick, int mask) {
            throw shell("b21.b");
        }
    }

    static final class k91 {
        static Object d;
    }

    /** SHELL: a menu item's label (kinds 14 and 15). */
    static final class ActionWrapper {
        ActionWrapper(byte kind, Object source) {
        }
    }

    /** SHELL: a menu item's label (kind 12). */
    static final class HandlerWrapper {
        HandlerWrapper(byte kind, Object source) {
        }
    }

    /** SHELL: a menu item's icon painter. */
    static final class PainterFactory {
        PainterFactory(byte kind, Object source) {
        }
    }

    /** SHELL: a classification item's icon. */
    static final class IconHolder {
        IconHolder(Drawable icon, byte kind) {
        }
    }

    /** SHELL: runs a text classification. */
    static final class ClickHandler implements Function0 {
        ClickHandler(Context context, TextClassification classification, byte kind) {
        }

        @Override
        public Object invoke() {
            throw shell("ClickHandler");
        }
    }

    /** SHELL: sends a remote action. */
    static final class ClickListener implements Function0 {
        ClickListener(byte kind, Object action) {
        }

        @Override
        public Object invoke() {
            throw shell("ClickListener");
        }
    }

    // ---- tags 8, 17, 18, 19, 27: disposable effects ----

    static final class xb6 {
        void add(Object item) {
            throw shell("xb6.add");
        }
    }

    interface xb4 {
    }

    interface oj1 {
    }

    /** SHELL: an effect's dispose handle. */
    static final class Dispatch implements DisposableEffectResult {
        Dispatch(Object first, Object second, Object third) {
        }

        Dispatch(Object first, Object second, Object third, byte kind) {
        }

        @Override
        public void dispose() {
            throw shell("Dispatch.dispose");
        }
    }

    /** SHELL: an effect's dispose handle. */
    static final class DisposeHandle implements DisposableEffectResult {
        DisposeHandle(Object first, Object second, byte kind) {
        }

        @Override
        public void dispose() {
            throw shell("DisposeHandle.dispose");
        }
    }

    interface zn3 {
    }

    interface ro3 {
    }

    /** SHELL: an observer of lifecycle events. */
    static final class LifecycleCallback implements LifecycleEventObserver {
        LifecycleCallback(zn3 listener, MutableState state, byte kind) {
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            throw shell("LifecycleCallback");
        }
    }

    /** SHELL: an observer of lifecycle events. */
    static final class LifecycleListener implements LifecycleEventObserver {
        LifecycleListener(ro3 target, he5 holder, if2 transform, byte kind) {
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            throw shell("LifecycleListener");
        }
    }

    /** The live data observer that writes each value into the state (observeAsState). */
    static final class wr3 implements Observer {
        private final MutableState state;

        wr3(MutableState state) {
            this.state = state;
        }

        @Override
        public void onChanged(Object value) {
            state.setValue(value);
        }
    }

    static final class sq5 {
        Map c;
        ha4 d;
    }

    interface xq5 {
    }

    // ---- tag 9: drag and drop ----

    interface gn1 {
    }

    static final class on1 {
        boolean p;
        Object s;
        if2 q;
    }

    interface pn1 {
    }

    static final class de5 {
        boolean c;
    }

    interface DragOwner {
        Object getDragAndDropManager_2();
    }

    static final class sb {
        Set b;
    }

    // ---- tags 10 and 11: scroll placement and drag deltas ----

    interface jx2 {
        boolean l0();
    }

    interface vz3 extends jx2 {
    }

    static final class uo1 {
        vn7 q;
        Orientation s;
    }

    interface ly4 {
    }

    static final class ky4 {
        boolean c;

        static void h(ky4 scope, ly4 placeable, int x, int y) {
            throw shell("ky4.h");
        }
    }

    static final class vn7 {
        Object h;
        Object m;

        ScrollBounds e() {
            throw shell("vn7.e");
        }

        float n() {
            throw shell("vn7.n");
        }

        float m(float delta) {
            throw shell("vn7.m");
        }
    }

    interface ScrollBounds {
        float d(Object value);
    }

    interface cf1 {
        Object getValue();
    }

    static final class b9 {
        int a;
        Object b;
    }

    static final class zo1 {
        boolean P;
    }

    static final class xn1 {
        long a;
    }

    /** An offset (x in the high 32 bits, y in the low ones, as float bits): h = times. */
    static final class il4 {
        long a;

        static long h(long offset, float factor) {
            float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
            float y = Float.intBitsToFloat((int) offset) * factor;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    interface xo1 {
    }

    static final class yo1 {
        static xo1 a;
    }

    static final class y8 {
        static void a(y8 state, float delta) {
            throw shell("y8.a");
        }
    }

    static final class c9 {
        z8 m;
        MutableFloatState i;
        MutableFloatState j;

        AnchorValues d() {
            throw shell("c9.d");
        }
    }

    static final class AnchorValues {
        Map a;
    }

    static final class z8 {
        c9 a;
    }

    interface l86 {
        void a(float delta);
    }

    /** Collections: Q0 = minOrNull, O0 = maxOrNull (floats, NaN wins as in Kotlin), V0 = plus. */
    static final class mq0 {
        static Float Q0(Iterable values) {
            Float result = null;
            for (Object value : values) {
                float f = (Float) value;
                result = result == null ? f : Math.min(result, f);
            }
            return result;
        }

        static Float O0(Iterable values) {
            Float result = null;
            for (Object value : values) {
                float f = (Float) value;
                result = result == null ? f : Math.max(result, f);
            }
            return result;
        }

        static java.util.ArrayList V0(java.util.Collection first, Iterable second) {
            return new java.util.ArrayList(CollectionJoiner.concat(first, second));
        }
    }

    // ---- tag 12: focus search ----

    interface v82 {
    }

    static final class f82 {
        Object c;
    }

    // ---- tags 13, 14, 15, 20, 26 and default: states ----

    static final class ns4 {
        Object c;
        Object d;
    }

    static final class MapValue {
        String value;
    }

    interface PreferenceHolder {
        void request(Object request, int code, DeferredAction action);
    }

    /** The action that turns forwarding on (kind 24, tag 15): ForwardingState.enable. */
    static final class QueuedAction implements Function0 {
        private final Object target;

        QueuedAction(byte kind, Object target) {
            this.target = target;
        }

        @Override
        public Object invoke() {
            ((ForwardingState) this.target).enable();
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- tag 16 and 25: draw scopes ----

    static final class lh3 {
        sb0 c;
        fp1 d;

        float p0(float dp) {
            throw shell("lh3.p0");
        }

        Object getLayoutDirection() {
            throw shell("lh3.getLayoutDirection");
        }

        void b() {
            throw shell("lh3.b");
        }
    }

    static final class sb0 {
        qn7 d;

        long g() {
            throw shell("sb0.g");
        }
    }

    interface fp1 {
    }

    // ---- tag 21: bounds ----

    interface qg3 {
        zc5 K(qg3 source, boolean clip);
    }

    static final class zc5 {
        float b;
        float d;
    }

    // ---- tag 24: snapshot scopes ----

    static final class ia4 {
        Object[] b;
        long[] a;
    }

    interface vx5 {
    }

    // ---- tag 25: a popup arrow ----

    interface jq6 {
        Object get();
    }

    static final class c76 {
        long a;
    }

    interface s7 {
        int a(int size, int space, Object direction);
    }

    static final class so4 {
        /** SHELL: restores the draw context's size and canvas. */
        static void v(qn7 drawContext, long size) {
            throw shell("so4.v");
        }
    }

    // ---- tag 26: a graphics layer ----

    interface lg {
        Object d();
    }

    static final class fk5 {
        long t;

        void h(float scaleX) {
            throw shell("fk5.h");
        }

        void i(float scaleY) {
            throw shell("fk5.i");
        }

        void q(float translationX) {
            throw shell("fk5.q");
        }

        void r(float translationY) {
            throw shell("fk5.r");
        }

        void c(float alpha) {
            throw shell("fk5.c");
        }
    }

    // ---- tag 28: pointer hits ----

    interface g84 {
        boolean a(Object position, lw5 event);
    }

    interface lw5 {
    }

    static final class h05 {
        Object c;

        void a() {
            throw shell("h05.a");
        }
    }

    // ---- default tag: the icon art picker list ----

    static final class bm3 {
        static void M(bm3 scope, bu0 content, int mask) {
            throw shell("bm3.M");
        }

        void N(int count, Object key, Object contentType, bu0 content) {
            throw shell("bm3.N");
        }
    }

    static final class k83 {
        static Object n;
    }

    /** The picker's icon art kinds. */
    static final class IconArt {
        static final List entries = entries();

        private static List entries() {
            throw shell("IconArt.entries");
        }
    }

    interface ForwardingRules {
    }

    interface StateValue {
    }

    static final class ErrorStateValue implements StateValue {
        String message;
    }

    /** SHELL: the picker's header. */
    static final class LambdaHolder {
        LambdaHolder(SettingsViewModel viewModel, MutableState state, byte kind) {
        }
    }

    /** SHELL: the picker's row. */
    static final class ItemContent {
        ItemContent(SettingsViewModel viewModel, MutableState state) {
        }
    }

    /** SHELL: the picker's error text. */
    static final class MessageContent {
        MessageContent(String message, byte kind) {
        }
    }

    /** SHELL: the picker's footer. */
    static final class FooterContent {
        FooterContent(byte kind, ForwardingRules rules) {
        }
    }
}
