/*
 * Supplies thirteen Jetpack Compose content bodies behind one three-argument invoke, and the id
 * byte fixed at construction picks which one runs. Each instance carries three captured values in
 * first, second and third. The four constructors fill those fields in different orders, and each
 * case casts them back to the types it needs. invoke receives a scope object, the Composer and an
 * Integer bit mask. Every body derives a flag from the mask, asks R whether to run and otherwise
 * calls U and returns Unit. A running body reads theme values from composition locals, reuses
 * click handlers kept in composer slots and emits layout nodes, text, buttons and menu items built
 * from Page, view-model and state data.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.state.ToggleableState;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/** Composable content lambdas; {@link #id} selects which body {@link #invoke} runs. */
public final class ComposeLambda implements xf2 {
    /**
     * first, second and third hold the captured values, and which argument lands in which field
     * depends on the constructor used. Every case in invoke casts these fields to fixed types. An
     * instance built with a field layout its id does not expect fails with ClassCastException on
     * the first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of invoke. Values 0 to 10 run inline and 11 delegates to renderContent.
     * Any other value, including 12 or a negative byte such as -1, falls through to the default
     * favourites-row body.
     */
    public final byte id;

    /**
     * Stores vg in second, oa in first and sf in third, so the view model sits where renderContent
     * and case 10 read their handle object.
     */
    public ComposeLambda(HandleViewModel vg, MutableState oa, ArgHolder sf, byte b) {
        this.id = b;
        this.second = vg;
        this.first = oa;
        this.third = sf;
    }

    /**
     * Stores the if2 callback in third and object2 in second, which is the reverse of the
     * parameter order. Callers pass the callback in the middle position.
     */
    public ComposeLambda(Object object, if2 function1, Object object2, byte b) {
        this.id = b;
        this.first = object;
        this.third = function1;
        this.second = object2;
    }

