/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance; kind records that choice. Each method casts the slots to the types its own role
 * expects, so calling one on an instance built for another role can fail at a cast or on an empty
 * slot. Roles include a Room preference store, an action-mode callback wrapper, card padding, a
 * text accumulator, a per-thread pool, instance-creator selection for reflective construction, a
 * bounded bitmap cache, a bottom-sheet insets listener and a cancellable animated offset.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.google.gson.internal.LinkedTreeMap;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import unnamed.TaggedHolderMissing.a7;
import unnamed.TaggedHolderMissing.a9;
import unnamed.TaggedHolderMissing.ag5;
import unnamed.TaggedHolderMissing.ap1;
import unnamed.TaggedHolderMissing.aq;
import unnamed.TaggedHolderMissing.b9;
import unnamed.TaggedHolderMissing.bq0;
import unnamed.TaggedHolderMissing.bt3;
import unnamed.TaggedHolderMissing.bu1;
import unnamed.TaggedHolderMissing.c77;
import unnamed.TaggedHolderMissing.cg7;
import unnamed.TaggedHolderMissing.e63;
import unnamed.TaggedHolderMissing.ei7;
import unnamed.TaggedHolderMissing.eu2;
import unnamed.TaggedHolderMissing.fk4;
import unnamed.TaggedHolderMissing.fm4;
import unnamed.TaggedHolderMissing.g03;
import unnamed.TaggedHolderMissing.gr2;
import unnamed.TaggedHolderMissing.hj6;
import unnamed.TaggedHolderMissing.i67;
import unnamed.TaggedHolderMissing.ij6;
import unnamed.TaggedHolderMissing.k91;
import unnamed.TaggedHolderMissing.kn0;
import unnamed.TaggedHolderMissing.kw3;
import unnamed.TaggedHolderMissing.le5;
import unnamed.TaggedHolderMissing.li6;
import unnamed.TaggedHolderMissing.ln0;
import unnamed.TaggedHolderMissing.lr3;
import unnamed.TaggedHolderMissing.me1;
import unnamed.TaggedHolderMissing.mq0;
import unnamed.TaggedHolderMissing.n;
import unnamed.TaggedHolderMissing.nf5;
import unnamed.TaggedHolderMissing.nn7;
import unnamed.TaggedHolderMissing.nt1;
import unnamed.TaggedHolderMissing.nv2;
import unnamed.TaggedHolderMissing.o22;
import unnamed.TaggedHolderMissing.oe6;
import unnamed.TaggedHolderMissing.om;
import unnamed.TaggedHolderMissing.os4;
import unnamed.TaggedHolderMissing.p4;
import unnamed.TaggedHolderMissing.p45;
import unnamed.TaggedHolderMissing.pz0;
import unnamed.TaggedHolderMissing.q4;
import unnamed.TaggedHolderMissing.qe;
import unnamed.TaggedHolderMissing.qg1;
import unnamed.TaggedHolderMissing.qi7;
import unnamed.TaggedHolderMissing.ql7;
import unnamed.TaggedHolderMissing.qr;
import unnamed.TaggedHolderMissing.qz0;
import unnamed.TaggedHolderMissing.r04;
import unnamed.TaggedHolderMissing.r30;
import unnamed.TaggedHolderMissing.ro4;
import unnamed.TaggedHolderMissing.s04;
import unnamed.TaggedHolderMissing.s83;
import unnamed.TaggedHolderMissing.sc;
import unnamed.TaggedHolderMissing.te1;
import unnamed.TaggedHolderMissing.th2;
import unnamed.TaggedHolderMissing.ti4;
import unnamed.TaggedHolderMissing.tl7;
import unnamed.TaggedHolderMissing.tn0;
import unnamed.TaggedHolderMissing.tx0;
import unnamed.TaggedHolderMissing.tz3;
import unnamed.TaggedHolderMissing.ug6;
import unnamed.TaggedHolderMissing.uh2;
import unnamed.TaggedHolderMissing.ut4;
import unnamed.TaggedHolderMissing.uv;
import unnamed.TaggedHolderMissing.v90;
import unnamed.TaggedHolderMissing.va1;
import unnamed.TaggedHolderMissing.va4;
import unnamed.TaggedHolderMissing.vb5;
import unnamed.TaggedHolderMissing.vn7;
import unnamed.TaggedHolderMissing.w04;
import unnamed.TaggedHolderMissing.w15;
import unnamed.TaggedHolderMissing.w5;
import unnamed.TaggedHolderMissing.wb5;
import unnamed.TaggedHolderMissing.wh3;
import unnamed.TaggedHolderMissing.x86;
import unnamed.TaggedHolderMissing.x90;
import unnamed.TaggedHolderMissing.xd0;
import unnamed.TaggedHolderMissing.xm;
import unnamed.TaggedHolderMissing.xm7;
import unnamed.TaggedHolderMissing.xo4;
import unnamed.TaggedHolderMissing.yf5;
import unnamed.TaggedHolderMissing.z0;
import unnamed.TaggedHolderMissing.zh6;
public class TaggedHolder implements ap1, p4, x90, ln0, hj6, ti4, ro4, li6, fm4 {

