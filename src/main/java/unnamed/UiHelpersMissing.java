package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/*
 * What UiHelpers (a merged class of the first commit: navigation-parent lookups, theme attribute reads, two
 * material icons, number and collection helpers, a few composables, the repeating-message editor and its list,
 * and copies of kotlin-reflect, kotlinx-serialization and compose internals) calls under the shrunk build's short
 * names that no file and no library class matches by name. Each type keeps only what UiHelpers reads.
 * Written: the forwarders marked "Library" (testTag, trimIndent, ArraysKt.toList, the empty coroutine context,
 * WindowInsetsSides.Horizontal, the int range of getWeekdayItems) and st3 (a Writer into a StringBuilder). Everything else is a SHELL: it throws
 * UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run; a SHELL constant only marks a
 * value that is in no file. Nested names equal to a tree class (as2, er0, gc7, p56, ru2, sq2, qs2, t95, va3, ya5,
 * ze6) shadow it in UiHelpers alone, where only the members below are used (er0 here is the app's own colour scheme
 * local, whose scheme br0 is in no file, not material3's LocalColorScheme). Of the members of UiHelpers that reach these, the app
 * calls getWeekdayItems, the repeating-message list showTimeDialog and editor showTimePicker (routes Repeating and RepeatingEdit,
 * GraphScreens): their view model and entry (hi5, lh5) and their pieces are written (here and in RepeatingEditorParts.kt). Public where a Kotlin forwarder returns it.
 */
public final class UiHelpersMissing {
    private UiHelpersMissing() {
    }

    static UnsupportedOperationException shell(String name) {
        return ComposableLambda2Parts.missing(name);
    }

    // ---- Library forwarders ----

    /** Library: Modifier.testTag. */
    static final class qx2 {
        static Modifier F(Modifier modifier, String tag) {
            return TestTagKt.testTag(modifier, tag);
        }
    }

    /** Library: String.trimIndent. */
    static final class ci6 {
        static String f0(String text) {
            return StringsKt.trimIndent(text);
        }
    }

    /** Library: Array.toList (ArrayUtils.toList). */
    static final class pq {
        static List m1(Object[] array) {
            return ArrayUtils.toList(array);
        }
    }

    /** Library: runBlocking's context (the empty coroutine context). */
    static final class ju1 {
        static final CoroutineContext c = EmptyCoroutineContext.INSTANCE;
    }

    /** Library: WindowInsetsSides.Horizontal (Left + Right, the four allow bits: 15). */
    static final class ru2 {
        static final int c = 15;
    }

    /** Written: a Writer appending to a StringBuilder. */
    static final class st3 extends Writer {
        private final StringBuilder builder;

        st3(StringBuilder builder) {
            this.builder = builder;
        }

        @Override
        public void write(char[] buffer, int offset, int length) {
            builder.append(buffer, offset, length);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }

    // ---- Window insets (createDefaultTextStyle) ----

    /** SHELL: the window insets holder (its views map x; g and b the two insets joined). */
    public static final class yl7 {
        static final WeakHashMap x = new WeakHashMap();
        public eg g;
        public eg b;
    }

    /** SHELL type: one window insets value. */
    public static final class eg {
    }

    /** SHELL type: the union of two insets. */
    static final class ga7 {
        ga7(eg first, eg second) {
            throw shell("ga7");
        }
    }

    /** SHELL type: insets limited to some sides. */
    static final class ep3 {
        ep3(ga7 insets, int sides) {
            throw shell("ep3");
        }
    }

    // ---- Small value types ----

    /** SHELL type: an item whose c() is its value. */
    static final class s55 {
        Object c() {
            throw shell("s55.c");
        }
    }

    /** SHELL type: a list item. */
    static final class n04 {
    }

    /** SHELL: the item filterValidItems drops. */
    static final class m04 {
        static final Object b = new Object();
    }

    /** SHELL type: the list filterValidItems fills. */
    static final class i96 extends ArrayList {
    }

    /** SHELL type: an owner collection (arrayToString prints it as "(this Collection)"). */
    static final class b1 {
    }

    /** SHELL type: the value canHandle/process are given. */
    static final class x85 {
    }

    /** SHELL type: the activity getNavParentIntent reads. */
    static class am extends android.app.Activity {
    }