    /**
     * Stores the three objects in the same order as the parameters, with the id byte last.
     */
    public ComposeLambda(Object object, Object object2, Object object3, byte b) {
        this.id = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Takes the id first and stores stateValue in first, object in second and object2 in third.
     * Cases 5, 6 and 7 rely on this placement of a MutableState in first.
     */
    public ComposeLambda(byte b, MutableState stateValue, Object object, Object object2) {
        this.id = b;
        this.second = object;
        this.third = object2;
        this.first = stateValue;
    }

    /**
     * Body for id 11, placed in its own method. It casts second to Handle, first to a MutableState
     * holding a String and third to an if2 callback. It then emits a single menu item whose label
     * is formatted from the state's text and whose click handler is kept across recompositions.
     */
    private final Object renderContent(Object object, Object object2, Object object3) {
        Handle handle = (Handle) this.second;
        MutableState ve2 = (MutableState) this.first;
        if2 function1 = (if2) this.third;
        ColumnScope hj = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Integer) object3).intValue();
        // Calling getClass on the scope throws NullPointerException when the scope is null, so a
        // null scope fails here before any composer work starts.
        hj.getClass();
        boolean i;
        // The flag is true unless bits 0 and 4 of the mask are exactly 16. For example, a mask of
        // 16 gives 16 & 17 = 16, so the flag is false. Masks of 0 and 17 both give true.
        if ((intValue & 17) != 16) {
            i = true;
        } else {
            i = false;
        }
        int n = (intValue & 1);
        hh2 composerImpl = (hh2) composer;
        // R gets the low mask bit and the flag. When R returns false, U runs and the body returns
        // Unit without emitting anything.
        boolean shouldExecute = composerImpl.R(n, i);
        if (!shouldExecute) {
            composerImpl.U();
            return ja7.a;
        }
        bu0 bu = mn7.C;
        // The state's String is passed through bi6.m1 and toString before being used as the single
        // format argument of the resource string.
        String q = dt2.Q(2131952185, new Object[]{bi6.m1((String) ve2.getValue()).toString()}, composerImpl);
        // The single | evaluates all three checks on every pass instead of stopping at the first
        // true one, so none of the calls is skipped.
        boolean z = composerImpl.h(handle) | composerImpl.f(ve2) | composerImpl.f(function1);
        Object rememberedValue = composerImpl.O();
        Object slotEmpty = iw0.a;
        // The handler is read back from the slot with O. A new HandleMenuAction is built and
        // stored with k0 only when a check reported true or the slot still holds the iw0.a marker.
        // Otherwise the earlier instance is reused.
        if (z || rememberedValue == slotEmpty) {
            rememberedValue = new HandleMenuAction(handle, function1, ve2, (byte) 2);
            composerImpl.k0(rememberedValue);
        }
        // The remembered value is passed as the menu item's Function0, so its click runs the
        // HandleMenuAction built with mode byte 2.
        ViewUtilsBase.menuItem(6, bu, composerImpl, q, (Function0) rememberedValue);
        return ja7.a;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i2 = this.id;
        // Hoists the modifier companion, the two arrangements, the jh3.V node factory, the iw0.a
        // slot marker and the Unit result shared by all cases. z starts false and each case sets
        // it from its own mask test.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Arrangement.Vertical columnArrangement = qp.c;
        Arrangement.Horizontal rowArrangement = qp.a;
        Function0 defaultParamData = jh3.V;
        Object defaultParamData2 = iw0.a;
        Unit unit = ja7.a;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        boolean z = false;
        switch (i2) {
            case 0:
                int intValue = ((Integer) object3).intValue();
                MutableState ve = (MutableState) obj;
                if2 function1 = (if2) obj2;
                MutableState obj4 = (MutableState) obj3;
                PaddingValues dr = (PaddingValues) object;
                Composer composer = (Composer) object2;
                dr.getClass();
                // When bits 1 and 2 of the mask are both clear, they are filled from f(dr): 4 when
                // f returns true, 2 otherwise. For example, a mask of 16 with f false becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= ((hh2) composer).f(dr) ? 4 : 2;
                }
                int i3 = intValue;
                // With the widened mask, the flag is false only when bits 0, 1 and 4 equal 18. The
                // 18 from the example above therefore skips the body, while 20 (f true) runs it.
                if ((i3 & 19) != 18) {
                    z = true;
                }
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(i3 & 1, z)) {
                    // An empty list shows a centred placeholder column instead of the list. Each
                    // of the two branches opens with a0 under its own key and closes with
                    // p(false).
                    if (((List) ve.getValue()).isEmpty()) {
                        composerImpl.a0(-1802515855);
                        // The placeholder fills the space given by i76.c, applies the incoming
                        // padding dr and then adds 32 of extra padding.
                        Modifier modifierV = l66.E(l66.D(i76.c, dr), 32.0f);
                        Alignment.Horizontal t = tr1.t;
                        MeasurePolicy pr = or0.a(qp.e, t, composerImpl, 54);
                        // The composite key hash, the local map and the materialized modifier are
                        // taken before e0 opens the node, because they are written into it right
                        // after.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier modifierD = tl5.D(composerImpl, modifierV);
                        dw0.w1.getClass();
                        // Opens a layout node. While inserting, k receives the jh3.V factory, and
                        // otherwise n0 runs. The fx2.U calls then set the measure policy, locals,
                        // key hash and modifier, and the p(true) below closes the node.
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(defaultParamData);
                        } else {
                            composerImpl.n0();
                        }
                        fx2.U(tr1.P, composerImpl, pr);
                        fx2.U(tr1.O, composerImpl, localMap);
                        fx2.U(tr1.Q, composerImpl, Integer.valueOf(hashCode));
                        fx2.R(composerImpl);
                        fx2.U(tr1.N, composerImpl, modifierD);
                        ImageVector dq = l66.w();
                        CompositionLocal colorsKey = ComposeLambdaParts.extendedColors;
                        // The icon tint comes from the secondaryContent colour of ExtendedColors
                        // read through the extendedColors composition local. The message text
                        // below reads the same colour.
                        long jD = ((ExtendedColors) composerImpl.j(colorsKey)).secondaryContent;
                        fp2.a(dq, null, i76.m(modifierCompanion, 40.0f), jD, composerImpl, 432, 0);
                        ws2.k(composerImpl, i76.f(modifierCompanion, 12.0f));
                        String sR = dt2.R(composerImpl, 2131952149);
                        TextStyle textStyleK = ((Typography) composerImpl.j(e87.a)).getBodyMedium();
                        // textAlign(3) supplies the alignment for the placeholder text, which is
                        // passed in the eighth argument of xt6.c.
                        Object textAlign = ComposeLambdaForwarders.textAlign(3);
                        xt6.c(sR, null, ((ExtendedColors) composerImpl.j(colorsKey)).secondaryContent, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyleK, composerImpl, 0, 0, 130042);
                        // p(true) closes the placeholder column node, and p(false) then closes the
                        // a0 group opened for this branch.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1801641996);
                        // The list branch applies the padding values but not the extra 32 of
                        // padding used by the empty-state branch.
                        Modifier modifierD2 = l66.D(i76.c, dr);
                        // The item content is rebuilt when the list state or function1 changes.
                        // obj4 is captured into ItemsContentLambda but is not part of this check.
                        boolean zF = composerImpl.f(ve) | composerImpl.f(function1);
                        Object rememberedValue = composerImpl.O();
                        if (zF || rememberedValue == defaultParamData2) {
                            rememberedValue = new ItemsContentLambda(ve, function1, obj4);
                            composerImpl.k0(rememberedValue);
                        }
                        // The remembered ItemsContentLambda is handed to fx2.e in the tenth
                        // position, together with the padded modifier and the argument masks 0 and
                        // 510.
                        fx2.e(modifierD2, null, null, false, null, null, null, false, null, (if2) rememberedValue, composerImpl, 0, 510);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            case 1:
                int intValue2 = ((Integer) object3).intValue();
                MutableState ve2 = (MutableState) obj;
                Function0 function0 = (Function0) obj2;
                Function0 obj5 = (Function0) obj3;
                qr0 qr = (qr0) object;
                Composer composer2 = (Composer) object2;
                qr.getClass();
                // Same two-bit test as the other cases: a mask whose bits 0 and 4 equal exactly 16
                // skips the two buttons.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl2 = (hh2) composer2;
                if (composerImpl2.R(intValue2 & 1, z)) {
                    // Emits two buttons in a fixed order. The first uses mn7.o and mn7.p and runs
                    // obj5 through MenuItemClickLambda mode 0. The second uses mn7.q and mn7.r and
                    // runs function0 through mode 1. Both lambdas also capture the ve2 state.
                    bu0 o = mn7.o;
                    // Each button's handler is keyed only on its own Function0. Replacing ve2
                    // alone keeps the stored handler.
                    boolean zF2 = composerImpl2.f(obj5);
                    Object rememberedValue2 = composerImpl2.O();
                    if (zF2 || rememberedValue2 == defaultParamData2) {
                        rememberedValue2 = new MenuItemClickLambda(obj5, ve2, (byte) 0);
                        composerImpl2.k0(rememberedValue2);
                    }
                    ButtonHelper.button(o, (Function0) rememberedValue2, null, mn7.p, null, false, null, null, composerImpl2, 3078, 500);
                    bu0 q = mn7.q;
                    boolean zF3 = composerImpl2.f(function0);
                    Object rememberedValue3 = composerImpl2.O();
                    if (zF3 || rememberedValue3 == defaultParamData2) {
                        rememberedValue3 = new MenuItemClickLambda(function0, ve2, (byte) 1);
                        composerImpl2.k0(rememberedValue3);
                    }
                    ButtonHelper.button(q, (Function0) rememberedValue3, null, mn7.r, null, false, null, null, composerImpl2, 3078, 500);
                } else {
                    composerImpl2.U();
                }
                return unit;
            case 2:
                int intValue3 = ((Integer) object3).intValue();
                Page k = (Page) obj;
                Function0 obj6 = (Function0) obj2;
                Function0 obj7 = (Function0) obj3;
                RowScope ym = (RowScope) object;
                Composer composer3 = (Composer) object2;
                ym.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl3 = (hh2) composer3;
                if (!composerImpl3.R(intValue3 & 1, z)) {
                    composerImpl3.U();
                    return unit;
                }
                // A Page whose status is FAILED gets an extra rx2.f action bound to obj7 ahead of
                // the other one. Any other status only opens and closes an empty group keyed
                // 1769216831, which keeps the group calls paired.
                if (k.status == MessageStatus.FAILED) {
                    composerImpl3.a0(1769104394);
                    rx2.f(obj7, null, false, null, null, null, wa.g0, composerImpl3, 805306368, 510);
                    composerImpl3.p(false);
                } else {
                    composerImpl3.a0(1769216831);
                    composerImpl3.p(false);
                }
                // The rx2.f action bound to obj6 is emitted for every status, so it always ends
                // the row.
                rx2.f(obj6, null, false, null, null, null, wa.h0, composerImpl3, 805306368, 510);
                return unit;
            case 3:
                int intValue4 = ((Integer) object3).intValue();
                Page k2 = (Page) obj;
                // Emits label/value detail rows for one Page. A failure row appears only for
                // FAILED, a date row always, then a block of extra rows that appears only when the
                // protocol is not LOCAL, and finally a size row.
                MessageStatus g = k2.status;
                Context context = (Context) obj3;
                String settingsCategories = (String) obj2;
                qr0 qr2 = (qr0) object;
                Composer composer4 = (Composer) object2;
                qr2.getClass();
                // Same mask widening as case 0. An unchanged scope contributes 2 and a changed one
                // 4, and bits 0, 1 and 4 equal to 18 skip the body.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((hh2) composer4).f(qr2) ? 4 : 2;
                }
                int i4 = intValue4;
                if ((i4 & 19) != 18) {
                    z = true;
                }
                hh2 composerImpl4 = (hh2) composer4;
                if (!composerImpl4.R(i4 & 1, z)) {
                    composerImpl4.U();
                    return unit;
                }
                String body = k2.text;
                MessageKind c = k2.protocol;
                if (g == MessageStatus.FAILED) {
                    composerImpl4.a0(1816726592);
                    // The failure value is produced by failureText from the context, the protocol
                    // and the Page's failureCode.
                    ComposeLambdaParts.detailRow(dt2.R(composerImpl4, 2131952770), SettingsCategories.failureText(context, c, k2.failureCode), composerImpl4, 0);
                    composerImpl4.p(false);
                } else {
                    composerImpl4.a0(1816947622);
                    composerImpl4.p(false);
                }
                // i5 is 1 for LOCAL and 0 otherwise. It chooses the label resource of the date row
                // and, further down, whether the extra block is shown.
                int i5 = c == MessageKind.LOCAL ? 1 : 0;
                int i6 = i5 != 0 ? 2131952127 : 2131952136;
                MessageKind messageKind = c;
                // The timestamp is always formatted with DateTimeUtils.formatDate, whatever the
                // protocol.
                ComposeLambdaParts.detailRow(dt2.R(composerImpl4, i6), DateTimeUtils.formatDate(k2.timestamp), composerImpl4, 0);
                if (i5 == 0) {
                    composerImpl4.a0(1817391697);
                    // dateSent may return null, and then no row is added. Both outcomes still open
                    // and close their own a0 group, with keys that differ by one.
                    Number number = ComposeLambdaParts.dateSent(k2);
                    if (number == null) {
                        composerImpl4.a0(1817385837);
                        composerImpl4.p(false);
                    } else {
                        composerImpl4.a0(1817385838);
                        ComposeLambdaParts.detailRow(dt2.R(composerImpl4, 2131952135), DateTimeUtils.formatDate(number.longValue()), composerImpl4, 0);
                        composerImpl4.p(false);
                    }
                    // The direction row picks one of two value strings: one for OUTGOING and the
                    // other for any other direction.
                    ComposeLambdaParts.detailRow(dt2.R(composerImpl4, 2131952128), dt2.R(composerImpl4, (k2.group == MessageDirection.OUTGOING ? 2131952130 : 2131952129)), composerImpl4, 0);
                    // settingsCategories is the String passed in third and is shown unchanged as a
                    // row value.
                    ComposeLambdaParts.detailRow(dt2.R(composerImpl4, 2131952125), settingsCategories, composerImpl4, 0);
                    String smsKind = dt2.R(composerImpl4, 2131952139);
                    // The kind label is chosen by enum ordinal. Ordinal 0 and every ordinal other
                    // than 0 or 2 use two different resources looked up through so4.l. Ordinal 2
                    // uses the literal "MMS" inside an empty group. Reordering the MessageKind
                    // constants changes which label each kind gets.
                    int iOrdinal = messageKind.ordinal();
                    String se;
                    if (iOrdinal == 0) {
                        se = so4.l(composerImpl4, -1603916886, 2131952141, composerImpl4, false);
                    } else if (iOrdinal == 2) {
                        composerImpl4.a0(1818346578);
                        composerImpl4.p(false);
                        se = "MMS";
                    } else {
                        se = so4.l(composerImpl4, -1603912854, 2131952140, composerImpl4, false);
                    }
                    ComposeLambdaParts.detailRow(smsKind, se, composerImpl4, 0);
                    // The status row shows the raw enum constant name from g.name(), not a
                    // translated string.
                    ComposeLambdaParts.detailRow(dt2.R(composerImpl4, 2131952137), g.name(), composerImpl4, 0);
                    ComposeLambdaParts.detailRow(dt2.R(composerImpl4, 2131952134), dt2.R(composerImpl4, k2.read ? 2131952142 : 2131952133), composerImpl4, 0);
                    // referenceNumber may be null, and then its row is omitted. A value is shown
                    // through String.valueOf(long), so 42 appears as "42".
                    Number number2 = ComposeLambdaParts.referenceNumber(k2);
                    if (number2 == null) {
                        composerImpl4.a0(1818727889);
                        composerImpl4.p(false);
                    } else {
                        composerImpl4.a0(1818727890);
                        ComposeLambdaParts.detailRow(dt2.R(composerImpl4, 2131952138), String.valueOf(number2.longValue()), composerImpl4, 0);
                        composerImpl4.p(false);
                    }
                    // Closes the a0 group opened for the non-LOCAL block. The LOCAL path opens and
                    // closes its own empty group instead.
                    composerImpl4.p(false);
                } else {
                    composerImpl4.a0(1818857222);
                    composerImpl4.p(false);
                }
                String smsBodyPreview = dt2.R(composerImpl4, 2131952131);
                int i7 = 2131952132;
                // length counts UTF-16 char units, while the byte count uses the charset ce0.a.
                // For the same text the two numbers differ whenever that charset encodes a char as
                // more or fewer than one byte.
                int length = body.length();
                byte[] bytes = body.getBytes(ce0.a);
                bytes.getClass();
                // Both counts go into one format resource, character count first and byte count
                // second.
                ComposeLambdaParts.detailRow(smsBodyPreview, dt2.Q(i7, new Object[]{Integer.valueOf(length), Integer.valueOf(bytes.length)}, composerImpl4), composerImpl4, 0);
                return unit;
            case 4:
                int intValue5 = ((Integer) object3).intValue();
                ArrayList arrayList = (ArrayList) obj;
                if2 function12 = (if2) obj2;
                if2 function13 = (if2) obj3;
                qr0 qr3 = (qr0) object;
                Composer composer5 = (Composer) object2;
                Alignment.Horizontal s = tr1.s;
                qr3.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl5 = (hh2) composer5;
                if (composerImpl5.R(intValue5 & 1, z)) {
                    // Emits a title, then a column with one clickable row per item in arrayList.
                    // Each row holds a title and a date stacked on the left and a trailing button
                    // on the right.
                    String sR2 = dt2.R(composerImpl5, 2131952674);
                    TextStyle textStyleH = ((Typography) composerImpl5.j(e87.a)).getTitleMedium();
                    Modifier modifierF = l66.F(modifierCompanion, 16.0f, 8.0f);
                    xt6.c(sR2, modifierF, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleH, composerImpl5, 48, 0, 131068);
                    // The column modifier combines u3.I with u3.O and then mn7.Y with
                    // mn7.V(composerImpl5) and true.
                    Modifier modifierY = mn7.Y(u3.I(modifierCompanion, u3.O), mn7.V(composerImpl5), true);
                    MeasurePolicy pr2 = or0.a(columnArrangement, s, composerImpl5, 0);
                    int hashCode2 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl5.l();
                    Modifier materializeModifier = tl5.D(composerImpl5, modifierY);
                    dw0.w1.getClass();
                    composerImpl5.e0();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.k(defaultParamData);
                    } else {
                        composerImpl5.n0();
                    }
                    fx2.U(tr1.P, composerImpl5, pr2);
                    fx2.U(tr1.O, composerImpl5, localMap2);
                    fy0.u(hashCode2, composerImpl5, tr1.Q, composerImpl5);
                    fx2.U(tr1.N, composerImpl5, materializeModifier);
                    composerImpl5.a0(-495938836);
                    // Each iteration opens two nodes, a row and a nested column. The p(true) after
                    // the date text closes the column and the p(true) after the button closes the
                    // row. Adding or removing one of these calls unbalances every later node.
                    for (ChatSettingsItem iy : (Iterable<ChatSettingsItem>) arrayList) {
                        Modifier modifierD = i76.d(modifierCompanion, 1.0f);
                        // The row's click handler is keyed on function12 and the item, so each
                        // item keeps its own SettingsItemClick in mode 0. The trailing button uses
                        // function13 in mode 1.
                        boolean zF4 = composerImpl5.f(function12) | composerImpl5.f(iy);
                        Object rememberedValue4 = composerImpl5.O();
                        if (zF4 || rememberedValue4 == defaultParamData2) {
                            rememberedValue4 = new SettingsItemClick(function12, iy, (byte) 0);
                            composerImpl5.k0(rememberedValue4);
                        }
                        Modifier modifierF2 = l66.F(rf4.R(modifierD, false, null, (Function0) rememberedValue4, 15), 16.0f, 10.0f);
                        MeasurePolicy xm2 = vm5.a(rowArrangement, tr1.q, composerImpl5, 48);
                        int hashCode3 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composerImpl5.l();
                        Modifier materializeModifier2 = tl5.D(composerImpl5, modifierF2);
                        dw0.w1.getClass();
                        composerImpl5.e0();
                        if (composerImpl5.getInserting()) {
                            composerImpl5.k(defaultParamData);
                        } else {
                            composerImpl5.n0();
                        }
                        fx2.U(tr1.P, composerImpl5, xm2);
                        fx2.U(tr1.O, composerImpl5, localMap3);
                        fy0.u(hashCode3, composerImpl5, tr1.Q, composerImpl5);
                        // weight wraps the materialized row modifier with a weight of 1.0 and fill
                        // true, so the text column takes the space left beside the trailing
                        // button.
                        LayoutWeightElement zh = ComposeLambdaParts.weight(composerImpl5, materializeModifier2, tr1.N, 1.0f, true);
                        MeasurePolicy pr3 = or0.a(columnArrangement, s, composerImpl5, 0);
                        int hashCode4 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = composerImpl5.l();
                        Modifier materializeModifier3 = tl5.D(composerImpl5, zh);
                        composerImpl5.e0();
                        if (composerImpl5.getInserting()) {
                            composerImpl5.k(defaultParamData);
                        } else {
                            composerImpl5.n0();
                        }
                        fx2.U(tr1.P, composerImpl5, pr3);
                        fx2.U(tr1.O, composerImpl5, localMap4);
                        fy0.u(hashCode4, composerImpl5, tr1.Q, composerImpl5);
                        fx2.U(tr1.N, composerImpl5, materializeModifier3);
                        String str = iy.title;
                        CompositionLocal themeKey = e87.a;
                        // The title is passed 2 in both the tenth and twelfth arguments of xt6.c,
                        // with masks 24960 and 110590. The date below keeps the default values.
                        xt6.c(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composerImpl5.j(themeKey)).getBodyMedium(), composerImpl5, 0, 24960, 110590);
                        String newDate = DateTimeUtils.formatDate(iy.date);
                        TextStyle textStyleO = ((Typography) composerImpl5.j(themeKey)).getLabelSmall();
                        xt6.c(newDate, null, ((ExtendedColors) composerImpl5.j(ComposeLambdaParts.extendedColors)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleO, composerImpl5, 0, 0, 131066);
                        composerImpl5.p(true);
                        boolean zF5 = composerImpl5.f(function13) | composerImpl5.f(iy);
                        Object rememberedValue5 = composerImpl5.O();
                        if (zF5 || rememberedValue5 == defaultParamData2) {
                            rememberedValue5 = new SettingsItemClick(function13, iy, (byte) 1);
                            composerImpl5.k0(rememberedValue5);
                        }
                        ButtonBase.k((Function0) rememberedValue5, null, false, null, null, wa.j0, composerImpl5, 1572864, 62);
                        composerImpl5.p(true);
                    }
                    // p(false) closes the a0 group that wraps the loop, and p(true) closes the
                    // outer column opened before it.
                    composerImpl5.p(false);
                    composerImpl5.p(true);
                } else {
                    composerImpl5.U();
                }
                return unit;
            case 5:
                int intValue6 = ((Integer) object3).intValue();
                ChatSettingsViewModel ns = (ChatSettingsViewModel) obj3;
                MutableState ve3 = (MutableState) obj;
                Function0 function02 = (Function0) obj2;
                RowScope ym2 = (RowScope) object;
                Composer composer6 = (Composer) object2;
                ym2.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl6 = (hh2) composer6;
                if (composerImpl6.R(intValue6 & 1, z)) {
                    // The first button appears only while editing(ns) is non-null. Its handler,
                    // ClearStateAction mode 20, is keyed on ve3 alone.
                    if (ComposeLambdaParts.editing(ns) == null) {
                        composerImpl6.a0(-1837289547);
                        composerImpl6.p(false);
                    } else {
                        composerImpl6.a0(-1837581691);
                        boolean zF6 = composerImpl6.f(ve3);
                        Object rememberedValue6 = composerImpl6.O();
                        if (zF6 || rememberedValue6 == defaultParamData2) {
                            rememberedValue6 = new ClearStateAction(ve3, (byte) 20);
                            composerImpl6.k0(rememberedValue6);
                        }
                        ButtonBase.k((Function0) rememberedValue6, null, false, null, null, rx2.g, composerImpl6, 1572864, 62);
                        composerImpl6.p(false);
                    }
                    // The submit handler is rebuilt when ns or function02 changes, and it wraps
                    // both in SubmitLambda mode 1.
                    boolean zH = composerImpl6.h(ns) | composerImpl6.f(function02);
                    Object rememberedValue7 = composerImpl6.O();
                    if (zH || rememberedValue7 == defaultParamData2) {
                        rememberedValue7 = new SubmitLambda(ns, function02, (byte) 1);
                        composerImpl6.k0(rememberedValue7);
                    }
                    // The enabled argument is the negation of bi6.M0 applied to the current value
                    // of input(ns). Because that state is read here, any change to it recomposes
                    // this row and updates the button.
                    ButtonBase.k((Function0) rememberedValue7, null, !bi6.M0((String) ComposeLambdaParts.input(ns).getValue()), null, null, rx2.h, composerImpl6, 1572864, 58);
                } else {
                    composerImpl6.U();
                }
                return unit;
            case 6:
                int intValue7 = ((Integer) object3).intValue();
                ChatSettingsViewModel ns2 = (ChatSettingsViewModel) obj3;
                RowKind bo = (RowKind) obj2;
                MutableState ve4 = (MutableState) obj;
                ColumnScope hj2 = (ColumnScope) object;
                Composer composer7 = (Composer) object2;
                hj2.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl7 = (hh2) composer7;
                if (composerImpl7.R(intValue7 & 1, z)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierD2 = i76.d(companion, 1.0f);
                    // The row click is keyed on the view model, on the ordinal of bo through d,
                    // and on the state. A different RowKind therefore rebuilds the handler even
                    // when ns2 and ve4 stay the same.
                    boolean zD = composerImpl7.h(ns2) | composerImpl7.d(bo.ordinal()) | composerImpl7.f(ve4);
                    Object rememberedValue8 = composerImpl7.O();
                    if (zD || rememberedValue8 == defaultParamData2) {
                        rememberedValue8 = new RowClickLambda((byte) 14, ve4, ns2, bo);
                        composerImpl7.k0(rememberedValue8);
                    }
                    Modifier modifierR = rf4.R(modifierD2, false, null, (Function0) rememberedValue8, 15);
                    Modifier modifierF3 = l66.F(modifierR, 16.0f, 12.0f);
                    MeasurePolicy xm3 = vm5.a(rowArrangement, tr1.q, composerImpl7, 48);
                    int hashCode5 = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composerImpl7.l();
                    Modifier materializeModifier4 = tl5.D(composerImpl7, modifierF3);
                    dw0.w1.getClass();
                    composerImpl7.e0();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.k(defaultParamData);
                    } else {
                        composerImpl7.n0();
                    }
                    fx2.U(tr1.P, composerImpl7, xm3);
                    fx2.U(tr1.O, composerImpl7, localMap5);
                    fx2.U(tr1.Q, composerImpl7, Integer.valueOf(hashCode5));
                    fx2.R(composerImpl7);
                    fx2.U(tr1.N, composerImpl7, materializeModifier4);
                    // The leading badge is 40 units square, clipped with rx2.o and lm5.a, and
                    // filled with the primary colour at 0.12 alpha through vp7.m. A box node
                    // holding the icon, also tinted primary, sits inside it.
                    Modifier modifierO = rx2.o(i76.m(companion, 40.0f), lm5.a);
                    CompositionLocal colorSchemeKey = er0.a;
                    Modifier modifierM = vp7.m(modifierO, uq0.b(PanelInsets.primary((ColorScheme) composerImpl7.j(colorSchemeKey)), 0.12f), tl5.s);
                    MeasurePolicy tz = w40.c(tr1.k, false);
                    int hashCode6 = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composerImpl7.l();
                    Modifier modifierD3 = tl5.D(composerImpl7, modifierM);
                    composerImpl7.e0();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.k(defaultParamData);
                    } else {
                        composerImpl7.n0();
                    }
                    fx2.U(tr1.P, composerImpl7, tz);
                    fx2.U(tr1.O, composerImpl7, localMap6);
                    fy0.u(hashCode6, composerImpl7, tr1.Q, composerImpl7);
                    fx2.U(tr1.N, composerImpl7, modifierD3);
                    fp2.a(x91.y(), null, null, PanelInsets.primary((ColorScheme) composerImpl7.j(colorSchemeKey)), composerImpl7, 48, 4);
                    // Closes the badge box. The p(true) at the end of the branch closes the
                    // surrounding row.
                    composerImpl7.p(true);
                    // Builds the label from the same format resource and bi6.m1 call as
                    // renderContent, then sets it in primary colour with a start inset of 14.
                    String q2 = dt2.Q(2131952185, new Object[]{bi6.m1((String) ve4.getValue()).toString()}, composerImpl7);
                    TextStyle textStyleJ = ((Typography) composerImpl7.j(e87.a)).getBodyLarge();
                    long jV = PanelInsets.primary((ColorScheme) composerImpl7.j(colorSchemeKey));
                    xt6.c(q2, l66.I(companion, 14.0f, 0.0f, 0.0f, 0.0f, 14), jV, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleJ, composerImpl7, 48, 0, 131064);
                    composerImpl7.p(true);
                } else {
                    composerImpl7.U();
                }
                return unit;
            case 7:
                int intValue8 = ((Integer) object3).intValue();
                ChatViewModel ch = (ChatViewModel) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                MutableState ve5 = (MutableState) obj;
                AnimatedVisibilityScope hiScope = (AnimatedVisibilityScope) object;
                Composer composer8 = (Composer) object2;
                hiScope.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl8 = (hh2) composer8;
                if (composerImpl8.R(intValue8 & 1, z)) {
                    // Clamps the flagged index into the list. For example, with 3 pages and an
                    // index of 5, coerceIn gives 2 and the third page is shown. An index of -2
                    // gives 0.
                    int iIntValue = ((Number) ch.flaggedIndex.getValue()).intValue();
                    int size = arrayList2.size() - 1;
                    // For an empty list, size is -1 and the upper bound becomes 0. getOrNull then
                    // returns null, and only an empty group is emitted, so no bar appears.
                    int iR = RangesKt.coerceIn(iIntValue, 0, size >= 0 ? size : 0);
                    Object objE0 = CollectionsKt.getOrNull(arrayList2, iR);
                    if (objE0 != null) {
                        Page pinnedItem = (Page) objE0;
                        composerImpl8.a0(-661772038);
                        String str2 = pinnedItem.text;
                        // The bar gets the chosen page's text and the full list size, not the
                        // clamped index.
                        int size2 = arrayList2.size();
                        boolean zH3 = composerImpl8.h(ch);
                        Object rememberedValue9 = composerImpl8.O();
                        // The method reference to jumpToNextPinned is rebuilt only when h(ch)
                        // reports true or the slot still holds the marker.
                        if (zH3 || rememberedValue9 == defaultParamData2) {
                            MethodReferenceLambda reference = new MethodReferenceLambda(0, ch, ChatViewModel.class, "jumpToNextPinned", "jumpToNextPinned()V", 0, (byte) 12);
                            composerImpl8.k0(reference);
                            rememberedValue9 = reference;
                        }
                        Function0 jumpToNextPinned = (Function0) ((va3) rememberedValue9);
                        Object rememberedValue10 = composerImpl8.O();
                        // StateSetter mode 3 is created only when the slot holds the iw0.a marker.
                        // There are no key checks, so a later ve5 does not replace it.
                        if (rememberedValue10 == defaultParamData2) {
                            rememberedValue10 = new StateSetter(ve5, (byte) 3);
                            composerImpl8.k0(rememberedValue10);
                        }
                        ComposeLambdaParts.pinnedBar(str2, size2, jumpToNextPinned, (Function0) rememberedValue10, composerImpl8, 3072);
                        composerImpl8.p(false);
                    } else {
                        composerImpl8.a0(-661419351);
                        composerImpl8.p(false);
                    }
                } else {
                    composerImpl8.U();
                }
                return unit;
            case 8:
                int intValue9 = ((Integer) object3).intValue();
                String str3 = (String) obj;
                RowActionHost jf = (RowActionHost) obj3;
                if2 function14 = (if2) obj2;
                ColumnScope hj6 = (ColumnScope) object;
                Composer composer9 = (Composer) object2;
                hj6.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl9 = (hh2) composer9;
                if (composerImpl9.R(intValue9 & 1, z)) {
                    // The click handler captures the action host, the label and function14 in
                    // RowClickLambda mode 25, and any of the three changing rebuilds it.
                    boolean zH4 = composerImpl9.h(jf) | composerImpl9.f(str3) | composerImpl9.f(function14);
                    Object rememberedValue11 = composerImpl9.O();
                    if (zH4 || rememberedValue11 == defaultParamData2) {
                        rememberedValue11 = new RowClickLambda(jf, str3, function14, (byte) 25);
                        composerImpl9.k0(rememberedValue11);
                    }
                    // clickableRow receives 0 and 4 as its leading integer arguments, followed by
                    // the composer, the str3 label and the remembered click.
                    TextRows.clickableRow(0, 4, composerImpl9, str3, null, (Function0) rememberedValue11);
                } else {
                    composerImpl9.U();
                }
                return unit;
            case 9:
                int intValue10 = ((Integer) object3).intValue();
                SwitchKeys fg1 = (SwitchKeys) obj;
                Map map = (Map) obj3;
                wf2 wf = (wf2) obj2;
                AnimatedVisibilityScope hiScope2 = (AnimatedVisibilityScope) object;
                Composer composer10 = (Composer) object2;
                hiScope2.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl10 = (hh2) composer10;
                if (composerImpl10.R(intValue10 & 1, z)) {
                    final SwitchKeys fg3 = fg1;
                    final Map map2 = map;
                    final wf2 function2 = wf;
                    MeasurePolicy pr4 = or0.a(columnArrangement, tr1.s, composerImpl10, 0);
                    int hashCode7 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composerImpl10.l();
                    Modifier materializeModifier5 = tl5.D(composerImpl10, modifierCompanion);
                    dw0.w1.getClass();
                    composerImpl10.e0();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.k(defaultParamData);
                    } else {
                        composerImpl10.n0();
                    }
                    fx2.U(tr1.P, composerImpl10, pr4);
                    fx2.U(tr1.O, composerImpl10, localMap7);
                    fy0.u(hashCode7, composerImpl10, tr1.Q, composerImpl10);
                    fx2.U(tr1.N, composerImpl10, materializeModifier5);
                    composerImpl10.a0(-940990506);
                    // One row per entry of fg3.keys, in list order. Each row has a weighted label
                    // and a switch whose state is the inverse of l.
                    for (final String key : (List<String>) fg3.keys) {
                        // Only an explicit FALSE in the map turns the entry off.
                        boolean l = rx2.l(map2.get(key), Boolean.FALSE);
                        final boolean zBooleanValue = !l;
                        Modifier modifierD4 = i76.d(modifierCompanion, 1.0f);
                        // Keying on g(zBooleanValue) rebuilds ToggleClickLambda mode 7 whenever
                        // the entry flips. Each stored handler therefore carries the current
                        // on/off value along with the key.
                        boolean zF7 = composerImpl10.f(function2) | composerImpl10.f(key) | composerImpl10.g(zBooleanValue);
                        Object rememberedValue12 = composerImpl10.O();
                        if (zF7 || rememberedValue12 == defaultParamData2) {
                            rememberedValue12 = new ToggleClickLambda(function2, key, zBooleanValue, (byte) 7);
                            composerImpl10.k0(rememberedValue12);
                        }
                        // The clickable modifier passes through i76.h with 44.0, 0.0 and 2, and
                        // then through l66.I with 50.0, 0.0, 20.0, 0.0 and mask 10.
                        Modifier modifierI = l66.I(i76.h(rf4.R(modifierD4, false, null, (Function0) rememberedValue12, 15), 44.0f, 0.0f, 2), 50.0f, 0.0f, 20.0f, 0.0f, 10);
                        MeasurePolicy xm4 = vm5.a(rowArrangement, tr1.q, composerImpl10, 48);
                        int hashCode8 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                        CompositionLocalMap localMap8 = composerImpl10.l();
                        Modifier materializeModifier6 = tl5.D(composerImpl10, modifierI);
                        dw0.w1.getClass();
                        composerImpl10.e0();
                        if (composerImpl10.getInserting()) {
                            composerImpl10.k(defaultParamData);
                        } else {
                            composerImpl10.n0();
                        }
                        fx2.U(tr1.P, composerImpl10, xm4);
                        fx2.U(tr1.O, composerImpl10, localMap8);
                        fy0.u(hashCode8, composerImpl10, tr1.Q, composerImpl10);
                        fx2.U(tr1.N, composerImpl10, materializeModifier6);
                        // The label resource for each key comes from CollectionJoiner.labelRes, so
                        // every key in the list must be one that labelRes can map.
                        String retentionPeriod = dt2.R(composerImpl10, CollectionJoiner.labelRes(key));
                        TextStyle k3 = ((Typography) composerImpl10.j(e87.a)).getBodyMedium();
                        xt6.c(retentionPeriod, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, k3, composerImpl10, 0, 0, 131068);
                        // The switch shows On when l is false and Off when l is true, matching
                        // zBooleanValue.
                        CollectionJoiner.stateSwitch(!l ? ToggleableState.On : ToggleableState.Off, composerImpl10, 0);
                        composerImpl10.p(true);
                    }
                    // p(false) closes the a0 group opened before the loop, and p(true) closes the
                    // column opened for the whole list.
                    composerImpl10.p(false);
                    composerImpl10.p(true);
                } else {
                    composerImpl10.U();
                }
                return unit;
            case 10:
                int intValue11 = ((Integer) object3).intValue();
                String str4 = (String) obj;
                Handle n = (Handle) obj3;
                if2 composableSlot = (if2) obj2;
                ColumnScope hj4 = (ColumnScope) object;
                Composer composer11 = (Composer) object2;
                hj4.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl11 = (hh2) composer11;
                if (composerImpl11.R(intValue11 & 1, z)) {
                    bu0 p2 = mn7.D;
                    // Same shape as renderContent, but built on mn7.D with the str4 label and
                    // HandleMenuAction mode 3 capturing the handle, the label and the callback.
                    boolean zH5 = composerImpl11.h(n) | composerImpl11.f(str4) | composerImpl11.f(composableSlot);
                    Object rememberedValue13 = composerImpl11.O();
                    if (zH5 || rememberedValue13 == defaultParamData2) {
                        rememberedValue13 = new HandleMenuAction(n, str4, composableSlot, (byte) 3);
                        composerImpl11.k0(rememberedValue13);
                    }
                    ViewUtilsBase.menuItem(6, p2, composerImpl11, str4, (Function0) rememberedValue13);
                } else {
                    composerImpl11.U();
                }
                return unit;
            case 11:
                // Moving this body into its own method leaves the switch unchanged. It receives
                // the same three arguments as the inline cases.
                return renderContent(object, object2, object3);
            default:
                int intValue12 = ((Integer) object3).intValue();
                FavoritesModel v = (FavoritesModel) obj3;
                Function0 function03 = (Function0) obj2;
                State unreadCount = (MutableState) obj;
                ColumnScope hj5 = (ColumnScope) object;
                Composer composer12 = (Composer) object2;
                hj5.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                hh2 composerImpl12 = (hh2) composer12;
                if (composerImpl12.R(intValue12 & 1, z)) {
                    // Emits a full-width clickable row: an avatar, a column whose first line pairs
                    // a title with the newest date, an unread-count line below, and then a divider
                    // inset by 82. collectAsState subscribes to v.items, so a new list recomposes
                    // this body.
                    State total = SnapshotStateKt.collectAsState(v.items, null, composerImpl12, 0, 1);
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The whole row runs function03 on click, with 14 and 9 of padding around it.
                    Modifier modifierF4 = l66.F(rf4.R(i76.d(companion2, 1.0f), false, null, function03, 15), 14.0f, 9.0f);
                    Alignment.Vertical q3 = tr1.q;
                    MeasurePolicy rowPolicy = vm5.a(rowArrangement, q3, composerImpl12, 48);
                    int hashCode9 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap9 = composerImpl12.l();
                    Modifier materializeModifier7 = tl5.D(composerImpl12, modifierF4);
                    dw0.w1.getClass();
                    composerImpl12.e0();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.k(defaultParamData);
                    } else {
                        composerImpl12.n0();
                    }
                    fx2.U(tr1.P, composerImpl12, rowPolicy);
                    fx2.U(tr1.O, composerImpl12, localMap9);
                    fx2.U(tr1.Q, composerImpl12, Integer.valueOf(hashCode9));
                    fx2.R(composerImpl12);
                    fx2.U(tr1.N, composerImpl12, materializeModifier7);
                    SettingsCategories.categoryAvatar(FavoriteType.FAVORITES, 54.0f, null, composerImpl12, 54, 4);
                    ws2.k(composerImpl12, i76.q(companion2, 14.0f));
                    // The middle column takes the remaining width with a weight of 1.0 and fill
                    // true. The title inside uses fill false, so it can leave room for the date
                    // beside it.
                    LayoutWeightElement zh2 = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy pr5 = or0.a(columnArrangement, tr1.s, composerImpl12, 0);
                    int hashCode10 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap10 = composerImpl12.l();
                    Modifier materializeModifier8 = tl5.D(composerImpl12, zh2);
                    composerImpl12.e0();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.k(defaultParamData);
                    } else {
                        composerImpl12.n0();
                    }
                    fx2.U(tr1.P, composerImpl12, pr5);
                    fx2.U(tr1.O, composerImpl12, localMap10);
                    fy0.u(hashCode10, composerImpl12, tr1.Q, composerImpl12);
                    fx2.U(tr1.N, composerImpl12, materializeModifier8);
                    MeasurePolicy rowPolicy2 = vm5.a(rowArrangement, q3, composerImpl12, 48);
                    int hashCode11 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap11 = composerImpl12.l();
                    Modifier materializeModifier9 = tl5.D(composerImpl12, companion2);
                    composerImpl12.e0();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.k(defaultParamData);
                    } else {
                        composerImpl12.n0();
                    }
                    fx2.U(tr1.P, composerImpl12, rowPolicy2);
                    fx2.U(tr1.O, composerImpl12, localMap11);
                    fy0.u(hashCode11, composerImpl12, tr1.Q, composerImpl12);
                    fx2.U(tr1.N, composerImpl12, materializeModifier9);
                    String sR3 = dt2.R(composerImpl12, 2131952176);
                    CompositionLocal typographyKey = e87.a;
                    TextStyle textStyleH2 = ((Typography) composerImpl12.j(typographyKey)).getTitleMedium();
                    long jQ = ComposeLambdaForwarders.onSurface((ColorScheme) composerImpl12.j(er0.a));
                    xt6.c(sR3, new LayoutWeightElement(1.0f, false), jQ, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleH2, composerImpl12, 0, 0, 131064);
                    ws2.k(composerImpl12, i76.q(companion2, 8.0f));
                    // Only the first page of the collected list supplies the date, formatted by
                    // formatShortDate. An empty list leaves the date out inside an empty group.
                    Page i10 = (Page) CollectionsKt.firstOrNull((List) total.getValue());
                    if (i10 == null) {
                        composerImpl12.a0(1269085859);
                        composerImpl12.p(false);
                    } else {
                        composerImpl12.a0(1269085860);
                        String sR4 = DateTimeUtils.formatShortDate(i10.timestamp, composerImpl12);
                        TextStyle textStyleN = ((Typography) composerImpl12.j(typographyKey)).getLabelMedium();
                        xt6.c(sR4, null, ((ExtendedColors) composerImpl12.j(ComposeLambdaParts.extendedColors)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleN, composerImpl12, 0, 0, 131066);
                        composerImpl12.p(false);
                    }
                    // The three p(true) calls close, in order, the title row, the weighted column
                    // and the outer clickable row. The divider that follows therefore sits outside
                    // the row.
                    composerImpl12.p(true);
                    ws2.k(composerImpl12, i76.f(companion2, 3.0f));
                    // The count is read from the MutableState held in first as a Number and
                    // becomes the only format argument of the count resource.
                    int iIntValue3 = ((Number) unreadCount.getValue()).intValue();
                    String totalUnreadCountQ = dt2.Q(2131953074, new Object[]{Integer.valueOf(iIntValue3)}, composerImpl12);
                    TextStyle textStyleK2 = ((Typography) composerImpl12.j(typographyKey)).getBodyMedium();
                    CompositionLocal extendedColorsKey = ComposeLambdaParts.extendedColors;
                    xt6.c(totalUnreadCountQ, null, ((ExtendedColors) composerImpl12.j(extendedColorsKey)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleK2, composerImpl12, 0, 0, 131066);
                    composerImpl12.p(true);
                    composerImpl12.p(true);
                    Modifier modifierI4 = l66.I(companion2, 82.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The divider is 0.5 thick and coloured with the divider field of
                    // ExtendedColors. The start inset of 82 lines it up past the avatar and the
                    // gap next to it.
                    vc7.a(0.5f, 54, 0, ((ExtendedColors) composerImpl12.j(extendedColorsKey)).divider, composerImpl12, modifierI4);
                } else {
                    composerImpl12.U();
                }
                return unit;
        }
    }
}
