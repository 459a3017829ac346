package unnamed;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.compose.foundation.MutatePriority;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/*
 * What TaggedHolder's kinds read or build that is NOT in the tree under any name (TaggedHolder imports each one by
 * name). Nothing in the app constructs a TaggedHolder, so none of this runs: each member marked SHELL throws
 * UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run. The nine role interfaces copy
 * library interfaces under other member names (appcompat's action-mode callback, Retrofit's call adapter, the
 * window-insets listener, coil's strong memory cache ...) or package-private/internal ones, so they are SHELL
 * interfaces here. The few marked "forwarder" do the real work through the library named.
 */
final class TaggedHolderMissing {
    private TaggedHolderMissing() {
    }

    // ---- the role interfaces TaggedHolder implements ----

    /** Role: two predicates (E, M). */
    interface ap1 {
        boolean E(lr3 value);

        boolean M();
    }

    /** Role: the action-mode callback (item click, destroy, create, prepare). */
    interface p4 {
        boolean e(q4 mode, MenuItem item);

        void f(q4 mode);

        boolean g(q4 mode, w04 menu);

        boolean m(q4 mode, w04 menu);
    }

    /** Role: a call adapter (response type, adapt). */
    interface x90 {
        Type responseType();

        Object adapt(v90 call);
    }

    /** Role: a window-insets listener. */
    interface ln0 {
        tl7 k(View view, tl7 insets);
    }

    /** Role: a strong bitmap memory cache (set, get, trim). */
    interface hj6 {
        void n(r04 key, Bitmap bitmap, Map extras);

        s04 u(r04 key);

        void w(int level);
    }

    /** Role: a node lookup. */
    interface ti4 {
        kn0 q(tn0 layoutNode);
    }

    /** Role: a list source (a, b). */
    interface ro4 {
        List a(Integer log);

        boolean b();
    }

    /** Role: a suspending input handler. */
    interface li6 {
        Object z(pc input, uv continuation);
    }

    /** Role: a cancellable producer (apply, cancel). */
    interface fm4 {
        ij6 apply();

        void cancel();
    }

    // ---- kind 0: the preference table ----

    /** SHELL: the preference insert adapter. */
    static final class te1 {
        te1(WorkDatabase_Impl db, byte kind) {
        }

        void f(w15 preference) {
            throw ComposableLambda2Parts.missing("te1.f");
        }
    }

    /** A preference row. */
    static final class w15 {
    }

    // ---- kinds 1 and 24: input ----

    /** SHELL: the scrollable state the input handler drives. */
    interface vn7 {
        Object a(MutatePriority priority, Function2 block, uv continuation);
    }

    /** Forwarder: foundation's MutatePriority. */
    static final class va4 {
        static final MutatePriority UserInput = MutatePriority.UserInput;

        private va4() {
        }
    }

    /** The continuation z receives. */
    interface uv {
    }

    /** SHELL: kind 1's holder of the source. */
    static final class b9 {
        b9(byte kind, vn7 source) {
        }
    }

    /** SHELL: the block z runs. */
    static final class a9 implements Function2 {
        a9(TaggedHolder owner, pc input, Object completion, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw ComposableLambda2Parts.missing("a9");
        }
    }

    // ---- kind 2: the action mode wrapper ----

    /** An action mode. */
    static final class q4 {
    }

    /** A menu. */
    static final class w04 {
    }

    /** The action-mode host (the delegate). */
    static final class xm {
        Object y;
        Window n;
        Runnable z;
        View x;
        ei7 A;
        ModeHost p;
        q4 w;
        View C;

        void M() {
            throw ComposableLambda2Parts.missing("xm.M");
        }
    }

    /** The host's callback told when the mode finished. */
    interface ModeHost {
        void onSupportActionModeFinished(q4 mode);
    }

    /** SHELL: a view property animator. */
    static final class ei7 {
        void b() {
            throw ComposableLambda2Parts.missing("ei7.b");
        }