    // ---- Reflection (isStringParamExcluded, filterOutParams, the class member helpers) ----

    /** SHELL type: a function with its parameters. */
    static class va3 {
        List getParameters() {
            throw shell("va3.getParameters");
        }
    }

    /** SHELL type: a parameter (its name and its type k()). */
    static class wb3 extends t93 {
        Object getName() {
            throw shell("wb3.getName");
        }

        kotlin.reflect.KType k() {
            throw shell("wb3.k");
        }
    }

    /** SHELL type: an annotated element. */
    static class t93 {
        Object getAnnotations() {
            throw shell("t93.getAnnotations");
        }
    }

    /** SHELL type: the annotation that keeps a String parameter. */
    static final class o53 {
    }

    /** SHELL type: a class (b() its candidates, r() its members). */
    interface z93 {
        Object b();

        Object r();
    }

    /** SHELL type: a class implementation (its descriptor and its lazy data e). */
    abstract static class ia3 implements z93 {
        final kotlin.Lazy e = null;

        abstract ia3Descriptor getDescriptor();
    }

    /** SHELL type: ia3's descriptor. */
    static final class ia3Descriptor {
        boolean p0() {
            throw shell("ia3Descriptor.p0");
        }
    }

    /** SHELL type: ia3's lazy data (o the members). */
    static final class ea3 {
        static final jc3[] s = new jc3[14];
        qf5 o;
    }

    /** SHELL type: a property reference. */
    static final class jc3 {
    }

    /** SHELL type: a lazy value. */
    static final class qf5 {
        Object invoke() {
            throw shell("qf5");
        }
    }

    /** SHELL type: a member (x() its descriptor). */
    interface y93 {
        y93Descriptor x();
    }

    /** SHELL type: y93's descriptor. */
    static final class y93Descriptor {
        Object K() {
            throw shell("y93Descriptor.K");
        }
    }

    /** SHELL type: a member of the kind getFilteredMembers keeps. */
    interface cc3 extends y93 {
    }

    // ---- Types (replaceArguments, substituteArguments, getSimpleType) ----

    /** SHELL type: type attributes. */
    static final class d57 {
    }

    /** SHELL type: annotations. */
    interface xk {
    }

    /** SHELL type: an annotation list. */
    static final class n32 implements xk {
        boolean isEmpty() {
            throw shell("n32.isEmpty");
        }
    }

    /** SHELL type: a type. */
    abstract static class sf3 {
        xk getAnnotations() {
            throw shell("sf3.getAnnotations");
        }

        List f0() {
            throw shell("sf3.f0");
        }

        d57 g0() {
            throw shell("sf3.g0");
        }

        tb7 k0() {
            throw shell("sf3.k0");
        }
    }

    /** SHELL type: an unwrapped type. */
    abstract static class tb7 extends sf3 {
    }

    /** SHELL type: a simple type. */
    abstract static class n66 extends tb7 {
        n66 replaceAttributes(d57 attributes) {
            throw shell("n66.replaceAttributes");
        }

        Object h0() {
            throw shell("n66.h0");
        }

        boolean i0() {
            throw shell("n66.i0");
        }
    }

    /** SHELL type: an error type. */
    static final class ix1 extends n66 {
        Object d;
        Object e;
        Object f;
        boolean h;
        String[] i;

        ix1(Object d, Object e, Object f, List arguments, boolean h, String[] i) {
            throw shell("ix1");
        }
    }

    /** SHELL type: a flexible type (bounds d and e). */
    abstract static class q42 extends tb7 {
        n66 d;
        n66 e;
    }

    /** SHELL: the type factories. */
    static final class qs2 {
        static n66 W(d57 attributes, Object constructor, List arguments, boolean nullable) {
            throw shell("qs2.W");
        }

        static sf3 x(n66 lower, n66 upper) {
            throw shell("qs2.x");
        }
    }

    /** SHELL: the empty annotations and the attributes merge. */
    static final class t95 {
        static d57 c0(d57 attributes, Object annotations) {
            throw shell("t95.c0");
        }
    }

    /** SHELL: the report getSimpleType gives for a type that is not simple. */
    static final class tx0 {
        static void h(Object type, String message) {
            throw shell("tx0.h");
        }
    }

    // ---- Observer chain (removeObserver) ----