    /**
     * Records which constructor built the instance. equals, hashCode and toString switch on it,
     * but the other methods never check it and rely on the caller pairing them with the right
     * constructor.
     */
    public final byte kind;
    /**
     * First slot. Its type depends on the role: the database, the text String, the per-thread
     * ThreadLocal, the running Job in the animation role, or the wrapped callback.
     */
    public Object primary;
    /**
     * Second slot, often a helper derived from primary or a lazily cached service. For the text
     * accumulator it is the StringBuilder, which becomes non-null once an append finds primary
     * already holding text.
     */
    public Object secondary;

    /**
     * Room role: keeps the database in primary and builds te1 from it in secondary. insert writes
     * through te1, while getLongPreference queries the database directly.
     */
    public TaggedHolder(WorkDatabase_Impl db) {
        kind = 0;
        primary = db;
        this.secondary = new te1(db, (byte) 1);
    }

    /**
     * secondary keeps the source that z forwards input to, and primary gets a b9 built around that
     * same source.
     */
    public TaggedHolder(vn7 source) {
        kind = 1;
        this.secondary = source;
        this.primary = new b9((byte) 0, source);
    }

    /**
     * Action-mode role: primary is the wrapped callback that e, f, g and m delegate to, and
     * secondary is the xm host whose fields f and m update.
     */
    public TaggedHolder(xm host, p4 callbackWrapper) {
        kind = 2;
        this.secondary = host;
        this.primary = callbackWrapper;
    }

    /**
     * Card role: only secondary is set, to the card whose padding setCardPadding rewrites.
     */
    public TaggedHolder(CardView view) {
        kind = 3;
        this.secondary = view;
    }