        ei7 a(float alpha) {
            throw ComposableLambda2Parts.missing("ei7.a");
        }

        ei7 d(om listener) {
            throw ComposableLambda2Parts.missing("ei7.d");
        }
    }

    /** SHELL: the animator registry (a: the map, a(view): the view's animator). */
    static final class cg7 {
        static WeakHashMap a;

        private cg7() {
        }

        static ei7 a(View view) {
            throw ComposableLambda2Parts.missing("cg7.a");
        }
    }

    /** SHELL: the fade-out's end listener. */
    static final class om {
        om(byte kind, TaggedHolder owner) {
        }
    }

    // ---- kind 7: the emoji text field ----

    /** SHELL: the field's text watcher. */
    static final class bu1 implements TextWatcher {
        bu1(EditText editText) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            throw ComposableLambda2Parts.missing("bu1.beforeTextChanged");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            throw ComposableLambda2Parts.missing("bu1.onTextChanged");
        }

        @Override
        public void afterTextChanged(Editable s) {
            throw ComposableLambda2Parts.missing("bu1.afterTextChanged");
        }
    }

    /** SHELL: the shared editable factory (a: lock, b: instance, c: the layout watcher class). */
    static final class nt1 extends Editable.Factory {
        static final Object a = new Object();
        static nt1 b;
        static Class c;

        @Override
        public Editable newEditable(CharSequence source) {
            throw ComposableLambda2Parts.missing("nt1.newEditable");
        }
    }

    // ---- kind 8: a message's fields ----

    /** A message with its field set c. */
    static final class th2 {
        o22 c;
    }

    /** SHELL: a field set (a: the fields, c: the empty set, k: write one value). */
    static final class o22 {
        static o22 c;
        Map a;

        static void k(bq0 output, xm7 type, Object value) {
            throw ComposableLambda2Parts.missing("o22.k");
        }
    }

    /** The field map's entry set. */
    interface aq extends Set {
    }

    /** A field descriptor: c its number, d its type, e repeated. */
    static final class uh2 {
        short c;
        xm7 d;
        boolean e;
    }

    /** SHELL: the field types (d: wire type). */
    enum xm7 {
        GROUP;

        int d;
    }

    /** SHELL: a group message. */
    static final class z0 {
        void d(bq0 output) {
            throw ComposableLambda2Parts.missing("z0.d");
        }
    }

    /** SHELL: the coded output. */
    static final class bq0 {
        void h0(int fieldNumber, int wireType) {
            throw ComposableLambda2Parts.missing("bq0.h0");
        }
    }

    // ---- kinds 9, 23: values and dispatch ----

    /** A lazily read value. */
    static final class tz3 {
    }

    /** The lazy value holder. */
    interface ut4 {
        Object getValue();
    }

    /** A dispatch target. */
    static final class p45 {
    }

    /** SHELL: an executor. */
    interface nn7 {
        void a(Runnable task);
    }

    /** An item. */
    static final class oe6 {
    }

    /** SHELL: kind 9's queued enqueue. */
    static final class qe implements Runnable {
        qe(TaggedHolder owner, oe6 item, xn7 callback, byte kind) {
        }

        @Override
        public void run() {
            throw ComposableLambda2Parts.missing("qe");
        }
    }

    /** SHELL: the queued dispatch. */
    static final class ug6 implements Runnable {
        ug6(p45 target, oe6 item, boolean flag, int code) {
        }

        @Override
        public void run() {
            throw ComposableLambda2Parts.missing("ug6");
        }
    }

    // ---- kind 14: nullability states ----

    /** Forwarder: kotlin-reflect's LockBasedStorageManager (c = createMemoizedFunction). */
    static final class bt3 {
        private final LockBasedStorageManager manager;

        bt3(String debugText) {
            this.manager = new LockBasedStorageManager(debugText);
        }

        Function1 c(Function1 compute) {
            return manager.createMemoizedFunction(compute);
        }
    }

    /** SHELL: kind 22's compute function. */
    static final class n implements Function1 {
        n(byte kind, TaggedHolder owner) {
        }

        @Override
        public Object invoke(Object value) {
            throw ComposableLambda2Parts.missing("n kind 22");
        }
    }

    // ---- kinds 17-21: pools and caches ----

    /** SHELL: the per-thread pool's initial value. */
    static final class xd0 implements Supplier {
        xd0(byte kind) {
        }

        @Override
        public Object get() {
            throw ComposableLambda2Parts.missing("xd0");
        }
    }

    /** SHELL: the weak bitmap cache. */
    interface a7 {
        void s(r04 key, Bitmap bitmap, Map extras, int size);
    }

    /** A memory cache key. */
    static final class r04 {
    }

    /** A cached bitmap and its extras. */
    static final class s04 {
        s04(Bitmap bitmap, Map extras) {
        }
    }

    /** A cache entry (a: bitmap, b: extras). */
    static final class vb5 {
        Bitmap a;
        Map b;

        vb5(Bitmap bitmap, Map extras, int size) {
            this.a = bitmap;
            this.b = extras;
        }
    }

    /** SHELL: an LRU cache. */
    static class kw3 {
        kw3(int maxSize) {
        }

        int maxSize() {
            throw ComposableLambda2Parts.missing("kw3.maxSize");
        }

        Object put(Object key, Object value) {
            throw ComposableLambda2Parts.missing("kw3.put");
        }

        Object get(Object key) {
            throw ComposableLambda2Parts.missing("kw3.get");
        }

        Object remove(Object key) {
            throw ComposableLambda2Parts.missing("kw3.remove");
        }

        void evictAll() {
            throw ComposableLambda2Parts.missing("kw3.evictAll");
        }

        void trimToSize(int maxSize) {
            throw ComposableLambda2Parts.missing("kw3.trimToSize");
        }

        int size() {
            throw ComposableLambda2Parts.missing("kw3.size");
        }
    }

    /** SHELL: the strong cache's LRU (its sizing and eviction are in no file). */
    static final class wb5 extends kw3 {
        wb5(int maxSize, TaggedHolder owner) {
            super(maxSize);
        }
    }

    /** SHELL: a bitmap's byte size. */
    static final class k91 {
        private k91() {
        }

        static int v(Bitmap bitmap) {
            throw ComposableLambda2Parts.missing("k91.v");
        }
    }

    /** SHELL: kind 21's first part. */
    static final class ag5 {
        ag5(byte kind) {
        }
    }

    /** SHELL: the builder pool (a: padding, b: take, k: return, e: the pool). */
    static final class zh6 {
        static String[] a;
        static TaggedHolder e;

        private zh6() {
        }

        static StringBuilder b() {
            throw ComposableLambda2Parts.missing("zh6.b");
        }

        static void k(StringBuilder builder) {
            throw ComposableLambda2Parts.missing("zh6.k");
        }
    }

    // ---- kind 18: the entry registry ----

    /** An entry. */
    static final class e63 {
    }

    /** An entry key. */
    static final class g03 {
    }

    /** SHELL: the lookup key. */
    static final class i67 {
        i67(Object key, boolean flag) {
        }
    }

    // ---- instance creators ----

    /** A type token (a: raw type, b: type). */
    static final class c77 {
        Class a;
        Type b;
    }

    /** An object constructor. */
    interface fk4 {
    }

    /** SHELL: the EnumSet/EnumMap constructor. */
    static final class qz0 implements fk4 {
        qz0(Type type, byte kind) {
        }
    }

    /** SHELL: a constructor that fails with its message. */
    static final class pz0 implements fk4 {
        pz0(String message, byte kind) {
        }
    }

    /** SHELL: the no-argument or unsafe constructor. */
    static final class w5 implements fk4 {
        w5(byte kind, Object target) {
        }
    }

    /** SHELL: a default collection or map constructor. */
    static final class tx0 implements fk4 {
        tx0(byte kind) {
        }
    }

    /** SHELL: the reflection access filters check. */
    static final class nv2 {
        private nv2() {
        }

        static void p(List filters) {
            throw ComposableLambda2Parts.missing("nv2.p");
        }
    }

    /** Forwarder: gson's ReflectionHelper (a: the accessor, never used). */
    static final class yf5 {
        static sv2 a;

        private yf5() {
        }

        static String b(Constructor constructor) {
            return ReflectionHelper.constructorToString(constructor);
        }

        static String e(Exception exception) {
            return ViewLibraryAccess.gsonTroubleshootingSuffix(exception);
        }
    }

    // ---- list source ----

    /** SHELL: the doc comment source (v: context index, b: its text, D: the dot index). */
    static final class x86 {
        int v;
        String b;

        int D(String text, int index) {
            throw ComposableLambda2Parts.missing("x86.D");
        }
    }

    /** Forwarder: kotlin's Iterable.plus (CollectionJoiner.concat). */
    static final class mq0 {
        private mq0() {
        }

        static List V0(Iterable first, Collection second) {
            return CollectionJoiner.concat(first, second);
        }
    }

    /** A predicate's argument. */
    static final class lr3 {
    }

    // ---- call adapter ----

    /** A call. */
    interface v90 {
    }

    /** The callback a call is wrapped with. */
    static final class sc {
    }

    /** SHELL: the wrapped call. */
    static final class va1 {
        va1(sc callback, v90 call) {
        }
    }

    /** SHELL: the producer apply asks. */
    interface wh3 {
        ij6 e(Object value);
    }

    /** What apply produces. */
    static final class ij6 {
    }

    /** A two-string pair (a, b). */
    static final class os4 {
        Object a;
        Object b;
    }

    // ---- window insets ----

    /** Window insets (a: the impl; a(): the system bottom inset). */
    static final class tl7 {
        ql7 a;

        int a() {
            throw ComposableLambda2Parts.missing("tl7.a");
        }
    }

    /** SHELL: the insets impl. */
    static final class ql7 {
        eu2 i(int typeMask) {
            throw ComposableLambda2Parts.missing("ql7.i");
        }
    }

    /** Insets (a left, b top, c right, d bottom). */
    static final class eu2 {
        int a;
        int b;
        int c;
        int d;
    }

    /** The insets listener's owner (e: the behaviour, d: handle gesture insets). */
    static final class r30 {
        Object e;
        boolean d;
    }

    /** The initial padding (a start, b end, c bottom). */
    static final class qi7 {
        int a;
        int b;
        int c;
    }

    /** Forwarder: material's ViewUtils.isLayoutRtl. */
    static final class gr2 {
        private gr2() {
        }

        static boolean v(View view) {
            return com.google.android.material.internal.ViewUtils.isLayoutRtl(view);
        }
    }

    // ---- node lookup ----

    /** A layout node. */
    static final class tn0 {
    }

    /** The lookup's result. */
    static final class kn0 {
    }

    /** The node owner. */
    static final class xo4 {
    }

    /** SHELL: the registry (c(): its state, g: the match's result). */
    static final class qg1 {
        RegistryState c() {
            throw ComposableLambda2Parts.missing("qg1.c");
        }

        kn0 g(nf5 match) {
            throw ComposableLambda2Parts.missing("qg1.g");
        }
    }

    /** The registry's state (c: its layout). */
    static final class RegistryState {
        Object c;
    }

    /** A match (a: its node). */
    static final class nf5 {
        Object a;
    }

    /** The search's key. */
    static final class s83 {
        static Object g;

        private s83() {
        }
    }

    /** SHELL: the node of a match. */
    static final class le5 {
        private le5() {
        }

        static Object a(Object node) {
            throw ComposableLambda2Parts.missing("le5.a");
        }
    }

    /** SHELL: the density animateBy reads. */
    interface me1 {
        float p0(float value);
    }

    /** SHELL: animateBy's job block. */
    static final class qr implements Function2 {
        qr(TaggedHolder owner, Object completion, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw ComposableLambda2Parts.missing("qr kind 11");
        }
    }
}