    /** SHELL type: an observer key. */
    static final class bf3 {
    }

    /** SHELL: the atomic holder of the observer chain. */
    static final class ze6 {
        Object getValue() {
            throw shell("ze6.getValue");
        }

        boolean k(Object expected, Object updated) {
            throw shell("ze6.k");
        }
    }

    /** SHELL: the observer chain's holder. */
    static final class uc5 {
        static final ze6 z = new ze6();
    }

    /** SHELL type: the chain (head d, tail e, links f). */
    static final class ax4 {
        final Object d;
        final Object e;
        final rw4 f;

        ax4(Object d, Object e, rw4 f) {
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    /** SHELL type: the persistent map of links. */
    static final class rw4 {
        static final rw4 e = null;
        f47 c;
        int d;

        rw4(f47 root, int size) {
            throw shell("rw4");
        }

        Object get(Object key) {
            throw shell("rw4.get");
        }

        rw4 c(Object key, Object value) {
            throw shell("rw4.c");
        }
    }

    /** SHELL type: a map node. */
    static final class f47 {
        f47 v(int hash, Object key, int shift) {
            throw shell("f47.v");
        }
    }

    /** SHELL type: a key's previous and next links. */
    static final class hq3 {
        final Object a;
        final Object b;

        hq3(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    // ---- Coroutines ----

    /** SHELL: the block runBlockingSafe runs. */
    static final class vt implements Function2 {
        vt(wf2 function, Object unused, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw shell("vt");
        }
    }

    // ---- Colours (rememberDefaultColors) ----

    /** SHELL type: the colour scheme with its cached bar colours b0. */
    static final class br0 {
        ColorSet b0;
    }

    /** SHELL: the local of the br0 colour scheme (in no file; nothing provides it) and a token's colour. */
    static final class er0 {
        static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw shell("er0.a");
        });

        static long b(br0 scheme, p56 token) {
            throw shell("er0.b");
        }
    }

    /** SHELL: the six colour tokens of the bar defaults. */
    enum p56 {
        c, d, e, f, g, h
    }

    // ---- Ranges (getWeekdayItems) ----

    /** Library: from until to (RangesKt.until). */
    static final class sq2 {
        static ov2 U(int from, int until) {
            return new ov2(RangesKt.until(from, until));
        }
    }

    /** Library: an int range (IntRange). */
    static final class ov2 implements Iterable {
        private final IntRange range;

        ov2(IntRange range) {
            this.range = range;
        }

        @Override
        public pv2 iterator() {
            return new pv2(range.iterator());
        }
    }

    /** Library: the range's iterator (IntIterator); e is its hasNext, read as a field. */
    static final class pv2 implements Iterator {
        private final IntIterator iterator;
        boolean e;

        pv2(IntIterator iterator) {
            this.iterator = iterator;
            this.e = iterator.hasNext();
        }

        int nextInt() {
            int value = iterator.nextInt();
            e = iterator.hasNext();
            return value;
        }

        @Override
        public boolean hasNext() {
            return e;
        }

        @Override
        public Object next() {
            return nextInt();
        }
    }

    // ---- Composables ----

    /** SHELL: Text over 17 arguments. */
    static final class yt6 {
        static void b(String text, Modifier modifier, long color, long size, long spacing, Object weight, long height, int overflow, boolean softWrap,
                      int maxLines, int minLines, Function1 onLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
            throw shell("yt6.b");
        }
    }

    /** SHELL: the progress indicator. */
    static final class k55 {
        static void a(Modifier modifier, long color, float width, long trackColor, int cap, Composer composer, int changed, int mask) {
            throw shell("k55.a");
        }
    }

    /** SHELL type: the kit's typography (l labels, n the tag text). */
    public static final class b87 {
        TextStyle l;
        TextStyle n;
    }

    /** SHELL: the kit theme's colours, dimensions and typography. */
    static final class a76 {
        static pp7 j(Composer composer) {
            throw shell("a76.j");
        }

        static ck1 k(Composer composer) {
            throw shell("a76.k");
        }

        static b87 l(Composer composer) {
            throw shell("a76.l");
        }
    }

    /** SHELL type: a tag's style (only STROKE is named by the code). */
    enum um6 {
        STROKE
    }

    /** SHELL: a tag's border modifier. */
    static final class m30 implements Modifier {
        m30(float width, Object brush, Object shape) {
            throw shell("m30");
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            throw shell("m30");
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            throw shell("m30");
        }

        @Override
        public boolean any(Function1 predicate) {
            throw shell("m30");
        }

        @Override
        public boolean all(Function1 predicate) {
            throw shell("m30");
        }
    }

    /** SHELL type: an icon. */
    static final class ta1 {
    }

    /** SHELL: showSelectableItem's content. */
    static final class c55 {
        c55(Modifier modifier, boolean selected, Function0 onClick, boolean enabled, ta1 icon, String text) {
        }
    }

    /** SHELL type: a density. */
    static final class o50 {
    }

    /** SHELL: the density local. */
    static final class q50 {
        static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw shell("q50.a");
        });
    }