    /**
     * Starts an iterator over the message's field entries and stores the first entry in secondary,
     * or leaves it null when there are none. writeFields can then begin at the current entry
     * without advancing first.
     */
    public TaggedHolder(th2 message) {
        kind = 8;
        o22 fields = message.c;
        // getClass throws NullPointerException here when message.c is null, before any iterator is
        // created.
        fields.getClass();
        Iterator iterator = ((aq) fields.a.entrySet()).iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
        }
    }

    /**
     * primary keeps the factory, and secondary holds the ut4 from ds2.B whose value getLazyValue
     * returns.
     */
    public TaggedHolder(jh3 factory, tz3 value) {
        kind = 9;
        this.primary = factory;
        this.secondary = ds2.B(value);
    }

    /**
     * The getClass calls reject a null target or executor with NullPointerException before either
     * is stored. dispatch and enqueue later hand their tasks to this executor.
     */
    public TaggedHolder(p45 target, nn7 executor) {
        kind = 23;
        target.getClass();
        executor.getClass();
        this.primary = target;
        this.secondary = executor;
    }

    /**
     * primary is the map that createAdapter consults first, by full type and then by raw class.
     */
    public TaggedHolder(Map theme) {
        kind = 14;
        this.primary = theme;
        this.secondary = (new bt3("Java nullability annotation states")).c(new n((byte) 22, this));
    }

    /**
     * Pool role: primary is a ThreadLocal seeded by xd0, and secondary is the supplier that
     * pollPooled falls back to when the calling thread's pool is empty.
     */
    public TaggedHolder(Supplier supplier) {
        kind = 19;
        this.secondary = supplier;
        this.primary = ThreadLocal.withInitial(new xd0((byte) 3));
    }

    /**
     * Cache role: secondary is a wb5 bounded by maxSize, used by n, u and w; primary is the
     * fallback store that n hands oversized bitmaps to.
     */
    public TaggedHolder(int maxSize, a7 weakCache) {
        kind = 17;
        this.primary = weakCache;
        this.secondary = new wb5(maxSize, this);
    }

    public TaggedHolder(EditText button) {
        kind = 7;
        this.primary = button;
        // The watcher is attached before the editable factory is replaced, so it is registered on
        // the field from the start.
        bu1 watcher = new bu1(button);
        this.secondary = watcher;
        button.addTextChangedListener(watcher);

        // Double-checked lazy initialisation. The unlocked test skips the lock once nt1.b is set,
        // and the second test under nt1.a stops two threads from each creating a factory.
        if (nt1.b == null) {
            Object lock = nt1.a;
            synchronized (lock) {
                if (nt1.b == null) {
                    nt1 factory = new nt1();

                    try {
                        // Looks up the platform change-watcher class without initialising it. Any
                        // failure is swallowed and leaves nt1.c as it was, and the factory is
                        // still published afterwards.
                        nt1.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, nt1.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }

                    nt1.b = factory;
                }
            }
        }

        // Every field set up through this constructor receives the one shared factory held in
        // nt1.b.
        button.setEditableFactory(nt1.b);
    }

    public TaggedHolder(byte kindValue) {
        kind = kindValue;
        // Kinds 18 and 21 get their own slot pairs. Every other kind gets an idle float animation
        // state at 0 with both frame times at Long.MIN_VALUE, the same resting form that cancelJob
        // and animateBy build.
        switch (kindValue) {
            case 18: {
                // findEntry and findEntryByClass read this map only while holding the instance
                // lock.
                this.primary = new HashMap<>(64);
                this.secondary = new AtomicReference<>();
                break;
            }
            case 21: {
                this.primary = new ag5((byte) 20);
                this.secondary = new kw3(16);
                break;
            }
            default: {
                TwoWayConverter converter = vc7.l0;
                Float initial = 0.0F;
                // The velocity vector here comes from the converter applied to 0, whereas
                // cancelJob and animateBy pass null for it.
                this.secondary = new AnimationState(converter, initial, (AnimationVector) converter.getConvertToVector().invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            }
        }
    }

    public TaggedHolder(byte kindValue, Object value) {
        kind = kindValue;
        this.primary = value;
    }

    public TaggedHolder(byte kindValue, boolean flag) {
        kind = kindValue;
    }

    /**
     * General constructor that sets both slots in order, with the kind last.
     */
    public TaggedHolder(Object first, Object second, byte kindValue) {
        kind = kindValue;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Returns a message for interfaces and abstract classes, which reflection cannot construct,
     * and null for anything else. Interfaces are tested first because Java also flags interfaces
     * as abstract; with the checks reversed, interfaces would get the abstract-class message.
     * createAdapter reaches this only after every other strategy has produced nothing.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            String message = "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ";
            return message.concat(type.getName());
        } else if (Modifier.isAbstract(modifiers)) {
            return xm2.m(type,
                    new StringBuilder("Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "),
                    "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class");
        } else {
            return null;
        }
    }

    /**
     * Saves the requested padding as content padding, then applies the real padding as content
     * plus shadow bounds on each side. For example, left 8 with a shadow left of 4 gives an actual
     * left padding of 12.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        CardView card = (CardView) this.secondary;
        ViewLibraryAccess.contentPadding(card).set(left, top, right, bottom);
        Rect shadowBounds = ViewLibraryAccess.shadowBounds(card);
        ViewLibraryAccess.superSetPadding(card,
                left + shadowBounds.left, top + shadowBounds.top, right + shadowBounds.right, bottom + shadowBounds.bottom
        );
    }

    public void clearState() {
    }

    /**
     * item.getClass() throws on null before anything is posted. The qe task built from this
     * holder, the item and the callback is then passed to the executor's a method.
     */
    public final void enqueue(oe6 item, xn7 callback) {
        item.getClass();
        ((nn7) secondary).a(new qe(this, item, callback, (byte) 9));
    }

    /**
     * Cancels any running job, then resets the state to a resting value of 0. The next animateBy
     * therefore sees a state that is not running and starts fresh from -delta.
     */
    public final void cancelJob() {
        Job job = (Job) primary;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        secondary = new AnimationState(vc7.l0, Float.valueOf(0.0F), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final boolean E(lr3 value) {
        return true;
    }

    /**
     * Posts a ug6 task built from the target, the item, false and the code to the executor. A null
     * item fails on getClass before anything is posted.
     */
    public final void dispatch(oe6 item, int code) {
        item.getClass();
        ((nn7) this.secondary).a(new ug6((p45) this.primary, item, false, code));
    }

    /**
     * Looks the key up through a freshly built i67 wrapper, so a match depends on i67's equals and
     * hashCode treating a new wrapper like the stored one. Returns null when the key is absent,
     * and reads under the same lock as findEntryByClass.
     */
    public final e63 findEntry(g03 key) {
        e63 entry;
        synchronized (this) {
            entry = (e63) ((HashMap) primary).get(new i67(key, false));
        }

        return entry;
    }

    /**
     * The same lookup, keyed by a Class instead of a g03 and taken under the same lock.
     */
    public final e63 findEntryByClass(Class key) {
        e63 entry;
        synchronized (this) {
            entry = (e63) ((HashMap) primary).get(new i67(key, false));
        }

        return entry;
    }

    public final void animateBy(float delta, me1 density, CoroutineScope scope) {
        // A delta no larger than density.p0(1.0F) is ignored and leaves the current animation
        // untouched.
        if (delta <= density.p0(1.0F)) {
            return;
        }

        // Snapshot reads are made non-observable for the block below, so reading the animation
        // value does not register the caller as a reader. The previous snapshot and observer are
        // restored in finally even if cancel or the launch throws.
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = null;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        }

        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);

        try {
            // The value is read before the job is cancelled, so a running animation continues from
            // exactly where it was.
            float current = ((Number) ((AnimationState) secondary).getValue()).floatValue();
            Job job = (Job) primary;
            if (job != null) {
                job.cancel((CancellationException) null);
            }

            AnimationState state = (AnimationState) secondary;
            // While running, the state is copied with value current minus delta and its velocity
            // kept, so the new run carries its motion on. Otherwise a fresh state starts at
            // -delta; for example, delta 30 starts at -30.
            if (state.isRunning()) {
                secondary = AnimationStateKt.copy(state, current - delta, ((AnimationVector1D) state.getVelocityVector()).getValue(), state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
            } else {
                secondary = new AnimationState(vc7.l0, Float.valueOf(-delta), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
            }

            // The job returned by vp7.D replaces primary, so the next animateBy or cancelJob can
            // cancel it.
            primary = vp7.D(scope, null, null, new qr(this, null, (byte) 11), 3);
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
        }

    }

    /**
     * If a builder exists, its content becomes the String in primary, the builder goes to zh6.k
     * and is dropped, and later calls return that String without rebuilding it. With neither slot
     * set, the result is the empty string.
     */
    public final String drainText() {
        StringBuilder text = (StringBuilder) secondary;

        if (text != null) {
            this.primary = text.toString();
            zh6.k((StringBuilder) this.secondary);
            this.secondary = null;
            return (String) primary;
        } else {
            String text0 = (String) primary;
            if (text0 != null) {
                return text0;
            } else {
                return "";
            }
        }
    }

    /**
     * Writes entries from the current one onward in iterator order. It stops before the first
     * entry whose key c is at least limit, or when entries run out, and that entry stays in
     * secondary so a later call with a higher limit resumes there. For example, keys 1, 3 and 7
     * with limit 5 write 1 and 3 and leave 7 as the current entry.
     */
    public final void writeFields(int limit, bq0 output) {
        Iterator<Map.Entry<uh2, Object>> iterator = (Iterator) this.primary;

        while (true) {
            Map.Entry<uh2, Object> entry = (Map.Entry) this.secondary;
            if (entry == null || ((uh2) entry.getKey()).c >= limit) {
                return;
            }

            uh2 key = (uh2) ((Map.Entry) this.secondary).getKey();
            Object value = ((Map.Entry) secondary).getValue();
            o22 emptySet = o22.c;
            xm7 fieldType = key.d;
            short number = key.c;
            // A key with e set holds a List, and each element is written as a separate field under
            // the same number.
            if (key.e) {
                for (Object element : (List) value) {
                    if (fieldType == xm7.GROUP) {
                        z0 group = (z0) element;
                        output.h0(number, 3);
                        group.d(output);
                        output.h0(number, 4);
                    } else {
                        output.h0(number, fieldType.d);
                        o22.k(output, fieldType, element);
                    }
                }
            } else if (fieldType == xm7.GROUP) {
                z0 group = (z0) value;
                output.h0(number, 3);
                group.d(output);
                output.h0(number, 4);
            } else {
                output.h0(number, fieldType.d);
                o22.k(output, fieldType, value);
            }

            // Advancing only after writing keeps secondary on the next unwritten entry, or null at
            // the end, which makes this and every later call return at once.
            if (iterator.hasNext()) {
                this.secondary = iterator.next();
            } else {
                this.secondary = null;
            }
        }
    }

    @Override
    public final boolean M() {
        return true;
    }

    /**
     * When the x86's v is negative, the list from primary's a(null) is returned unchanged.
     * Otherwise the collection mz3.G returns for the span from v to D(b, v) is combined with that
     * list through mq0.V0.
     */
    @Override
    public final List a(Integer log) {
        List contextList = ((ro4) primary).a(null);

        x86 groovyDoc = (x86) secondary;
        int contextIndex = groovyDoc.v;
        if (contextIndex < 0) {
            return contextList;
        } else {
            int dotIndex = groovyDoc.D(groovyDoc.b, contextIndex);
            Collection groovyDocContent = (Collection) mz3.G(groovyDoc, log, contextIndex, dotIndex);
            return mq0.V0((Iterable) contextList, groovyDocContent);
        }
    }

    /**
     * Without an sc in secondary the call is returned as is; with one, the call is wrapped in a
     * va1 together with that sc.
     */
    @Override
    public final Object adapt(v90 call) {
        sc apiCallback = (sc) secondary;
        if (apiCallback == null) {
            return call;
        } else {
            return new va1(apiCallback, call);
        }
    }

    /**
     * Passes secondary to the e method of the wh3 in primary and returns its result.
     */
    @Override
    public final ij6 apply() {
        return ((wh3) primary).e(this.secondary);
    }

    @Override
    public final boolean b() {
        return ((ro4) primary).b();
    }

    /**
     * Keeps text in the cheapest form. The first piece is stored as a String in primary, and only
     * when another piece arrives is a builder from zh6.b() created in secondary, seeded with that
     * String; primary is then cleared so at most one slot holds the text. For example, appending
     * 'a' then 'b' leaves primary "a", then a builder holding "ab".
     */
    public final void appendChar(char value) {
        StringBuilder builder;
        switchToBuilder: {
            builder = (StringBuilder) secondary;
            if (builder != null) {
                builder.append(value);
            } else {
                if ((String) primary == null) {
                    primary = String.valueOf(value);
                } else {
                    // Leaving the labelled block skips the return and falls through to the switch
                    // to a builder.
                    break switchToBuilder;
                }
            }

            return;
        }

        builder = zh6.b();
        secondary = builder;
        builder.append((String) primary);
        primary = null;
        ((StringBuilder) secondary).append(value);
    }

    @Override
    public final void cancel() {
    }

    /**
     * Uses the same String-then-builder switch as appendChar, but appends a whole string instead
     * of one char.
     */
    public final void appendString(String value) {
        StringBuilder builder;
        switchToBuilder: {
            builder = (StringBuilder) secondary;
            if (builder != null) {
                builder.append(value);
            } else {
                if ((String) primary == null) {
                    primary = value;
                } else {
                    break switchToBuilder;
                }
            }

            return;
        }

        builder = zh6.b();
        secondary = builder;
        builder.append((String) primary);
        primary = null;
        ((StringBuilder) secondary).append(value);
    }

    /**
     * Forwards straight to the wrapped callback without touching the host.
     */
    @Override
    public final boolean e(q4 mode, MenuItem item) {
        return ((p4) this.primary).e(mode, item);
    }

    /**
     * Only kind 13 compares by value: the other object must be an os4 whose a and b equal primary
     * and secondary, with null matching null. Every other kind falls back to identity from Object.
     */
    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 13:
                boolean result = false;
                if (other instanceof os4) {
                    os4 pair = (os4) other;
                    Object first = pair.a;
                    String ownFirst = (String) primary;
                    if (first == ownFirst || first != null && first.equals(ownFirst)) {
                        Object second = pair.b;
                        String ownSecond = (String) secondary;
                        if (second == ownSecond || second != null && second.equals(ownSecond)) {
                            result = true;
                        }
                    }
                }

                return result;
            default:
                return super.equals(other);
        }
    }

    /**
     * Forwards the end to the wrapped callback first, then clears the host's action-mode state. It
     * removes callback z from the decor view when y is set, replaces animator A with a new one for
     * x, reports w as finished to p, clears w, and asks the sub-decor for new insets before
     * calling M.
     */
    @Override
    public final void f(q4 mode) {
        ((p4) this.primary).f(mode);
        xm host = (xm) secondary;
        if (host.y != null) {
            host.n.getDecorView().removeCallbacks(host.z);
        }

        if (host.x != null) {
            ei7 animator = host.A;
            // Any previous animator gets its b call before a new one for x is created and stored
            // in A.
            if (animator != null) {
                animator.b();
            }

            animator = cg7.a(host.x);
            animator.a(0.0F);
            host.A = animator;
            animator.d(new om((byte) 2, this));
        }

        host.p.onSupportActionModeFinished(host.w);
        // w is cleared only after p is told the mode finished, so p still receives the live mode.
        host.w = null;
        View subDecor = host.C;
        WeakHashMap animators = cg7.a;
        subDecor.requestApplyInsets();
        host.M();
    }

    @Override
    public final boolean g(q4 mode, w04 menu) {
        return ((p4) this.primary).g(mode, menu);
    }

    /**
     * Each thread has its own deque behind a SoftReference, and a new empty deque is installed if
     * the reference was cleared. The head item is popped when one is available; otherwise the
     * supplier in secondary is asked for a new one.
     */
    public final Object pollPooled() {
        ThreadLocal pools = (ThreadLocal) this.primary;
        ArrayDeque pool = (ArrayDeque) ((SoftReference) pools.get()).get();
        if (pool == null) {
            pool = new ArrayDeque<>();
            pools.set(new SoftReference<>(pool));
        }

        if (!pool.isEmpty()) {
            return pool.pop();
        } else {
            return ((Supplier) this.secondary).get();
        }
    }

    /**
     * Kind 13 XORs the two string hashes, using 0 for null. Two equal strings therefore give 0,
     * since x ^ x is 0. Other kinds use Object's hash.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 13: {
                String first = (String) primary;
                int firstHash = first == null ? 0 : first.hashCode();
                String second = (String) this.secondary;
                int secondHash = second == null ? 0 : second.hashCode();
                return firstHash ^ secondHash;
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Picks how to construct the token's type. Finding a creator in primary by full type or raw
     * class ends in hx7.c() and null. Otherwise it tries, in order, EnumSet or EnumMap handling,
     * the declared no-arg constructor, a default collection or map implementation, and a w5 over
     * the raw class when useJdkUnsafe is set. Failures come back as pz0 values carrying a message
     * rather than as exceptions.
     */
    public final fk4 createAdapter(c77 typeToken, boolean useJdkUnsafe) {
        Type type = typeToken.b;
        Class rawType = typeToken.a;
        Map instanceCreators = (Map) this.primary;
        Object typeCreator = instanceCreators.get(type);
        tx0 defaultImplementation = null;
        if (typeCreator == null) {
            if (instanceCreators.get(rawType) == null) {
                qz0 specialConstructor;
                // EnumSet matches through isAssignableFrom, so subclasses qualify, while EnumMap
                // must be exactly that class.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    specialConstructor = new qz0(type, (byte) 0);
                } else if (rawType == EnumMap.class) {
                    specialConstructor = new qz0(type, (byte) 1);
                } else {
                    specialConstructor = null;
                }

                if (specialConstructor != null) {
                    return specialConstructor;
                }

                nv2.p((List) this.secondary);
                fk4 defaultConstructor;
                constructorResolved: {
                    noDefaultConstructor: {
                        // Abstract classes skip the constructor lookup, because Java cannot
                        // instantiate them through any constructor.
                        if (!Modifier.isAbstract(rawType.getModifiers())) {
                            Constructor constructor;
                            try {
                                constructor = rawType.getDeclaredConstructor();
                            } catch (NoSuchMethodException ignored) {
                                // A class with no declared no-arg constructor moves on to the
                                // default implementations below.
                                break noDefaultConstructor;
                            }

                            sv2 accessor = yf5.a;
                            String failure;
                            try {
                                // If setAccessible throws, the exception becomes a pz0 message
                                // naming the constructor instead of propagating.
                                constructor.setAccessible(true);
                                failure = null;
                            } catch (Exception exception) {
                                failure = "Failed making constructor '" + yf5.b(constructor)
                                        + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                        + exception.getMessage() + yf5.e(exception);
                            }

                            if (failure != null) {
                                defaultConstructor = new pz0(failure, (byte) 0);
                                break constructorResolved;
                            }

                            defaultConstructor = new w5((byte) 1, constructor);
                            break constructorResolved;
                        }
                    }

                    defaultConstructor = null;
                }

                if (defaultConstructor != null) {
                    return defaultConstructor;
                }

                implementationResolved: {
                    // The first of ArrayList, LinkedHashSet, TreeSet and ArrayDeque that the
                    // requested type can hold wins. A List or Collection request therefore gets an
                    // ArrayList, a Set gets a LinkedHashSet, a SortedSet gets a TreeSet and a
                    // Queue gets an ArrayDeque.
                    if (Collection.class.isAssignableFrom(rawType)) {
                        if (rawType.isAssignableFrom(ArrayList.class)) {
                            defaultImplementation = new tx0((byte) 13);
                        } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                            defaultImplementation = new tx0((byte) 14);
                        } else if (rawType.isAssignableFrom(TreeSet.class)) {
                            defaultImplementation = new tx0((byte) 15);
                        } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                            defaultImplementation = new tx0((byte) 16);
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        // String-keyed maps use the tree map implementation; any other key falls through
                        notStringKeyed: {
                            if (rawType.isAssignableFrom(LinkedTreeMap.class)) {
                                // A raw Map type skips the key check and also gets the tree-map
                                // variant. A parameterised one needs its first type argument to
                                // resolve to String through nq0.F.
                                if (type instanceof ParameterizedType) {
                                    Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                                    if (typeArguments.length == 0 || nq0.F(typeArguments[0]) != String.class) {
                                        break notStringKeyed;
                                    }
                                }

                                defaultImplementation = new tx0((byte) 8);
                                break implementationResolved;
                            }
                        }

                        // Non-String keys take the first of LinkedHashMap, TreeMap,
                        // ConcurrentHashMap and ConcurrentSkipListMap that fits. For example,
                        // Map<Integer, X> gets a LinkedHashMap and ConcurrentMap gets a
                        // ConcurrentHashMap.
                        if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                            defaultImplementation = new tx0((byte) 9);
                        } else if (rawType.isAssignableFrom(TreeMap.class)) {
                            defaultImplementation = new tx0((byte) 10);
                        } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                            defaultImplementation = new tx0((byte) 11);
                        } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                            defaultImplementation = new tx0((byte) 12);
                        }
                    }
                }

                if (defaultImplementation != null) {
                    return defaultImplementation;
                }

                String problem = checkInstantiable(rawType);
                if (problem != null) {
                    return new pz0(problem, (byte) 1);
                }

                // Without the unsafe path allowed, a concrete class with no usable no-arg
                // constructor ends in a pz0 asking for a registered creator.
                if (!useJdkUnsafe) {
                    String message = "Unable to create instance of " + rawType
                            + "; Register an InstanceCreator or a TypeAdapter for this type.";
                    return new pz0(message, (byte) 2);
                }

                return new w5((byte) 2, rawType);
            }

            hx7.c();
            return null;
        }

        hx7.c();
        return null;
    }

    /**
     * Stores the top inset on the behaviour. It rebuilds side and bottom padding from the padding
     * captured in secondary plus insets where the behaviour asks, and sets margins from the insets
     * where asked. Peek height is refreshed after a bottom or gesture inset is stored, and the
     * same insets object is returned.
     */
    @Override
    public final tl7 k(View view, tl7 insets) {
        r30 listener = (r30) this.primary;
        qi7 initialPadding = (qi7) this.secondary;
        int start = initialPadding.a;
        int end = initialPadding.b;
        int bottom = initialPadding.c;
        ql7 impl = insets.a;
        eu2 systemInsets = impl.i(519);
        eu2 gestureInsets = impl.i(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) listener.e;
        int insetTop = systemInsets.b;
        int insetRight = systemInsets.c;
        int insetLeft = systemInsets.a;
        ViewLibraryAccess.setInsetTop(behavior, insetTop);
        // When isRtl is true, the captured start and end swap sides. For example, start 16, end 8
        // and left inset 24 give a left padding of 40 when false and 32 when true.
        boolean isRtl = gr2.v(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean applyBottomInset = ViewLibraryAccess.paddingBottomSystemWindowInsets(behavior);
        if (applyBottomInset) {
            ViewLibraryAccess.setInsetBottom(behavior, insets.a());
            // Bottom padding becomes the captured bottom plus the stored bottom inset, replacing
            // the view's current value rather than adding to it.
            paddingBottom = ViewLibraryAccess.insetBottom(behavior) + bottom;
        }

        if (ViewLibraryAccess.paddingLeftSystemWindowInsets(behavior)) {
            paddingLeft = (isRtl ? end : start) + insetLeft;
        }

        if (ViewLibraryAccess.paddingRightSystemWindowInsets(behavior)) {
            paddingRight = (!isRtl ? end : start) + insetRight;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Each margin is compared before assignment, so setLayoutParams, which requests a new
        // layout, runs only when a margin actually changed.
        boolean marginsChanged = false;
        if (ViewLibraryAccess.marginLeftSystemWindowInsets(behavior) && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft;
            marginsChanged = true;
        }

        if (ViewLibraryAccess.marginRightSystemWindowInsets(behavior) && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight;
            marginsChanged = true;
        }

        if (ViewLibraryAccess.marginTopSystemWindowInsets(behavior) && layoutParams.topMargin != systemInsets.b) {
            layoutParams.topMargin = systemInsets.b;
            marginsChanged = true;
        }

        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }

        // Top padding keeps the view's current value; only left, right and bottom are rewritten.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean applyGestureInset = listener.d;
        if (applyGestureInset) {
            ViewLibraryAccess.setGestureInsetBottom(behavior, gestureInsets.d);
        }

        if (!applyBottomInset && !applyGestureInset) {
            return insets;
        } else {
            ViewLibraryAccess.updatePeekHeight(behavior);
            return insets;
        }
    }

    /**
     * Returns the long for the key, or null when no row exists or the column is NULL; only the
     * first row is read. The cursor is closed and the statement released in finally, even if
     * reading fails.
     */
    public final Long getLongPreference(String key) {
        // The statement is acquired from Room's shared pool and must be released after use, which
        // the finally block below does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, key);
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();

        Cursor cursor = database.query(statement, null);

        try {
            Long value;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            } else {
                value = null;
            }

            return value;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final boolean m(q4 mode, w04 menu) {
        // Requests new insets on the host's sub-decor, then returns the wrapped callback's answer.
        View subDecor = ((xm) this.secondary).C;
        WeakHashMap animators = cg7.a;
        subDecor.requestApplyInsets();
        return ((p4) this.primary).m(mode, menu);
    }

    // Image cache
    @Override
    public final void n(r04 key, Bitmap bitmap, Map extras) {
        // A bitmap whose k91.v size fits within the cache's max size is stored with its extras and
        // size. A larger one removes any existing entry under the key, so no stale entry survives,
        // and is passed with its size to the a7 in primary. For example, with max 100, a bitmap of
        // size 120 goes to the fallback.
        int size = k91.v(bitmap);
        kw3 lruCache = (wb5) this.secondary;
        if (size <= lruCache.maxSize()) {
            lruCache.put(key, new vb5(bitmap, extras, size));
        } else {
            lruCache.remove(key);
            ((a7) this.primary).s(key, bitmap, extras, size);
        }
    }

    public final tz3 getLazyValue() {
        return (tz3) ((ut4) secondary).getValue();
    }

    /**
     * The first successful lookup is cached in secondary, so later calls skip getSystemService.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager am = (AutofillManager) this.secondary;
        if (am == null) {
            AutofillManager manager = ((Context) primary).getSystemService(AutofillManager.class);
            if (manager != null) {
                this.secondary = manager;
                return manager;
            }

            // Lookup failure throws (eq7.h); nothing is cached.
            eq7.h("Could not locate AutofillManager from context");
            am = null;
        }

        return am;
    }

    /**
     * layoutNode.getClass() rejects null. The node is matched through sq2.y against the owner in
     * primary; no match gives null, and a match is passed to the registry's g.
     */
    @Override
    public final kn0 q(tn0 layoutNode) {
        layoutNode.getClass();
        xo4 owner = (xo4) this.primary;
        qg1 registry = (qg1) this.secondary;
        ((tr1) registry.c().c).getClass();
        nf5 match = sq2.y(owner, layoutNode, s83.g);
        if (match == null) {
            return null;
        }

        le5.a(match.a).equals(layoutNode);
        return registry.g(match);
    }

    /**
     * True once any append has stored text in either slot. It is false again after clearBuffer,
     * but stays true after drainText, because the drained String remains in primary.
     */
    public final boolean hasContent() {
        return (StringBuilder) this.secondary != null || (String) this.primary != null;
    }

    /**
     * In this role primary holds the response Type.
     */
    @Override
    public final Type responseType() {
        return (Type) this.primary;
    }

    /**
     * Writes through te1 inside a transaction. Without setTransactionSuccessful before
     * endTransaction Room rolls the write back, so an exception from f leaves the table unchanged.
     */
    public final void insert(w15 preference) {
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            ((te1) this.secondary).f(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Does nothing below API 27, where AutofillManager lacks the notifyViewVisibilityChanged
     * overload that takes a virtual id.
     */
    public final void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            this.getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
        }

    }

    @Override
    public final String toString() {
        String text;
        // Kind 5 prints the map, and kind 20 prints the accumulated text from whichever slot holds
        // it, or an empty string. Kind 13 prints Pair{first second}, and other kinds use Object's
        // form.
        switch (kind) {
            case 5:
                text = ((Map) primary).toString();
                break;
            case 20:
                StringBuilder builder = (StringBuilder) secondary;
                String value = builder != null ? builder.toString() : (String) primary;
                String result = value;
                if (value == null) {
                    result = "";
                }

                text = result;
                break;
            case 13:
                return "Pair{" + (String) primary + " " + (String) secondary + "}";
            default:
                return super.toString();
        }

        return text;
    }

    // For cache retrieval
    @Override
    public final s04 u(r04 key) {
        // Returns null on a miss; a hit is repackaged as an s04 from the stored entry's a and b.
        vb5 value = (vb5) ((wb5) this.secondary).get(key);
        return value != null ? new s04(value.a, value.b) : null;
    }

    /**
     * Returns an item to the calling thread's pool, recreating the deque if its SoftReference was
     * cleared. Once 12 items are held, further items are dropped. pollPooled pops from the same
     * end, so the item recycled most recently is reused first.
     */
    public final void recycle(Object item) {
        ThreadLocal pools = (ThreadLocal) this.primary;
        ArrayDeque pool = (ArrayDeque) ((SoftReference) pools.get()).get();
        if (pool == null) {
            pool = new ArrayDeque<>();
            pools.set(new SoftReference<>(pool));
        }

        if (pool.size() < 12) {
            pool.push(item);
        }

    }

    /**
     * Level 40 or above empties the cache. Levels 10 to 19 trim it to size()/2 with integer
     * division, and any other level leaves it as it is. For example, size 31 at level 15 trims to
     * 15, while level 25 does nothing.
     */
    @Override
    public final void w(int level) {
        kw3 cache = (wb5) this.secondary;
        if (level >= 40) {
            cache.evictAll();
        } else {
            if (10 <= level) {
                if (level < 20) {
                    cache.trimToSize(cache.size() / 2);
                }
            }
        }
    }

    /**
     * Looks the service up from the view's context once and caches it in secondary. getClass on
     * the result throws NullPointerException if no service comes back, before anything is cached.
     */
    public final InputMethodManager getInputMethodManager() {
        InputMethodManager manager = (InputMethodManager) this.secondary;
        if (manager == null) {
            Object service = ((View) this.primary).getContext().getSystemService("input_method");
            service.getClass();
            manager = (InputMethodManager) service;
            this.secondary = manager;
        }

        return manager;
    }

    /**
     * Empties both slots. A builder of at most 8192 chars is cleared and handed to zh6.e.recycle
     * for reuse; a longer one is only dropped, so oversized buffers are never pooled.
     */
    public final void clearBuffer() {
        StringBuilder builder = (StringBuilder) this.secondary;
        if (builder != null) {
            String[] padding = zh6.a;
            if (builder.length() <= 8192) {
                builder.delete(0, builder.length());
                zh6.e.recycle(builder);
            }

            this.secondary = null;
        }

        this.primary = null;
    }

    /**
     * Runs the a9 block through the source with the UserInput tag. A suspended result is passed
     * back as the suspension marker so the caller suspends, and any completed result is replaced
     * by ja7.a.
     */
    @Override
    public final Object z(pc input, uv continuation) {
        Object result = ((vn7) this.secondary).a(
                va4.UserInput,
                new a9(this, input, null, (byte) 0),
                continuation
        );

        return result == g61.COROUTINE_SUSPENDED ? result : ja7.a;
    }
}
