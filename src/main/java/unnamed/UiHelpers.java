/*
 * Static helpers for an Android Compose UI, gathered in one abstract class. They cover lazily
 * cached vector icons, theme-attribute and parent-activity lookups, number and collection
 * utilities, type-rewriting and serial-descriptor builders, and a set of composable functions.
 * Most drawing composables share one shape: they fold per-argument flag bits into a dirty value,
 * then either bypass their body through U() or build it from remembered slots. When t() returns a
 * scope, they register a block that calls the same function again with changed | 1. showTimePicker
 * and showTimeDialog resolve a hi5 view model through Koin unless the caller's flags let them
 * reuse the one passed in, and they keep their editing state in MutableState and snapshot
 * collections. State shared across calls is limited to the static icon fields, filled on first
 * use, and the ax4 held at uc5.z, which removeObserver replaces inside a retry loop.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Writer;
import java.math.BigDecimal;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import unnamed.UiHelpersMissing.a45;
import unnamed.UiHelpersMissing.a76;
import unnamed.UiHelpersMissing.am;
import unnamed.UiHelpersMissing.ax4;
import unnamed.UiHelpersMissing.ay4;
import unnamed.UiHelpersMissing.as2;
import unnamed.UiHelpersMissing.gc7;
import unnamed.UiHelpersMissing.b1;
import unnamed.UiHelpersMissing.b87;
import unnamed.UiHelpersMissing.bf3;
import unnamed.UiHelpersMissing.br0;
import unnamed.UiHelpersMissing.c45;
import unnamed.UiHelpersMissing.c55;
import unnamed.UiHelpersMissing.cc3;
import unnamed.UiHelpersMissing.ci6;
import unnamed.UiHelpersMissing.co0;
import unnamed.UiHelpersMissing.cx3;
import unnamed.UiHelpersMissing.d57;
import unnamed.UiHelpersMissing.ds4;
import unnamed.UiHelpersMissing.ea3;
import unnamed.UiHelpersMissing.eg;
import unnamed.UiHelpersMissing.ep3;
import unnamed.UiHelpersMissing.er0;
import unnamed.UiHelpersMissing.ex3;
import unnamed.UiHelpersMissing.f45;
import unnamed.UiHelpersMissing.f47;
import unnamed.UiHelpersMissing.fy4;
import unnamed.UiHelpersMissing.ga7;
import unnamed.UiHelpersMissing.gr2;
import unnamed.UiHelpersMissing.h20;
import unnamed.UiHelpersMissing.hi5;
import unnamed.UiHelpersMissing.hi5Store;
import unnamed.UiHelpersMissing.hq3;
import unnamed.UiHelpersMissing.hx3;
import unnamed.UiHelpersMissing.i96;
import unnamed.UiHelpersMissing.ia3;
import unnamed.UiHelpersMissing.ia3Descriptor;
import unnamed.UiHelpersMissing.is2;
import unnamed.UiHelpersMissing.ix1;
import unnamed.UiHelpersMissing.jc3;
import unnamed.UiHelpersMissing.js2;
import unnamed.UiHelpersMissing.ju1;
import unnamed.UiHelpersMissing.k55;
import unnamed.UiHelpersMissing.lh5;
import unnamed.UiHelpersMissing.ls2;
import unnamed.UiHelpersMissing.m04;
import unnamed.UiHelpersMissing.m30;
import unnamed.UiHelpersMissing.mb;
import unnamed.UiHelpersMissing.mc2;
import unnamed.UiHelpersMissing.mt3;
import unnamed.UiHelpersMissing.n04;
import unnamed.UiHelpersMissing.n32;
import unnamed.UiHelpersMissing.n66;
import unnamed.UiHelpersMissing.nh0;
import unnamed.UiHelpersMissing.ns2;
import unnamed.UiHelpersMissing.o50;
import unnamed.UiHelpersMissing.o53;
import unnamed.UiHelpersMissing.ov2;
import unnamed.UiHelpersMissing.p56;
import unnamed.UiHelpersMissing.pj1;
import unnamed.UiHelpersMissing.pq;
import unnamed.UiHelpersMissing.pv2;
import unnamed.UiHelpersMissing.q42;
import unnamed.UiHelpersMissing.q50;
import unnamed.UiHelpersMissing.qf5;
import unnamed.UiHelpersMissing.qs2;
import unnamed.UiHelpersMissing.qx2;
import unnamed.UiHelpersMissing.rc3;
import unnamed.UiHelpersMissing.rm3;
import unnamed.UiHelpersMissing.rt4;
import unnamed.UiHelpersMissing.ru2;
import unnamed.UiHelpersMissing.rw4;
import unnamed.UiHelpersMissing.s55;
import unnamed.UiHelpersMissing.sf3;
import unnamed.UiHelpersMissing.sg6;
import unnamed.UiHelpersMissing.sh5;
import unnamed.UiHelpersMissing.si6;
import unnamed.UiHelpersMissing.sq2;
import unnamed.UiHelpersMissing.st3;
import unnamed.UiHelpersMissing.t93;
import unnamed.UiHelpersMissing.t95;
import unnamed.UiHelpersMissing.ta1;
import unnamed.UiHelpersMissing.tb7;
import unnamed.UiHelpersMissing.tx0;
import unnamed.UiHelpersMissing.ty5;
import unnamed.UiHelpersMissing.uc5;
import unnamed.UiHelpersMissing.um6;
import unnamed.UiHelpersMissing.va3;
import unnamed.UiHelpersMissing.vt;
import unnamed.UiHelpersMissing.vy5;
import unnamed.UiHelpersMissing.wb3;
import unnamed.UiHelpersMissing.wi;
import unnamed.UiHelpersMissing.x85;
import unnamed.UiHelpersMissing.xk;
import unnamed.UiHelpersMissing.y93;
import unnamed.UiHelpersMissing.y93Descriptor;
import unnamed.UiHelpersMissing.ya5;
import unnamed.UiHelpersMissing.yi;
import unnamed.UiHelpersMissing.yl7;
import unnamed.UiHelpersMissing.yo3;
import unnamed.UiHelpersMissing.yt6;
import unnamed.UiHelpersMissing.z93;
import unnamed.UiHelpersMissing.ze6;
import unnamed.UiHelpersMissing.zk2;

public abstract class UiHelpers {
    public static ImageVector cachedIcon;
    /**
     * Holds the Filled.TextFields icon once getTextFieldsIcon has built it; it stays null until
     * the first call.
     */
    public static ImageVector textFieldsIcon;
    public static final float defaultSize = 64;
    /**
     * Holds the Filled.VisibilityOff icon once getVisibilityOffIcon has built it; it stays null
     * until the first call.
     */
    public static ImageVector visibilityOffIcon;

    /**
     * Looks up the parent activity class name declared for componentName. The parentActivityName
     * attribute wins; otherwise the android.support.PARENT_ACTIVITY meta-data entry is used, and
     * null is returned when neither is present. A meta-data value starting with '.' is relative
     * and gets the context's package name prepended, so in package p.q the value .Main becomes
     * p.q.Main. It throws NameNotFoundException when the component is not installed, which
     * getNavParentIntent and getParentIntentFromContext each handle in their own way.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // The flag set passed to getActivityInfo depends on whether the device runs API level 29
        // or later.
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo activityInfo = pm.getActivityInfo(componentName, flags);
        if (activityInfo.parentActivityName != null) {
            return activityInfo.parentActivityName;
        }
        // Without a meta-data bundle there is nothing else to consult, so a missing bundle means
        // no parent.
        if (activityInfo.metaData == null) {
            return null;
        }
        String parentActivity = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    /**
     * Builds the 24 by 24 Filled.TextFields vector on the first call, stores it in textFieldsIcon,
     * and returns the stored instance on later calls.
     */
    public static final ImageVector getTextFieldsIcon() {
        ImageVector icon = textFieldsIcon;
        if (icon != null) {
            return icon;
        }
        cq2 builder = new cq2("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ge7.a;
        SolidColor brush = ThemeAlpha.solid(uq0.b);
        // Two subpaths are recorded, the second starting at the l(21.5f, 9.0f) call, and each ends
        // with e().
        z80 pathBuilder = new z80((byte) 1);
        pathBuilder.l(2.5f, 4.0f);
        pathBuilder.p(3.0f);
        pathBuilder.i(5.0f);
        pathBuilder.p(12.0f);
        pathBuilder.i(3.0f);
        pathBuilder.o(7.0f);
        pathBuilder.i(5.0f);
        pathBuilder.o(4.0f);
        pathBuilder.h(2.5f);
        pathBuilder.e();
        pathBuilder.l(21.5f, 9.0f);
        pathBuilder.i(-9.0f);
        pathBuilder.p(3.0f);
        pathBuilder.i(3.0f);
        pathBuilder.p(7.0f);
        pathBuilder.i(3.0f);
        pathBuilder.p(-7.0f);
        pathBuilder.i(3.0f);
        pathBuilder.o(9.0f);
        pathBuilder.e();
        // The finished path data pathBuilder.b is attached with brush before builder.b() produces
        // the ImageVector that gets cached.
        cq2.a(builder, pathBuilder.b, 0, brush);
        return textFieldsIcon = builder.b();
    }

    /**
     * Builds the Filled.VisibilityOff vector on the first call, stores it in visibilityOffIcon,
     * and returns the stored instance on later calls.
     */
    public static final ImageVector getVisibilityOffIcon() {
        ImageVector icon = visibilityOffIcon;
        if (icon != null) {
            return icon;
        }
        cq2 builder = new cq2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ge7.a;
        SolidColor brush = ThemeAlpha.solid(uq0.b);
        // so4.e seeds the path builder at 12, 7, whereas getTextFieldsIcon constructs its z80
        // directly.
        z80 pathBuilder = so4.e(12.0f, 7.0f);
        pathBuilder.g(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.g(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
        pathBuilder.k(2.92f, 2.92f);
        pathBuilder.g(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
        pathBuilder.g(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.g(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
        pathBuilder.k(2.16f, 2.16f);
        pathBuilder.f(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
        pathBuilder.e();
        // Three more subpaths follow, each closed by e() before the next begins with l(...).
        pathBuilder.l(2.0f, 4.27f);
        pathBuilder.k(2.28f, 2.28f);
        pathBuilder.k(0.46f, 0.46f);
        pathBuilder.f(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
        pathBuilder.g(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.g(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
        pathBuilder.k(0.42f, 0.42f);
        pathBuilder.j(19.73f, 22.0f);
        pathBuilder.j(21.0f, 20.73f);
        pathBuilder.j(3.27f, 3.0f);
        pathBuilder.j(2.0f, 4.27f);
        pathBuilder.e();
        pathBuilder.l(7.53f, 9.8f);
        pathBuilder.k(1.55f, 1.55f);
        pathBuilder.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.g(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        pathBuilder.k(1.55f, 1.55f);
        pathBuilder.g(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
        pathBuilder.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.g(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
        pathBuilder.e();
        pathBuilder.l(11.84f, 9.02f);
        pathBuilder.k(3.15f, 3.15f);
        pathBuilder.k(0.02f, -0.16f);
        pathBuilder.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.k(-0.17f, 0.01f);
        pathBuilder.e();
        cq2.a(builder, pathBuilder.b, 0, brush);
        return visibilityOffIcon = builder.b();
    }

    /**
     * Combines the g and b values from two separate bu2.w(composer) calls into a ga7, and pairs it
     * with ru2.c plus bit 0x10 in the returned ep3.
     */
    public static ep3 createDefaultTextStyle(Composer composer) {
        WeakHashMap holders = yl7.x;
        eg first = bu2.w(composer).g;
        eg second = bu2.w(composer).b;
        ga7 union = new ga7(first, second);
        int sides = ru2.c | 0x10;
        return new ep3(union, sides);
    }

    /**
     * Extracts a 5-bit field starting at bit i2: shift right, then mask with 0x1f (31). For i =
     * 864 and i2 = 5, 864 >> 5 = 27 and 27 & 31 = 27; with i2 = 0 the same i gives 864 & 31 = 0.
     * The result is always in 0 to 31.
     */
    public static final int getBitField(int i, int i2) {
        return (i >> i2) & 0x1f;
    }

    /**
     * item.getClass() makes a null item fail with NullPointerException before c() is read; a
     * non-null item whose c() is null counts as having no value.
     */
    public static final boolean hasNoValue(s55 item) {
        item.getClass();
        return item.c() == null;
    }

    /**
     * Returns true only when function has exactly one parameter, that parameter's name is not in
     * set, its type maps through bu2.G to String.class, and none of its annotations is an o53. Any
     * other shape returns false. For example, a two-parameter function, or a String parameter
     * whose name is in set, is kept by filterOutParams.
     */
    public static final boolean isStringParamExcluded(va3 function, Set set) {
        if (function.getParameters().size() == 1 && !CollectionsKt.contains(set, ((wb3) function.getParameters().get(0)).getName()) && bu2.G(((wb3) function.getParameters().get(0)).k()).equals(String.class)) {
            // The loop stops at the first o53 annotation; finding one makes the result false.
            Iterator it = ((Iterable) ((t93) function.getParameters().get(0)).getAnnotations()).iterator();
            o53 found = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof o53) {
                    found = (o53) next;
                    break;
                }
            }
            return found == null;
        }
        return false;
    }

    /**
     * Copies arrayList into a new i96, dropping null entries and the m04.b marker while keeping
     * the order of the rest. Elements that are not n04 fail the cast with ClassCastException.
     */
    public static final i96 filterValidItems(ArrayList arrayList) {
        i96 result = new i96();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            n04 item = (n04) it.next();
            if (item != null && item != m04.b) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Parses value into a BigDecimal after bounding its size. checkNumberLength rejects strings
     * over 10000 characters before any parsing. The scale check then rejects values whose scale
     * magnitude is 10000 or more, such as 1E-10000 (scale 10000) or 1E+10000 (scale -10000).
     * Malformed text still throws NumberFormatException from the BigDecimal constructor.
     */
    public static BigDecimal parseBigDecimal(String value) {
        checkNumberLength(value);
        BigDecimal result = new BigDecimal(value);
        // The scale is widened to long before Math.abs, so an Integer.MIN_VALUE scale cannot stay
        // negative and slip past the check.
        if (Math.abs((long)result.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + value);
        }
        return result;
    }

    /**
     * Keeps one ls2 per call site. It is created only when the slot read by O() holds the iw0.a
     * marker, and it is stored with k0. Then a(composerImpl, 0) is called on it during every
     * composition, whether the instance is new or reused. The changed argument is not consulted.
     */
    public static final ls2 rememberState(Composer composer, int changed) {
        hh2 composerImpl = hh2.of(composer);
        Object cached = composerImpl.O();
        if (cached == iw0.a) {
            cached = new ls2();
            composerImpl.k0(cached);
        }

        ls2 state = (ls2) cached;
        state.a(composerImpl, 0);
        return state;
    }

    /**
     * Returns a cached sg6 that is rebuilt when onToggle, checked, enabled, the layout direction
     * or the density read from q50.a is flagged, or when no value is stored yet.
     */
    public static final sg6 rememberSwitchState(
            boolean checked,
            boolean enabled,
            Function0 onToggle,
            Composer composer,
            int changed
    ) {
        hh2 composerImpl = hh2.of(composer);
        o50 density = (o50) composerImpl.j(q50.a);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.j(fx0.n);
        // Each parameter's term looks at the caller's bits first. For checked, a changed & 0xe of
        // 0 (or with bit 8 set) asks composerImpl.g, 4 counts as changed without asking, and 2 or
        // 6 count as unchanged. onToggle uses bits 7 to 9 the same way (256 forces, 128 skips),
        // and enabled uses bits 4 to 6 (32 forces, 16 skips). The non-short-circuit | makes every
        // term, and each composer call inside it, run on every pass.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.f(onToggle) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.g(checked) || (changed & 6) == 4)
                | composerImpl.d(layoutDirection.ordinal())
                | composerImpl.f(density)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.g(enabled) || (changed & 0x30) == 32);
        Object cached = composerImpl.O();
        if (invalid || cached == iw0.a) {
            sg6 state = new sg6(onToggle, checked, layoutDirection, enabled, density);
            composerImpl.k0(state);
            cached = state;
        }
        return (sg6) cached;
    }

    // Unlinks the key from its neighbours and retries until the new state is swapped in atomically.
    public static void removeObserver(bf3 key) {
        // holder and state are re-read from uc5.z on each attempt, so a retry works from the
        // latest published ax4 rather than the one that lost the race.
        ze6 holder;
        ax4 state;
        ax4 updated;
        do {
            holder = uc5.z;
            state = (ax4) holder.getValue();
            // state.f maps each key to an hq3 whose a and b name its previous and next neighbours,
            // with mn1.i meaning no neighbour. state.d and state.e are used as the first and last
            // keys.
            rw4 entries = state.f;
            hq3 links = (hq3) entries.get(key);

            // A key that is not present leaves updated identical to state, so the loop condition
            // state != updated ends the loop without calling holder.k.
            if (links == null) {
                updated = state;
            } else {
                Object previous = links.a;
                Object next = links.b;
                f47 root = entries.c;
                // The key is removed from the map's root through v(...) using its hashCode, or 0
                // for a null key. If the root comes back unchanged, the map is kept as is. A null
                // root becomes the shared empty rw4.e; otherwise a new rw4 is made with the count
                // reduced by one.
                f47 newRoot = root.v(key != null ? key.hashCode() : 0, key, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        entries = rw4.e;
                    } else {
                        entries = new rw4(newRoot, entries.d - 1);
                    }
                }

                mn1 none = mn1.i;
                // The neighbours are relinked around the removed key: previous gets next as its
                // successor, and next gets previous as its predecessor. getClass() throws
                // NullPointerException if a neighbour named in the links is missing from the map.
                if (previous != none) {
                    Object previousLinks = entries.get(previous);
                    previousLinks.getClass();
                    hq3 previousEntry = (hq3) previousLinks;
                    entries = entries.c(previous, new hq3(previousEntry.a, next));
                }

                if (next != none) {
                    Object nextLinks = entries.get(next);
                    nextLinks.getClass();
                    hq3 nextEntry = (hq3) nextLinks;
                    entries = entries.c(next, new hq3(previous, nextEntry.b));
                }

                // Example: removing B from A, B, C keeps first and last, since both neighbours
                // exist. Removing A, the first, makes its successor B the new first. Removing the
                // only key makes both first and last mn1.i.
                Object first = previous != none ? state.d : next;
                Object last = next != none ? state.e : previous;
                updated = new ax4(first, last, entries);
            }
        } while (state != updated && !holder.k(state, updated));
    }

    /**
     * Returns type with its arguments replaced by list and its attributes by attributes. The
     * checks run in order. An empty list with the identical attributes object returns type itself.
     * An empty list with other attributes only swaps the attributes. An ix1 is rebuilt field by
     * field with list in place of its arguments. Anything else is rebuilt through qs2.W from h0()
     * and i0().
     */
    public static final n66 replaceArguments(
            n66 type,
            List list,
            d57 attributes
    ) {
        // The three getClass() calls make any null argument fail with NullPointerException before
        // any branch runs.
        type.getClass();
        list.getClass();
        attributes.getClass();

        if (list.isEmpty() && attributes == type.g0()) {
            return type;
        } else if (list.isEmpty()) {
            return type.replaceAttributes(attributes);
        } else if (type instanceof ix1) {
            ix1 errorType = (ix1) type;
            // formatParams is copied with Arrays.copyOf, so the new ix1 does not share the array
            // with the old one.
            String[] formatParams = errorType.i;
            return new ix1(errorType.d, errorType.e, errorType.f, list, errorType.h, Arrays.copyOf(formatParams, formatParams.length));
        }

        return qs2.W(attributes, type.h0(), list, type.i0());
    }

    /**
     * Returns type with list as its arguments and annotations as its annotations. Bit 2 of mask
     * means the caller gave no annotations, and the type's own are used instead.
     */
    public static sf3 substituteArguments(
            sf3 type,
            List list,
            xk annotations,
            int mask
    ) {
        if ((mask & 2) != 0) {
            annotations = type.getAnnotations();
        }

        type.getClass();
        // list counts as unchanged when it is empty or is the exact object f0() returns, and
        // annotations are compared by identity. Example: passing type.f0() itself with mask 2
        // returns type untouched.
        if ((list.isEmpty() || list == type.f0()) && annotations == type.getAnnotations()) {
            return type;
        } else {
            // An n32 annotations value that is empty is replaced by tr1.v before being merged with
            // g0() into the new attributes.
            d57 attributes = t95.c0(type.g0(), annotations instanceof n32 && ((n32) annotations).isEmpty() ? tr1.v : annotations);
            tb7 unwrapped = type.k0();

            // A q42 is rebuilt by replacing the arguments in both d and e and joining the results
            // with qs2.x, while an n66 goes straight to replaceArguments. Any other unwrapped form
            // calls xq7.b() and returns null.
            if (unwrapped instanceof q42) {
                q42 flexible = (q42) unwrapped;
                return qs2.x(replaceArguments(flexible.d, list, attributes), replaceArguments(flexible.e, list, attributes));
            } else if (unwrapped instanceof n66) {
                return replaceArguments((n66) unwrapped, list, attributes);
            } else {
                xq7.b();
                return null;
            }
        }
    }

    /**
     * Fills in defaulted arguments from type before delegating to replaceArguments: mask bit 1
     * takes f0() as the list and bit 2 takes g0() as the attributes. With mask 2 and an empty
     * list, replaceArguments sees the identical attributes and returns type itself.
     */
    public static n66 replaceArgumentsOrKeep(
            n66 type,
            List list,
            d57 attributes,
            int mask
    ) {
        list = (mask & 1) != 0 ? (List) type.f0() : list;
        attributes = (mask & 2) != 0 ? (d57) type.g0() : attributes;

        return replaceArguments(type, list, attributes);
    }

    /**
     * Sets array[from] through array[to - 1] to null, and changes nothing when from >= to.
     * Example: from 2 and to 5 clears indices 2, 3 and 4. A null array fails at getClass() even
     * when the range is empty. A to beyond array.length throws ArrayIndexOutOfBoundsException
     * after the earlier slots are already cleared.
     */
    public static final void clearArrayRange(int from, int to, Object[] array) {
        array.getClass();
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Resolves attr in the context's theme with resolveRefs set to true, so a reference is
     * followed to its final value. Returns null when the theme does not define attr.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attr);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, and any nonzero data counts as true. An
        // attribute that is missing or of another type, such as a dimension, yields defaultValue.
        return value != null && value.type == 18 ? value.data != 0 : defaultValue;
    }

    public static int getThemeInt(Context context, int attr, int defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attr);
        // Type 16 is TypedValue.TYPE_INT_DEC, so only decimal integers are accepted; a hex integer
        // or a missing attribute falls back to defaultValue.
        return value != null && value.type == 16 ? value.data : defaultValue;
    }

    public static final Object runBlockingSafe(wf2 function) throws InterruptedException {
        // Thread.interrupted() clears the calling thread's interrupt status before the work
        // starts, discarding any interrupt that was already pending. The result is whatever wa.G
        // returns for function wrapped in a vt with ju1.c.
        Thread.interrupted();
        vt runBlockingCoroutine = new vt(function, null, (byte) 15);
        return wa.G(ju1.c, runBlockingCoroutine);
    }

    /**
     * Formats length elements of array, starting at offset, as [a, b, c]. An element that is the
     * owner object itself prints as (this Collection), which keeps a collection that contains
     * itself from calling its own toString again. Example: array [x, a, b] with offset 1 and
     * length 2 gives [a, b]; length 0 gives [].
     */
    public static final String arrayToString(
            Object[] array,
            int offset,
            int length,
            b1 owner
    ) {
        // The initial capacity of three characters per element plus the two brackets is only a
        // starting size; longer elements make the builder grow.
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int index = 0; index < length; ++index) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[index + offset];
            if (element != owner) {
                sb.append(element);
            } else {
                sb.append("(this Collection)");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Builds a ColorSet from the given colors, filling unset ones from the color scheme's
     * defaults. Bit 2 of mask replaces secondColor, and bit 0x10 replaces fifthColor, with uq0.g
     * before the checks. A color equal to 16L counts as unset.
     */
    public static ColorSet rememberDefaultColors(
            long color,
            long secondColor,
            long fifthColor,
            Composer composer,
            int mask
    ) {
        if ((mask & 2) != 0) {
            secondColor = uq0.g;
        }

        long unspecified = uq0.g;
        if ((mask & 0x10) != 0) {
            fifthColor = unspecified;
        }

        ProvidableCompositionLocal colorSchemeLocal = er0.a;
        br0 colorScheme = (br0) hh2.of(composer).j(colorSchemeLocal);
        // The default set is built once per br0 and stored in its b0 field, so later calls with
        // the same scheme reuse it instead of resolving the six p56 roles again.
        ColorSet defaults = colorScheme.b0;
        if (defaults == null) {
            defaults = colorScheme.b0 = new ColorSet(er0.b(colorScheme, p56.c), er0.b(colorScheme, p56.e), er0.b(colorScheme, p56.d),
                    er0.b(colorScheme, p56.g), er0.b(colorScheme, p56.h), er0.b(colorScheme, p56.f));
        }

        // Example: showAlertMessage passes mask 46, which has bit 2 but not 0x10. So its
        // secondColor becomes uq0.g, while its onSurface fifthColor is kept. A color of 16L would
        // take defaults.containerColor instead.
        long first = color != 16L ? color : defaults.containerColor;
        long second = secondColor == 16L ? defaults.contentColor : secondColor;
        // The third, fourth and sixth slots always start from uq0.g, so they take the defaults
        // only when uq0.g itself equals 16L.
        long third = unspecified != 16L ? unspecified : defaults.disabledContainer;
        long fourth = unspecified != 16L ? unspecified : defaults.disabledContent;
        long fifth = fifthColor == 16L ? defaults.borderColor : fifthColor;
        long sixth = unspecified == 16L ? defaults.focusColor : unspecified;
        return new ColorSet(first, second, third, fourth, fifth, sixth);
    }

    // Short weekday names, ordered from the locale's first day of the week.
    public static final ArrayList getWeekdayItems() {
        // getShortWeekdays() is indexed by Calendar's day constants, 1 (SUNDAY) through 7
        // (SATURDAY), which is why each computed index is shifted up by one.
        String[] shortWeekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        ov2 range = sq2.U(0, 7);
        ArrayList items = new ArrayList<>(nq0.o(range, 10));
        pv2 it = range.iterator();
        while (it.e) {
            int offset = firstDayOfWeek - 1;
            // Rotates from the locale's first day. With firstDayOfWeek = 2 (MONDAY), offset is 1,
            // so k = 0 gives (1 + 0) % 7 + 1 = 2 and k = 6 gives (1 + 6) % 7 + 1 = 1, SUNDAY. Each
            // pair holds the Calendar constant as first and the short name as second;
            // showTimePicker matches these against its stored day numbers.
            int i = (offset + it.nextInt()) % 7 + 1;
            Integer num = i;
            String str = shortWeekdays[i];
            items.add(new ObjectPair2(num, str));
        }
        return items;
    }

    /**
     * Wraps sb in an st3 and returns it as a java.io.Writer.
     */
    public static Writer createWriter(StringBuilder sb) {
        return new st3(sb);
    }

    /**
     * Draws the button's progress indicator in color. The dimensions local is read three times,
     * each read wrapped in a0(-943981937) and p(false), but each result is only null-checked; the
     * values 12, 20 and 2 are fixed here.
     */
    public static final void showProgressIndicator(long color, Composer composer, int changed) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-1227797391);
        // Bit 4 or 2 for color is merged into changed. The body is bypassed with U() only when the
        // low two bits read 2 and D() is true.
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed;

        if ((dirty & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            Modifier modifier = qx2.F(Modifier.Companion, "Button.progress");
            composerImpl.a0(-943981937);
            ProvidableCompositionLocal dimensionsLocal = pv6.b;
            ck1 dimensions = (ck1) composerImpl.j(dimensionsLocal);
            composerImpl.p(false);
            dimensions.getClass();
            Modifier padded = l66.G(modifier, 12.0F, 0.0F, 2);
            composerImpl.a0(-943981937);
            dimensions = (ck1) composerImpl.j(dimensionsLocal);
            composerImpl.p(false);
            dimensions.getClass();
            Modifier sized = i76.m(padded, 20.0F);
            composerImpl.a0(-943981937);
            dimensions = (ck1) composerImpl.j(dimensionsLocal);
            composerImpl.p(false);
            dimensions.getClass();
            // dirty << 3 & 0x70 moves color's flag bits from 0x0e up to 0x70, matching color's
            // place as k55.a's second argument.
            k55.a(sized, color, 2.0F, 0L, 0, composerImpl, dirty << 3 & 0x70, 24);
        }

        // When t() returns a scope, the registered block calls this function again with the same
        // color and with changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { showProgressIndicator(color, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows str inside the button using a copy of typography.l recoloured with uq0.g. The
     * dimensions read is only null-checked, and 16 is fixed here. str's flags, dirty & 0xe, are
     * passed on to yt6.b, where str is the first argument.
     */
    public static final void showButtonText(
            String str,
            Composer composer,
            int changed
    ) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(296699885);
        int dirty = changed | (composerImpl.f(str) ? 4 : 2);
        if ((dirty & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            Modifier textModifier = qx2.F(Modifier.Companion, "Button.text");
            composerImpl.a0(-943981937);
            ck1 dimensions = (ck1) composerImpl.j(pv6.b);
            composerImpl.p(false);
            dimensions.getClass();
            Modifier modifier = l66.G(textModifier, 16.0F, 0.0F, 2);
            composerImpl.a0(-1883904958);
            b87 typography = (b87) composerImpl.j(pv6.c);
            composerImpl.p(false);
            yt6.b(str, modifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.copy(typography.l, uq0.g, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, dirty & 0xe, 3120, 55292);
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { showButtonText(str, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Remembers four values for the dropdown: a state starting at null, a state starting as an
     * empty string, a shown flag starting false, and an Animatable at 0. The fy4 content lambda
     * receives all of them together with predicate, contentFactory and value, and is handed to
     * gc7.h along with contentFactory.
     */
    public static final void showDropdownContent(
            boolean value,
            Function0 contentFactory,
            if2 predicate,
            Composer composer,
            int changed
    ) {
        contentFactory.getClass();
        predicate.getClass();
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(1910024065);
        // Only value (4 or 2) and predicate (256 or 128) get flags here; contentFactory's bits
        // 0x30 come only from the caller.
        int dirty = changed | (composerImpl.g(value) ? 4 : 2) | (composerImpl.h(predicate) ? 256 : 128);
        // 0x93 selects bit 0 and the lower flag bit of each parameter (2, 16, 128). The second
        // argument to R is false only when all three read as that lower bit and bit 0 is clear.
        // For example, dirty = 0x92 gives 0x92 & 0x93 = 146.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object empty = iw0.a;
            Object cached = composerImpl.O();
            if (cached == empty) {
                cached = ds2.B(null);
                composerImpl.k0(cached);
            }

            MutableState expandTransitionY = (MutableState) cached;
            Object textCached = composerImpl.O();
            if (textCached == empty) {
                textCached = ds2.B("");
                composerImpl.k0(textCached);
            }

            MutableState frozenItem = (MutableState) textCached;
            Object shownCached = composerImpl.O();
            if (shownCached == empty) {
                shownCached = ds2.B(Boolean.FALSE);
                composerImpl.k0(shownCached);
            }

            MutableState shown = (MutableState) shownCached;
            Object animatableCached = composerImpl.O();
            if (animatableCached == empty) {
                animatableCached = mz3.c(0.0F);
                composerImpl.k0(animatableCached);
            }

            Animatable animatable = (Animatable) animatableCached;
            // reduceMotion is read from the wi at yi.a. A change to it, or to the animatable
            // instance, rebuilds the mt3 block, which also holds shown.
            boolean reduceMotion = ((wi) composerImpl.j(yi.a)).r;
            Boolean shownValue = (Boolean) shown.getValue();
            shownValue.getClass();
            boolean invalid = composerImpl.h(animatable) | composerImpl.g(reduceMotion);
            Object effect = composerImpl.O();
            if (invalid || effect == empty) {
                mt3 block = new mt3(shown, animatable, reduceMotion, null, (byte) 1);
                composerImpl.k0(block);
                effect = block;
            }

            // The cached block and the current shownValue are passed together to wa.h on every
            // pass.
            wa.h((wf2) effect, composerImpl, shownValue);
            gc7.h(contentFactory, new pj1(3), tl5.G(-1312806760, new fy4(predicate, contentFactory, value, expandTransitionY, animatable, frozenItem, shown), composerImpl), composerImpl, 438);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { showDropdownContent(value, contentFactory, predicate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Creates a c45 descriptor of kind a45.l named str after two checks. A blank name is refused,
     * and so is any name already used by the descriptor of a serializer in f45.a. The loop walks
     * the values of f45.a and returns the new descriptor only after none matched. On a clash, the
     * message names the clashing serializer's class, it goes to eq7.i, and null is returned.
     */
    public static final c45 createSerialDescriptor(String str) {
        a45 kind = a45.l;
        if (bi6.M0(str)) {
            eq7.i("Blank serial names are prohibited");
            return null;
        } else {
            Iterator iterator = ((hx3)f45.a.values()).iterator();

            rc3 serializer;
            String descriptorName;
            do {
                if (!((ex3)iterator).hasNext()) {
                    return new c45(str, kind);
                }

                serializer = (rc3)((cx3)iterator).next();
                descriptorName = serializer.getDescriptor().a();
            } while (!(str.equals(descriptorName)));

            // The message keeps its leading newlines and indentation until ci6.f0 is applied to
            // the whole string.
            StringBuilder sb = so4.s("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", str, " there already exists ");
            Class sourceClass = serializer.getClass();
            sb.append(sf5.a.b(sourceClass).getQualifiedName());
            sb.append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ");
            eq7.i(ci6.f0(sb.toString()));
            return null;
        }
    }

    /**
     * Shows a selectable item: providedValue goes to fx2.m, and the c55 content receives modifier,
     * selected, onClick, enabled, icon and str.
     */
    public static final void showSelectableItem(
            String str,
            Modifier modifier,
            ta1 icon,
            boolean selected,
            boolean enabled,
            fl5 providedValue,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        str.getClass();
        modifier.getClass();
        onClick.getClass();

        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(860149350);
        int dirty;
        // Each parameter's flags are computed only when the caller left its bits at zero; bits the
        // caller already set are kept. The pairs are str 4/2, modifier 32/16, icon 256/128,
        // selected 2048/1024, enabled 16384/8192, providedValue 131072/65536 and onClick
        // 1048576/524288.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(icon) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(selected) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(providedValue) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }

        // 0x92493 picks bit 0 plus the lower bit of each of the seven parameters, and 599186 is
        // 0x92492. So the body is bypassed only when every parameter reads as its lower bit, bit 0
        // is clear and D() is true.
        if ((dirty & 0x92493) == 599186 && composerImpl.D()) {
            composerImpl.U();
        } else {
            // dirty >> 15 & 0xe moves providedValue's flags from bits 16 and 17 down to bits 1 and
            // 2, its place as fx2.m's first argument; 0x30 is added for the second.
            fx2.m(providedValue, tl5.G(1182278675, new c55(modifier, selected, onClick, enabled, icon, str), composerImpl), composerImpl, dirty >> 15 & 0xe | 0x30);
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { showSelectableItem(str, modifier, icon, selected, enabled, providedValue, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Editing screen for the entry identified by id. It resolves the hi5 view model, loads the
     * existing lh5 for id through resolvedViewModel.b, and remembers editable copies of its
     * fields, falling back to defaults when there is none. Three boolean states open the item
     * picker, the delete dialog and the confirmation dialog. onDismiss is handed to the delete,
     * confirm and nx4 lambdas.
     */
    public static final void showTimePicker(
            long id,
            Function0 onDismiss,
            hi5 viewModel,
            Composer composer,
            int changed
    ) {
        onDismiss.getClass();
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(635670851);
        int dirty = changed | (composerImpl.e(id) ? 4 : 2);
        boolean dismissChanged = composerImpl.h(onDismiss);
        int minCapacity = 16;
        // 0x80 gives viewModel its lower flag bit on every pass. So whether R's second argument is
        // false depends on id (4 or 2), onDismiss (32 or 16) and bit 0.
        int dirty2 = dirty | (dismissChanged ? 32 : 16) | 0x80;
        hi5 usedViewModel;
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composerImpl.W();
            int dirty3;
            hi5 resolvedViewModel;
            // When bit 0 of changed is set and A() is false, the viewModel argument is used as
            // passed. Otherwise a hi5 is resolved through Koin's resolveViewModel, using the
            // current ViewModelStoreOwner's store, its creation extras and the current Koin scope.
            // Both paths clear viewModel's bits 0x380 in dirty3.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                dirty3 = dirty2 & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ms3.a(composerImpl);
                // Without a ViewModelStoreOwner, the error goes through eq7.h and the function
                // returns before any restart block is registered.
                if (owner == null) {
                    eq7.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = u3.p(owner);
                Scope factory = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedViewModel = (hi5) GetViewModelKt.resolveViewModel(sf5.a.b(hi5.class), owner.getViewModelStore(), null, extras, null, factory, null);
                dirty3 = dirty2 & ~0x380;
            }
            composerImpl.q();
            usedViewModel = resolvedViewModel;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            State itemsState = ya5.R(resolvedViewModel.d, composerImpl);
            // (dirty3 & 0xe) == 4 means id was flagged as changed, which reloads existing through
            // b.c(id); otherwise the stored lh5 is reused.
            boolean idChanged = (dirty3 & 0xe) == 4;
            Object cached = composerImpl.O();
            Object empty = iw0.a;
            if (idChanged || cached == empty) {
                cached = resolvedViewModel.b.c(id);
                composerImpl.k0(cached);
            }
            lh5 existing = (lh5) cached;

            // The Calendar is created once and reused. Only its hour and minute fields are set
            // later, so its date part stays at the time of first composition.
            Object calendarCached = composerImpl.O();
            if (calendarCached == empty) {
                calendarCached = Calendar.getInstance();
                composerImpl.k0(calendarCached);
            }
            Calendar calendar = (Calendar) calendarCached;

            Object selectedIdsCached = composerImpl.O();
            if (selectedIdsCached == empty) {
                // The initial lists copy existing's fields once, on first composition. They take
                // the saved ids or an empty list, the saved texts or a single empty string, and
                // the saved days or {2}, which is Calendar.MONDAY in the numbering getWeekdayItems
                // uses. A reload of existing after an id change does not reset these lists.
                SnapshotStateList initialIds = new SnapshotStateList();
                selectedIdsCached = initialIds;
                List savedIds;
                if (existing != null) {
                    savedIds = existing.b;
                } else {
                    savedIds = null;
                }
                initialIds.addAll((Collection) (savedIds == null ? CollectionsKt.emptyList() : savedIds));
                composerImpl.k0(selectedIdsCached);
            }
            SnapshotStateList selectedIds = (SnapshotStateList) selectedIdsCached;

            Object textsCached = composerImpl.O();
            if (textsCached == empty) {
                SnapshotStateList initialTexts = new SnapshotStateList();
                textsCached = initialTexts;
                List savedTexts;
                if (existing == null || (savedTexts = existing.c) == null) {
                    savedTexts = nq0.K("");
                }
                initialTexts.addAll((Collection) savedTexts);
                composerImpl.k0(textsCached);
            }
            SnapshotStateList texts = (SnapshotStateList) textsCached;

            Object daysCached = composerImpl.O();
            if (daysCached == empty) {
                SnapshotStateList initialDays = new SnapshotStateList();
                daysCached = initialDays;
                Set savedDays;
                if (existing == null || (savedDays = existing.d) == null) {
                    savedDays = SetsKt.setOf(2);
                }
                initialDays.addAll((Collection) savedDays);
                composerImpl.k0(daysCached);
            }
            SnapshotStateList days = (SnapshotStateList) daysCached;

            Object hourCached = composerImpl.O();
            if (hourCached == empty) {
                // The hour defaults to 9 and the minute to 0 when there is no existing entry;
                // otherwise existing.e and existing.f supply them. The flag starts false and
                // enabled starts true by default.
                hourCached = ds2.B(existing != null ? existing.e : 9);
                composerImpl.k0(hourCached);
            }
            MutableState hourState = (MutableState) hourCached;

            Object minuteCached = composerImpl.O();
            if (minuteCached == empty) {
                minuteCached = ds2.B(existing != null ? existing.f : 0);
                composerImpl.k0(minuteCached);
            }
            MutableState minuteState = (MutableState) minuteCached;

            Object flagCached = composerImpl.O();
            if (flagCached == empty) {
                flagCached = ds2.B(existing != null ? existing.h : false);
                composerImpl.k0(flagCached);
            }
            MutableState flagState = (MutableState) flagCached;

            Object enabledCached = composerImpl.O();
            if (enabledCached == empty) {
                enabledCached = ds2.B(existing != null ? existing.n : true);
                composerImpl.k0(enabledCached);
            }
            MutableState enabledState = (MutableState) enabledCached;

            Object itemPickerCached = composerImpl.O();
            if (itemPickerCached == empty) {
                itemPickerCached = ds2.B(Boolean.FALSE);
                composerImpl.k0(itemPickerCached);
            }
            MutableState showItemPicker = (MutableState) itemPickerCached;

            // listState comes from as2.C and is passed to as2.a. The item picker's mc2 load-more
            // callback pairs it with countState, which starts at 0.
            yo3 listState = as2.C(composerImpl);
            as2.a(listState, composerImpl, 0);

            Object countCached = composerImpl.O();
            if (countCached == empty) {
                countCached = new rt4(0);
                composerImpl.k0(countCached);
            }
            rt4 countState = (rt4) countCached;

            Object confirmCached = composerImpl.O();
            if (confirmCached == empty) {
                confirmCached = ds2.B(Boolean.FALSE);
                composerImpl.k0(confirmCached);
            }
            MutableState showConfirmDialog = (MutableState) confirmCached;

            Object deleteCached = composerImpl.O();
            if (deleteCached == empty) {
                deleteCached = ds2.B(Boolean.FALSE);
                composerImpl.k0(deleteCached);
            }
            MutableState showDeleteDialog = (MutableState) deleteCached;

            Iterable items = (Iterable) (List) itemsState.getValue();
            // itemsById keys the current items by conversationId in list order. The capacity from
            // hy3.W is raised to at least 16, so an empty or short list still starts with 16.
            int expected = hy3.W(nq0.o(items, 10));
            int capacity = expected >= 16 ? expected : minCapacity;
            LinkedHashMap itemsById = new LinkedHashMap<>(capacity);
            for (Object item : items) {
                itemsById.put(((Conversation) item).conversationId, item);
            }

            int hour = ((Number) hourState.getValue()).intValue();
            int minute = ((Number) minuteState.getValue()).intValue();
            // The formatted time is rebuilt only when hour or minute is flagged, or when the slot
            // is empty. Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, and
            // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting, so 14:05 may
            // show as 2:05 PM or as 14:05.
            boolean timeChanged = composerImpl.d(hour) | composerImpl.d(minute);
            Object formatted = composerImpl.O();
            if (timeChanged || formatted == empty) {
                calendar.set(11, ((Number) hourState.getValue()).intValue());
                calendar.set(12, ((Number) minuteState.getValue()).intValue());
                formatted = DateFormat.getTimeFormat(context).format(calendar.getTime());
                composerImpl.k0(formatted);
            }
            String timeText = (String) formatted;

            // Saving needs at least one item, one non-blank text and one day.
            boolean canSave = false;
            // Example: ids [7], texts ["", "x"] and days {2} make canSave true, because the second
            // text is not blank. Texts [""] alone keep it false, however many ids and days are
            // chosen.
            if (!selectedIds.isEmpty() && (texts == null || !texts.isEmpty())) {
                ListIterator iterator = texts.listIterator();
                boolean hasText = false;
                while (iterator.hasNext()) {
                    if (!bi6.M0((String) iterator.next())) {
                        hasText = true;
                        break;
                    }
                }
                if (hasText && !days.isEmpty()) {
                    canSave = true;
                }
            }

            Object titlesCached = composerImpl.O();
            if (titlesCached == empty) {
                // titles starts from existing.m, keyed by item id. Each ay4 pairs the name with
                // the entry from existing.l for the same id, or repeats the name when l has none.
                // The item picker falls back to these for ids whose items are missing from
                // itemsById.
                SnapshotStateMap initialTitles = new SnapshotStateMap();
                titlesCached = initialTitles;
                if (existing != null) {
                    Map names = existing.m;
                    if (names != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
                            long key = ((Number) entry.getKey()).longValue();
                            String name = (String) entry.getValue();
                            String alternative = (String) existing.l.get(Long.valueOf(key));
                            initialTitles.put(key, new ay4(name, alternative == null ? name : alternative));
                        }
                    }
                }
                composerImpl.k0(titlesCached);
            }
            SnapshotStateMap titles = (SnapshotStateMap) titlesCached;

            boolean mapChanged = composerImpl.h(itemsById);
            Object labelCached = composerImpl.O();
            if (mapChanged || labelCached == empty) {
                // labelOf, a bi5 over itemsById and titles, is rebuilt when
                // composerImpl.h(itemsById) is true; the confirm dialog uses it to turn ids into
                // labels.
                labelCached = new bi5(itemsById, titles, (byte) 0);
                composerImpl.k0(labelCached);
            }
            if2 labelOf = (if2) labelCached;

            if ((Boolean) showItemPicker.getValue()) {
                composerImpl.a0(761801011);
                // Each selected id becomes a choice built from the current item's peer.getRaw()
                // and getDisplayName(), or taken from titles when the item is missing. Ids with
                // neither are left out, so choices can be shorter than selectedIds.
                ArrayList choices = new ArrayList<>();
                ListIterator iterator = selectedIds.listIterator();
                while (iterator.hasNext()) {
                    long selectedId = ((Number) iterator.next()).longValue();
                    Conversation item = (Conversation) itemsById.get(selectedId);
                    ay4 choice;
                    if (item != null) {
                        choice = new ay4(item.peer.getRaw(), item.getDisplayName());
                    } else {
                        choice = (ay4) titles.get(selectedId);
                    }
                    if (choice != null) {
                        choices.add(choice);
                    }
                }
                listState.a.getClass();
                // visibleCount is countState's value plus 5. onLoadMore (mc2) is rebuilt when
                // listState is flagged, while onSelect (sh5 over titles, selectedIds and
                // showItemPicker) and the close handler are built once.
                int visibleCount = countState.j() + 5;
                boolean listChanged = composerImpl.f(listState);
                Object loadMoreCached = composerImpl.O();
                if (listChanged || loadMoreCached == empty) {
                    loadMoreCached = new mc2(listState, countState, (byte) 2);
                    composerImpl.k0(loadMoreCached);
                }
                Function0 onLoadMore = (Function0) loadMoreCached;
                Object selectCached = composerImpl.O();
                if (selectCached == empty) {
                    selectCached = new sh5(titles, selectedIds, showItemPicker, (byte) 0);
                    composerImpl.k0(selectCached);
                }
                if2 onSelect = (if2) selectCached;
                Object closeCached = composerImpl.O();
                if (closeCached == empty) {
                    closeCached = new bl3(showItemPicker, (byte) 10);
                    composerImpl.k0(closeCached);
                }
                gr2.d(choices, visibleCount, onLoadMore, onSelect, (Function0) closeCached, null, composerImpl, 221190);
                composerImpl.p(false);
            } else {
                composerImpl.a0(762673599);
                composerImpl.p(false);
            }

            if ((Boolean) showDeleteDialog.getValue()) {
                composerImpl.a0(762708505);
                // The delete dialog's jc2 content gets the view model, id, onDismiss and
                // showDeleteDialog; the dismiss handler and the kb content hold the same flag.
                Object dismissCached = composerImpl.O();
                if (dismissCached == empty) {
                    dismissCached = new bl3(showDeleteDialog, (byte) 11);
                    composerImpl.k0(dismissCached);
                }
                mz3.b((Function0) dismissCached, tl5.G(-872888583, new jc2(resolvedViewModel, id, onDismiss, showDeleteDialog, (byte) 1), composerImpl),
                        null, tl5.G(530980603, new kb(showDeleteDialog, (byte) 20), composerImpl), u3.m, null, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        199734, 16340);
                composerImpl.p(false);
            } else {
                composerImpl.a0(763206303);
                composerImpl.p(false);
            }

            if ((Boolean) showConfirmDialog.getValue()) {
                composerImpl.a0(763297815);
                // The confirm dialog's summary joins each selected id's label with ", " in
                // selection order. It then lists the chosen days in the locale order from
                // getWeekdayItems, followed by timeText. Example: days {2, 4} in a Monday-first
                // locale give Monday then Wednesday, whatever order they were picked in.
                ArrayList labels = new ArrayList<>(nq0.o(selectedIds, 10));
                ListIterator iterator = selectedIds.listIterator();
                while (iterator.hasNext()) {
                    labels.add(labelOf.invoke(iterator.next()));
                }
                String itemsText = CollectionJoiner.joinToString(labels, ", ", null, null, null, 62);
                Set daySet = CollectionJoiner.toSet(days);
                ArrayList weekdays = getWeekdayItems();
                ArrayList chosenDays = new ArrayList<>();
                for (Object weekday : weekdays) {
                    if (daySet.contains(((ObjectPair2) weekday).first)) {
                        chosenDays.add(weekday);
                    }
                }
                String scheduleText = xm2.n(CollectionJoiner.joinToString(chosenDays, ", ", null, null, new m55((byte) 11), 30), ", ", timeText);
                Object closeCached = composerImpl.O();
                if (closeCached == empty) {
                    closeCached = new bl3(showConfirmDialog, (byte) 12);
                    composerImpl.k0(closeCached);
                }
                Function0 onClose = (Function0) closeCached;
                // th5 receives all the editing states, existing, the view model, the lookups and
                // onDismiss.
                th5 confirmContent = new th5(labelOf, listState, showConfirmDialog, hourState, minuteState, flagState, enabledState, existing,
                        resolvedViewModel, selectedIds, texts, days, titles, itemsById, onDismiss);
                mz3.b(onClose, tl5.G(-728478888, confirmContent, composerImpl), null, tl5.G(675390298, new kb(showConfirmDialog, (byte) 21), composerImpl), u3.p,
                        tl5.G(-1513773219, new ci5(itemsText, scheduleText, texts, (byte) 0), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598,
                        16276);
                composerImpl.p(false);
            } else {
                composerImpl.a0(765488895);
                composerImpl.p(false);
            }

            // The scaffold gets three lambdas. nx4 holds onDismiss, existing, canSave and the
            // delete and confirm flags. aj0 holds canSave and the confirm flag. rh5 holds the
            // editing states, the formatted time and the item lookups.
            Modifier modifier = u3.I(Modifier.Companion, u3.N);
            long background = MaterialColors.background(composerImpl, 0);
            xv2.j(modifier, tl5.G(201577727, new nx4(onDismiss, existing, canSave, showDeleteDialog, showConfirmDialog), composerImpl), null, null,
                    tl5.G(-1783190692, new aj0(canSave, showConfirmDialog, (byte) 2), composerImpl), 0, background, 0L, null,
                    tl5.G(-1730883692, new rh5(selectedIds, texts, context, itemsById, labelOf, showItemPicker, days, hourState, minuteState, timeText,
                            flagState, enabledState), composerImpl), composerImpl,
                    805330992, 428);
        } else {
            // On the bypass path the passed viewModel is kept, so the restart block has one to
            // hand back.
            composerImpl.U();
            usedViewModel = viewModel;
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // The restart block passes usedViewModel, which is the resolved instance after a full
            // pass. A restart with bit 0 set and A() false therefore reuses it instead of
            // resolving again.
            final var usedViewModel_ = usedViewModel; scope.updateScope((c, i) -> { showTimePicker(id, onDismiss, usedViewModel_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /** ComposeBlock's name for showTimeDialog: the same dialog, its callback a BooleanLambda. */
    static void timeSettings(BooleanLambda callback, Function0 onBack, hi5 viewModel, Composer composer, int changed) {
        showTimeDialog(callback::invoke, onBack, viewModel, composer, changed);
    }

    /**
     * List screen that resolves hi5 the same way as showTimePicker and wraps the view model's c
     * and d values as State through ya5.R. One boolean state opens a dialog whose rm3 content gets
     * the view model. onOpen goes to rc5 and ff4, and onBack goes to zm1.
     */
    public static final void showTimeDialog(
            if2 onOpen,
            Function0 onBack,
            hi5 viewModel,
            Composer composer,
            int changed
    ) {
        onOpen.getClass();
        onBack.getClass();
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-1595837724);
        int dirty = changed | (composerImpl.h(onOpen) ? 4 : 2);
        boolean backChanged = composerImpl.h(onBack);
        int minCapacity = 16;
        // As in showTimePicker, 0x80 gives viewModel its lower flag bit, so R's second argument
        // depends on onOpen (4 or 2), onBack (32 or 16) and bit 0.
        int dirty2 = dirty | (backChanged ? 32 : 16) | 0x80;
        hi5 usedViewModel;
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composerImpl.W();
            hi5 resolvedViewModel;
            // No dirty3 is derived here, because no later step reads the parameter flags.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ms3.a(composerImpl);
                if (owner == null) {
                    eq7.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = u3.p(owner);
                Scope factory = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedViewModel = (hi5) GetViewModelKt.resolveViewModel(sf5.a.b(hi5.class), owner.getViewModelStore(), null, extras, null, factory, null);
            }
            composerImpl.q();
            usedViewModel = resolvedViewModel;
            yo3 listState = as2.C(composerImpl);
            as2.a(listState, composerImpl, 0);
            State entriesState = ya5.R(resolvedViewModel.c, composerImpl);
            State itemsState = ya5.R(resolvedViewModel.d, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable items = (Iterable) (List) itemsState.getValue();
            int expected = hy3.W(nq0.o(items, 10));
            int capacity = expected >= 16 ? expected : minCapacity;
            // itemsById is built as in showTimePicker, keyed by conversationId with a capacity of
            // at least 16, and goes to the ff4 content.
            Map itemsById = new LinkedHashMap<>(capacity);
            for (Object item : items) {
                itemsById.put(((Conversation) item).conversationId, item);
            }

            Object cached = composerImpl.O();
            Object empty = iw0.a;
            if (cached == empty) {
                cached = ds2.B(Boolean.FALSE);
                composerImpl.k0(cached);
            }
            MutableState showDialog = (MutableState) cached;

            if ((Boolean) showDialog.getValue()) {
                composerImpl.a0(-608060092);
                Object dismissCached = composerImpl.O();
                if (dismissCached == empty) {
                    dismissCached = new bl3(showDialog, (byte) 9);
                    composerImpl.k0(dismissCached);
                }
                mz3.b((Function0) dismissCached, tl5.G(-1939840841, new rm3(resolvedViewModel, showDialog, (byte) 12), composerImpl), null,
                        tl5.G(1569128565, new kb(showDialog, (byte) 22), composerImpl), u3.h, u3.i, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 16276);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-607450818);
                composerImpl.p(false);
            }

            long background = MaterialColors.background(composerImpl, 0);
            // zm1 gets onBack, showDialog and entriesState; rc5 gets onOpen; ff4 gets the view
            // model, entriesState, onOpen, itemsById, context and listState.
            xv2.j(null, tl5.G(2127144616, new zm1(onBack, showDialog, entriesState, (byte) 2), composerImpl), null, null,
                    tl5.G(728865771, new rc5((byte) 1, onOpen), composerImpl), 0, background, 0L, null,
                    tl5.G(-1944584525, new ff4(resolvedViewModel, entriesState, onOpen, itemsById, context, listState, (byte) 1), composerImpl),
                    composerImpl, 805330992, 429);
        } else {
            composerImpl.U();
            usedViewModel = viewModel;
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            final var usedViewModel_ = usedViewModel; scope.updateScope((c, i) -> { showTimeDialog(onOpen, onBack, usedViewModel_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows an alert whose gi0 part holds str, whose h20 part wraps onConfirm and whose nh0 part
     * wraps content, coloured by rememberDefaultColors. changed comes first in the parameter list,
     * and the restart block passes it back in that same position.
     */
    public static final void showAlertMessage(
            int changed,
            bu0 content,
            Composer composer,
            String str,
            Function0 onConfirm
    ) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(698326912);
        // content gets no flag bits from the composer; only str (4 or 2) and onConfirm (32 or 16)
        // are checked.
        int dirty = (composerImpl.f(str) ? 4 : 2) | changed | (composerImpl.h(onConfirm) ? 32 : 16);

        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableCompositionLocal colorSchemeLocal = er0.a;
            // Mask 46 sets bit 2 but not 0x10, so secondColor is replaced while the onSurface
            // fifthColor is kept. The surface color is used unless it equals 16L.
            ColorSet defaultProps = rememberDefaultColors(MaterialColors.surface(composerImpl, 0), 0L, MaterialColors.onSurface(composerImpl, 0), composerImpl, 46);
            wl.b(tl5.G(-16894660, new gi0(str, (byte) 14), composerImpl), null, tl5.G(393715706, new h20(onConfirm, (byte) 28), composerImpl),
                    tl5.G(1228423345, new nh0(content, (byte) 3), composerImpl), 0.0f, null, defaultProps, composerImpl, 3462, 178);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { showAlertMessage(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, c, str, onConfirm); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows str in the theme's labelLarge style and primary color. dirty & 0xe | 0x30 passes str's
     * flags on, with fixed flags for the modifier argument.
     */
    public static final void showCaption(
            String str,
            Composer composer,
            int changed
    ) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(2117103027);
        int dirty = changed | (composerImpl.f(str) ? 4 : 2);

        // (dirty & 3) != 2 is false only when str reads as its lower bit and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            TextStyle body2 = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelLarge();
            long color = MaterialColors.primary(composerImpl, 0);
            xt6.c(str, l66.I(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body2, composerImpl,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { showCaption(str, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws str in a tag whose background and text color depend on selected and on style's ordinal
     * 0 to 3; STROKE adds a 1.0-wide border in a rounded 12 shape. Ordinals outside 0 to 3 throw
     * whatever xm2.f returns.
     */
    public static final void showTag(
            String str,
            Modifier modifier,
            boolean selected,
            um6 style,
            Composer composer,
            int changed
    ) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-510863776);
        // str gets 4 or 2 unless the caller set its bits, and so do selected (256/128) and style
        // (2048/1024). 0x30 for modifier and 0x6000 are always added.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(str) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }

        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.f(style) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // 0x2493 covers bit 0 and the lower bits 2, 16, 128, 1024 and 8192, and 9362 is 0x2492.
        // Because modifier's bits are always 0x30 and 0x6000 always holds 8192, the bypass needs
        // str, selected and style all reading their lower bit, bit 0 clear and D() true.
        if ((dirty2 & 0x2493) == 9362 && composerImpl.D()) {
            composerImpl.U();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonModifier = qx2.F(companion, "Tag.button");
            a76.k(composerImpl).getClass();
            Modifier sized = i76.f(buttonModifier, 24.0f);
            a76.k(composerImpl).getClass();
            Modifier clipped = rx2.o(sized, lm5.a(12.0f));
            long background;
            // Background by ordinal when selected: 0 gives colors.c.a, 1 gives colors.c.c, 2 gives
            // uq0.f and 3 gives colors.a.d. Each theme read has its own a0/p(false) pair, and the
            // groups opened before the switch are closed after it.
            if (selected) {
                composerImpl.a0(1705421938);
                composerImpl.a0(-532446358);
                int ordinal = style.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw xm2.f(758985781, composerImpl, false);
                            }

                            composerImpl.a0(758992692);
                            composerImpl.a0(688974506);
                            pp7 colors = (pp7) composerImpl.j(pv6.a);
                            composerImpl.p(false);
                            background = colors.a.d;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(758990712);
                            composerImpl.p(false);
                            background = uq0.f;
                        }
                    } else {
                        composerImpl.a0(758989302);
                        composerImpl.a0(688974506);
                        pp7 colors = (pp7) composerImpl.j(pv6.a);
                        composerImpl.p(false);
                        background = colors.c.c;
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.a0(758987601);
                    composerImpl.a0(688974506);
                    pp7 colors = (pp7) composerImpl.j(pv6.a);
                    composerImpl.p(false);
                    background = colors.c.a;
                    composerImpl.p(false);
                }

                composerImpl.p(false);
            } else {
                // Background when not selected: ordinals 0 and 1 both give colors.b.k, 2 gives
                // uq0.f and 3 gives colors.b.l.
                composerImpl.a0(1705422938);
                composerImpl.a0(-1641540858);
                int ordinal = style.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw xm2.f(-759681024, composerImpl, false);
                            }

                            composerImpl.a0(-759673276);
                            composerImpl.a0(688974506);
                            pp7 colors = (pp7) composerImpl.j(pv6.a);
                            composerImpl.p(false);
                            background = colors.b.l;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-759675460);
                            composerImpl.p(false);
                            background = uq0.f;
                        }
                    } else {
                        composerImpl.a0(-759676963);
                        composerImpl.a0(688974506);
                        pp7 colors = (pp7) composerImpl.j(pv6.a);
                        composerImpl.p(false);
                        background = colors.b.k;
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.a0(-759679075);
                    composerImpl.a0(688974506);
                    pp7 colors = (pp7) composerImpl.j(pv6.a);
                    composerImpl.p(false);
                    background = colors.b.k;
                    composerImpl.p(false);
                }

                composerImpl.p(false);
            }

            composerImpl.p(false);
            Modifier decorated = vp7.m(clipped, background, tl5.s);
            composerImpl.a0(-517733482);
            // Only STROKE gets the border. Its color is c.a of the a76.j colors when selected and
            // b.k otherwise, and it uses the same rounded 12 shape as the clip.
            if (style == um6.STROKE) {
                a76.k(composerImpl).getClass();
                long borderColor;
                if (selected) {
                    composerImpl.a0(3257270);
                    borderColor = a76.j(composerImpl).c.a;
                } else {
                    composerImpl.a0(3258462);
                    borderColor = a76.j(composerImpl).b.k;
                }

                composerImpl.p(false);
                SolidColor brush = ThemeAlpha.solid(borderColor);
                a76.k(composerImpl).getClass();
                RoundedCornerShape shape = lm5.a(12.0f);
                decorated = decorated.then(new m30(1.0f, brush, shape));
            }

            composerImpl.p(false);
            composerImpl.a0(1705427007);
            composerImpl.p(false);
            Modifier combined = decorated.then(companion);
            a76.k(composerImpl).getClass();
            Modifier padded = l66.G(combined, 12.0f, 0.0f, 2);
            // The box is emitted by hand: k(jh3.V) runs when getInserting() is true and n0()
            // otherwise. Then the measure policy, the composition locals, the composite key hash
            // and the materialized modifier are written in that order. The hash is written only
            // when inserting or when the stored value differs, and p(true) closes the box after
            // the text.
            MeasurePolicy measurePolicy = w40.c(tr1.k, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = tl5.D(composerImpl, padded);
            dw0.w1.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(jh3.V);
            } else {
                composerImpl.n0();
            }

            fx2.U(tr1.P, composerImpl, measurePolicy);
            fx2.U(tr1.O, composerImpl, localMap);
            Function2 setCompositeHash = tr1.Q;
            if (composerImpl.getInserting() || !rx2.l(composerImpl.O(), hashCode)) {
                so4.t(hashCode, composerImpl, hashCode, setCompositeHash);
            }

            fx2.U(tr1.N, composerImpl, materialized);
            Modifier textModifier = qx2.F(companion, "Tag.text");
            TextStyle baseStyle = a76.l(composerImpl).n;
            long textColor;
            // Text color when selected: ordinal 0 gives colors.a.d, and ordinals 1 to 3 give
            // colors.c.a.
            if (selected) {
                composerImpl.a0(2075108423);
                composerImpl.a0(1700694261);
                int ordinal = style.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw xm2.f(525583774, composerImpl, false);
                            }

                            composerImpl.a0(525590902);
                            composerImpl.a0(688974506);
                            pp7 colors = (pp7) composerImpl.j(pv6.a);
                            composerImpl.p(false);
                            textColor = colors.c.a;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(525589110);
                            composerImpl.a0(688974506);
                            pp7 colors = (pp7) composerImpl.j(pv6.a);
                            composerImpl.p(false);
                            textColor = colors.c.a;
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.a0(525587350);
                        composerImpl.a0(688974506);
                        pp7 colors = (pp7) composerImpl.j(pv6.a);
                        composerImpl.p(false);
                        textColor = colors.c.a;
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.a0(525585561);
                    composerImpl.a0(688974506);
                    pp7 colors = (pp7) composerImpl.j(pv6.a);
                    composerImpl.p(false);
                    textColor = colors.a.d;
                    composerImpl.p(false);
                }

                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                // Text color when not selected: ordinals 0 to 2 give colors.a.j, and ordinal 3
                // gives colors.a.f.
                composerImpl.a0(2075176127);
                composerImpl.a0(-67010855);
                int ordinal = style.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw xm2.f(-1046486491, composerImpl, false);
                            }

                            composerImpl.a0(-1046479270);
                            composerImpl.a0(688974506);
                            pp7 colors = (pp7) composerImpl.j(pv6.a);
                            composerImpl.p(false);
                            textColor = colors.a.f;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-1046481131);
                            composerImpl.a0(688974506);
                            pp7 colors = (pp7) composerImpl.j(pv6.a);
                            composerImpl.p(false);
                            textColor = colors.a.j;
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.a0(-1046482955);
                        composerImpl.a0(688974506);
                        pp7 colors = (pp7) composerImpl.j(pv6.a);
                        composerImpl.p(false);
                        textColor = colors.a.j;
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.a0(-1046484715);
                    composerImpl.a0(688974506);
                    pp7 colors = (pp7) composerImpl.j(pv6.a);
                    composerImpl.p(false);
                    textColor = colors.a.j;
                    composerImpl.p(false);
                }

                composerImpl.p(false);
                composerImpl.p(false);
            }

            TextStyle textStyle = TextStyleHolder.copy(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            // usedModifier becomes Modifier.Companion after a full pass and stays the caller's
            // modifier after a bypass; the restart block passes it back.
            usedModifier = companion;
            yt6.b(str, textModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty2 & 0xe | 0x30, 3120, 55292);
            composerImpl.p(true);
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            final var usedModifier_ = usedModifier; scope.updateScope((c, i) -> { showTag(str, usedModifier_, selected, style, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Adapter for rememberFloatAnimation with the vc7.l0 converter; bit 8 of mask switches the
     * label from shimmerShift to FloatAnimation. The flags are reshaped for the longer parameter
     * list. changed & 0x3fe keeps bits 1 to 9, 0x8000 is set, and changed << 3 & 0x70000 moves
     * bits 13 to 15 up to 16 to 18.
     */
    public static final js2 rememberShimmerAnimation(
            ls2 transition,
            float initialValue,
            float targetValue,
            is2 spec,
            Composer composer,
            int changed,
            int mask
    ) {
        String label = (mask & 8) != 0 ? "FloatAnimation" : "shimmerShift";
        return rememberFloatAnimation(transition, initialValue, targetValue, vc7.l0, spec, label, composer,
                changed & 0x3fe | 0x8000 | changed << 3 & 0x70000, 0);
    }

    /**
     * Creates one js2 per call site from the first transition, values, converter and spec it sees;
     * later values do not rebuild it. Changes reach it only through the mb block, which holds
     * initialValue, animation, targetValue and spec and goes to wa.l on every pass. The converter
     * is not part of the rebuild check.
     */
    public static final js2 rememberFloatAnimation(
            ls2 transition,
            Number initialValue,
            Number targetValue,
            TwoWayConverter converter,
            is2 spec,
            String label,
            Composer composer,
            int changed,
            int mask
    ) {
        hh2 composerImpl = hh2.of(composer);
        Object cached = composerImpl.O();
        Object empty = iw0.a;
        if (cached == empty) {
            js2 created = new js2(transition, initialValue, targetValue, converter, spec);
            composerImpl.k0(created);
            cached = created;
        }

        js2 animation = (js2) cached;
        // The update block is rebuilt when initialValue, targetValue or spec changes.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.h(initialValue) || (changed & 0x30) == 32) | composerImpl.h(targetValue) | composerImpl.h(spec);
        Object updateCached = composerImpl.O();
        if (invalid || updateCached == empty) {
            mb update = new mb(initialValue, animation, targetValue, spec, (byte) 8);
            composerImpl.k0(update);
            updateCached = update;
        }

        wa.l((Function0) updateCached, composerImpl);
        // The zk2 pairing transition with animation is rebuilt when composerImpl.h(transition) is
        // true, and is passed with animation to wa.b.
        boolean transitionChanged = composerImpl.h(transition);
        Object disposeCached = composerImpl.O();
        if (transitionChanged || disposeCached == empty) {
            disposeCached = new zk2(transition, animation, (byte) 1);
            composerImpl.k0(disposeCached);
        }

        wa.b(animation, (if2) disposeCached, composerImpl);
        return animation;
    }

    /**
     * Returns type's k0() when that is an n66. Otherwise tx0.h is called with type and the message
     * prefix, and null is returned.
     */
    public static final n66 getSimpleType(sf3 type) {
        type.getClass();
        tb7 unwrapped = type.k0();
        n66 simple;
        if (unwrapped instanceof n66) {
            simple = (n66) unwrapped;
        } else {
            simple = null;
        }

        if (simple != null) {
            return simple;
        }

        tx0.h(type, "This is should be simple type: ");
        return null;
    }

    /**
     * Builds a vy5 named str of the given kind. The blank check comes first, then a kind equal to
     * si6.d is refused with a pointer to buildClassSerialDescriptor. builderAction runs on a fresh
     * co0 before the vy5 is made, so the element count builder.c.size() reflects what the action
     * added; typeParameters goes through pq.m1.
     */
    public static final vy5 buildSerialDescriptor(
            String str,
            ns2 kind,
            ty5[] typeParameters,
            if2 builderAction
    ) {
        if (bi6.M0(str)) {
            eq7.i("Blank serial names are prohibited");
            return null;
        } else if (kind.equals(si6.d)) {
            eq7.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            co0 builder = new co0(str);
            builderAction.invoke(builder);
            return new vy5(str, kind, builder.c.size(), pq.m1(typeParameters), builder);
        }
    }

    /**
     * Makes the same two checks as buildSerialDescriptor in the opposite branch order, but with no
     * builder action, so the count comes from a co0 filled only by its constructor.
     */
    public static vy5 buildSimpleSerialDescriptor(
            String str,
            ns2 kind,
            ty5[] typeParameters
    ) {
        if (!bi6.M0(str)) {
            if (kind.equals(si6.d)) {
                eq7.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            } else {
                co0 builder = new co0(str);
                return new vy5(str, kind, builder.c.size(), pq.m1(typeParameters), builder);
            }
        } else {
            eq7.i("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * Rejects strings longer than 10000 characters before parsing; exactly 10000 passes. The
     * message shows only the first 30 characters, which always exist when the check fails.
     */
    public static void checkNumberLength(String str) {
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    /**
     * Merges additions into existing, keeping insertion order and dropping duplicates. Empty
     * additions return existing unchanged, even when it is null. A null existing returns additions
     * itself. A LinkedHashSet existing is changed in place and returned, and any other collection
     * is copied into a new LinkedHashSet. Example: list [a, b, a] plus [c, b] gives the set [a, b,
     * c].
     */
    public static final Collection mergeCollections(
            Collection existing,
            Collection additions
    ) {
        additions.getClass();
        if (additions.isEmpty()) {
            return existing;
        } else if (existing == null) {
            return additions;
        } else if (existing instanceof LinkedHashSet) {
            ((LinkedHashSet)existing).addAll(additions);
            return existing;
        } else {
            LinkedHashSet merged = new LinkedHashSet(existing);
            merged.addAll(additions);
            return merged;
        }
    }

    /**
     * k() is cast to long before multiplying by p(), so whole is computed in long arithmetic. The
     * second product, l() * p(), is passed through mz3.b0 before being added. Example: k = 3 and p
     * = 4 give whole = 12.
     */
    public static final long computeTotalSize(ds4 value) {
        long whole = (long)value.k() * value.p();
        return mz3.b0(value.l() * value.p()) + whole;
    }

    /**
     * Keeps the members of collection for which isStringParamExcluded returns false, in iteration
     * order; each element must be a va3 or the cast fails.
     */
    public static final ArrayList filterOutParams(
            Collection collection,
            Set set
    ) {
        ArrayList result = new ArrayList<>();
        for (Object item : collection) {
            if (!isStringParamExcluded((va3) item, set)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns the first z93 from klass.b() whose ia3 descriptor reports p0(), or null when none
     * does. Each candidate is cast to ia3, so other z93 forms throw ClassCastException.
     */
    public static final z93 findFirstValidDescriptor(z93 klass) {
        klass.getClass();
        Iterator iterator = ((Iterable)klass.b()).iterator();

        while (iterator.hasNext()) {
            z93 candidate = (z93) iterator.next();
            candidate.getClass();
            if (((ia3) candidate).getDescriptor().p0()) {
                return candidate;
            }
        }

        return null;
    }

    /**
     * Collects the members of klass.r() that are va3, in their original order; other members are
     * skipped without error.
     */
    public static final ArrayList getValueParameters(z93 klass) {
        klass.getClass();
        Iterable members = (Iterable) klass.r();
        ArrayList result = new ArrayList<>();

        for (Object member : members) {
            if (member instanceof va3) {
                result.add(member);
            }
        }

        return result;
    }

    /**
     * Reads the lazily computed member collection o of klass's ea3 value and keeps the members
     * that are cc3 and whose x().K() is null. klass must be an ia3 and every member a y93, or the
     * casts fail.
     */
    public static final ArrayList getFilteredMembers(z93 klass) {
        klass.getClass();
        qf5 lazyMembers = ((ea3)((ia3)klass).e.getValue()).o;
        jc3 property = ea3.s[13];
        Object members = lazyMembers.invoke();
        members.getClass();
        Iterable iterable = (Iterable)((Collection)members);
        ArrayList result = new ArrayList<>();

        for (Object member : iterable) {
            y93 callable = (y93) member;
            if (callable.x().K() == null && callable instanceof cc3) {
                result.add(member);
            }
        }

        return result;
    }

    /**
     * Resolves the Intent for navigating up from activity. A parent intent from the activity
     * itself wins. Otherwise the manifest name from getParentActivityName is used, resolved in the
     * activity's package. A parent that declares no parent of its own gets
     * Intent.makeMainActivity; otherwise a plain Intent with the component set is returned.
     */
    public static Intent getNavParentIntent(am activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }

        String parentActivity;
        try {
            // A NameNotFoundException for the activity's own component is rethrown as
            // IllegalArgumentException, while one for the parent component is logged and turns
            // into null.
            parentActivity = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }

        if (parentActivity == null) {
            return null;
        }

        ComponentName target = new ComponentName(activity, parentActivity);
        try {
            if (getParentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest");
            return null;
        }
    }

    /**
     * Resolves like getNavParentIntent's fallback, but looks up the parent in componentName's
     * package and lets NameNotFoundException for either component reach the caller.
     */
    public static Intent getParentIntentFromContext(
            Context context,
            ComponentName componentName
    ) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        } else {
            ComponentName target = new ComponentName(componentName.getPackageName(), parentActivity);
            return getParentActivityName(context, target) == null
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
        }
    }

    /**
     * Returns false for every value, and process throws for every value, so a caller that checks
     * canHandle first does not reach process.
     */
    public boolean canHandle(x85 value) {
        return false;
    }

    public Object process(x85 value) {
        throw new IllegalStateException("");
    }

    /** compose-runtime's composableLambda under the name UiSupport calls. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    /** compose-ui's materializeModifier under the name UiSupport calls. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposableFactory.materialize(composer, modifier);
    }

    /** compose-ui's RectangleShape (UiSupport's card shape). */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** SHELL: two of the premium screen's feature icons (UiSupport); which icon each is, is in no file. */
    public static ImageVector thirdGeneralIcon() {
        // Always throws UnsupportedOperationException with the message SHELL, and fifthGeneralIcon
        // does the same.
        throw new UnsupportedOperationException("SHELL");
    }

    /** SHELL: see thirdGeneralIcon. */
    public static ImageVector fifthGeneralIcon() {
        throw new UnsupportedOperationException("SHELL");
    }
}