    /** SHELL: a switch's state. */
    static final class sg6 {
        sg6(Function0 onToggle, boolean checked, Object layoutDirection, boolean enabled, o50 density) {
            throw shell("sg6");
        }
    }

    /** SHELL type: the motion settings (r: reduce motion). */
    static final class wi {
        boolean r;
    }

    /** SHELL: the motion settings local. */
    static final class yi {
        static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw shell("yi.a");
        });
    }

    /** SHELL: showDropdownContent's effect. */
    static final class mt3 {
        mt3(MutableState shown, Object animatable, boolean reduceMotion, Object unused, byte kind) {
        }
    }

    /** SHELL: showDropdownContent's content. */
    static final class fy4 {
        fy4(if2 predicate, Function0 factory, boolean value, MutableState transition, Object animatable, MutableState frozen, MutableState shown) {
        }
    }

    /** SHELL: showDropdownContent's popup. */
    static final class gc7 {
        static void h(Function0 onDismiss, pj1 properties, Object content, Composer composer, int changed) {
            throw shell("gc7.h");
        }
    }

    /** SHELL: the popup properties of showDropdownContent. */
    static final class pj1 {
        pj1(int flags) {
        }
    }

    // ---- Animations ----

    /** SHELL: an infinite transition. */
    static final class ls2 {
        void a(Composer composer, int changed) {
            throw shell("ls2.a");
        }
    }

    /** SHELL type: an animation spec. */
    static final class is2 {
    }

    /** SHELL: an animation state of ls2. */
    static final class js2 {
        js2(ls2 transition, Number initial, Number target, Object converter, is2 spec) {
            throw shell("js2");
        }
    }

    /** SHELL: js2's update block. */
    static final class mb {
        mb(Number initial, js2 animation, Number target, is2 spec, byte kind) {
        }
    }

    /** SHELL: js2's dispose block. */
    static final class zk2 {
        zk2(ls2 transition, js2 animation, byte kind) {
        }
    }

    // ---- Serial descriptors ----

    /** SHELL: a primitive kind. */
    static final class a45 {
        static final a45 l = null;
    }

    /** SHELL: a primitive descriptor. */
    static final class c45 {
        c45(String name, a45 kind) {
            throw shell("c45");
        }

        String a() {
            throw shell("c45.a");
        }
    }

    /** SHELL: the built-in serializers by class. */
    static final class f45 {
        static final Map a = null;
    }

    /** SHELL type: the serializers' values view. */
    abstract static class hx3 {
        abstract Iterator iterator();
    }

    /** SHELL type: the values' iterator (has next). */
    abstract static class ex3 {
        abstract boolean hasNext();
    }

    /** SHELL type: the values' iterator (next). */
    abstract static class cx3 {
        abstract Object next();
    }

    /** SHELL type: a serializer. */
    abstract static class rc3 {
        abstract c45 getDescriptor();
    }

    /** SHELL type: a serial kind. */
    static final class ns2 {
    }

    /** SHELL: the class kind. */
    static final class si6 {
        static final ns2 d = null;
    }

    /** SHELL type: a type parameter's descriptor. */
    static final class ty5 {
    }

    /** SHELL: a descriptor builder (c its elements). */
    static final class co0 {
        final List c = new ArrayList();

        co0(String name) {
            throw shell("co0");
        }
    }

    /** SHELL: a built descriptor. */
    static final class vy5 {
        vy5(String name, ns2 kind, int count, List typeParameters, co0 builder) {
            throw shell("vy5");
        }
    }

    /** SHELL type: a size (k whole units, l fraction, p scale). */
    abstract static class ds4 {
        abstract int k();

        abstract float l();

        abstract int p();
    }

    // ---- Repeating-message editor and list (showTimePicker, showTimeDialog) ----

    /**
     * Written (from showTimePicker's reads and the app's repeating store): the editor's and the list's view model.
     * b is the store (RepeatingMessageScheduler: an entry by id, saving and removing one), c the entries
     * (RepeatingMessageScheduler.items) and d the conversations, each a StateFlow that ya5.R reads.
     */
    public static class hi5 extends ViewModel implements TimeState {
        final hi5Store b;
        final Object c;
        final Object d;

        public hi5(RepeatingMessageScheduler scheduler, ConversationRepository conversations) {
            b = new hi5Store(scheduler);
            c = scheduler.getItems();
            d = RepeatingEditorParts.chats(conversations, ViewModelKt.getViewModelScope(this));
        }
    }

    /** Written: hi5's store over the app's RepeatingMessageScheduler (c: an entry by id, null when there is none). */
    public static final class hi5Store {
        final RepeatingMessageScheduler scheduler;

        hi5Store(RepeatingMessageScheduler scheduler) {
            this.scheduler = scheduler;
        }

        Object c(long id) {
            ScheduledItem item = scheduler.findById(id);
            return item == null ? null : new lh5(item);
        }
    }

    /**
     * Written: a repeating entry as the editor reads it: b the chat ids, c the texts, d the days, e the hour, f the
     * minute, h marked as repeating, n on. The stored item keeps no chat names, so l and m (names by chat id) stay null.
     */
    public static final class lh5 {
        final ScheduledItem item;
        List b;
        List c;
        Set d;
        int e;
        int f;
        boolean h;
        Map l;
        Map m;
        boolean n;

        lh5(ScheduledItem item) {
            this.item = item;
            b = item.getChatIds();
            c = item.getMessages();
            d = item.getDays();
            e = item.getHour();
            f = item.getMinute();
            h = item.getMarkRepeating();
            n = item.getEnabled();
        }
    }

    /** Library: collectAsState of a StateFlow. */
    static final class ya5 {
        static State R(Object flow, Composer composer) {
            return ViewUtilsBase.collectAsState((StateFlow) flow, composer);
        }
    }

    /** Written: the picker's list state, remembered (C), and its effect (a), which is in no file: the plainest, none. */
    static final class as2 {
        static yo3 C(Composer composer) {
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new yo3(new LazyListState(0, 0));
                composer.updateRememberedValue(state);
            }
            return (yo3) state;
        }

        static void a(yo3 state, Composer composer, int changed) {
        }
    }

    /** Written: the picker's list state (a its scroll position). */
    public static final class yo3 {
        final Object a;

        yo3(LazyListState a) {
            this.a = a;
        }
    }

    /** Written: a counter (j its value). */
    static final class rt4 {
        final MutableState value;

        rt4(int value) {
            this.value = ds2.B(value);
        }

        int j() {
            return (Integer) value.getValue();
        }
    }

    /** SHELL type: an address and its title. */
    static final class ay4 {
        ay4(String first, String second) {
            throw shell("ay4");
        }
    }

    /** SHELL: the picker's load-more action. */
    static final class mc2 {
        mc2(yo3 list, rt4 count, byte kind) {
        }
    }

    /** SHELL: the picker's select action. */
    static final class sh5 {
        sh5(SnapshotStateMap titles, SnapshotStateList ids, MutableState shown, byte kind) {
        }
    }

    /** SHELL: the conversation picker. */
    static final class gr2 {
        static void d(ArrayList choices, int count, Function0 onLoadMore, if2 onSelect, Function0 onClose, Object unused, Composer composer, int changed) {
            throw shell("gr2.d");
        }
    }

    /** SHELL: the list's dialog button. */
    static final class rm3 {
        rm3(hi5 viewModel, MutableState shown, byte kind) {
        }
    }

    /** SHELL: showAlertMessage's navigation icon. */
    static final class h20 {
        h20(Function0 onConfirm, byte kind) {
        }
    }

    /** SHELL: showAlertMessage's actions. */
    static final class nh0 {
        nh0(bu0 content, byte kind) {
        }
    }
}
