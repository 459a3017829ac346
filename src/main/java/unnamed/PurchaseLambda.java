/*
 * Holds three composable bodies in one two-argument function, chosen in invoke by $r8$classId,
 * with each constructor filling the shared f$ slots with its own values. Variant 0 passes page
 * state to ComposeUtils.ChipContent, and variant 1 forwards its captures to material3
 * SuggestionChip. Variant 2 builds a subscription option card with a renewal line, a price line, a
 * purchase button and an optional message. invoke receives the Composer and an Integer of changed
 * flags. Variants 0 and 2 may call skipToGroupEnd instead of composing, while variant 1 always
 * runs its body; all three return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.galrira.pulse.R;

public final class PurchaseLambda implements TwoArgFunction {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the variant-2 path.
     */
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    /**
     * The one slot with the same meaning in every variant: each constructor stores its boolean
     * here. The other f$ slots hold different types per variant and are cast back in invoke.
     */
    public final boolean f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;

    /**
     * Variant 0 stores the Page, a map keyed by page id, and six states read in invoke. The last
     * state, f$8, is both read and captured by the remembered callback.
     */
    public PurchaseLambda(boolean flag, Page page, Map map, MutableState mutableFlagState, MutableState mutableFlagState2, MutableState mutableFlagState3, MutableState mutableFlagState4, MutableState mutableFlagState5, MutableState mutableFlagState6) {
        this.$r8$classId = (byte) 0;
        this.f$3 = flag;
        this.f$0 = page;
        this.f$1 = map;
        this.f$2 = mutableFlagState;
        this.f$4 = mutableFlagState2;
        this.f$5 = mutableFlagState3;
        this.f$6 = mutableFlagState4;
        this.f$7 = mutableFlagState5;
        this.f$8 = mutableFlagState6;
    }

    /**
     * Variant 2 stores a renewal time in epoch milliseconds in f$2, the busy flag in f$4, and an
     * optional string resource id for a message in f$5.
     */
    public PurchaseLambda(boolean flag, PremiumRepository premiumRepository, ActivityResultLauncher navigationState, Context context, String str, String str2, Object spanStyleHolder, MutableState mutableFlagState, MutableState mutableFlagState2, MutableState mutableFlagState3) {
        this.$r8$classId = (byte) 2;
        this.f$3 = flag;
        this.f$0 = premiumRepository;
        this.f$1 = navigationState;
        this.f$6 = context;
        this.f$7 = str;
        this.f$8 = str2;
        this.f$2 = mutableFlagState;
        this.f$4 = mutableFlagState2;
        this.f$5 = mutableFlagState3;
    }

    /**
     * Body 1, which forwards every captured argument to material3 SuggestionChip. The trailing int
     * parameter is not stored.
     */
    public PurchaseLambda(Function0 function0, Function2 composableSlot, Modifier modifier, boolean flag, Function2 composableSlot2, Shape shapeHolder, ChipColors iconState, ChipElevation chipColors, BorderStroke chipTextStyle, int i) {
        this.$r8$classId = (byte) 1;
        this.f$0 = function0;
        this.f$1 = composableSlot;
        this.f$2 = modifier;
        this.f$3 = flag;
        this.f$4 = composableSlot2;
        this.f$5 = shapeHolder;
        this.f$6 = iconState;
        this.f$7 = chipColors;
        this.f$8 = chipTextStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte classId = this.$r8$classId;
        // EMPTY marks a remembered slot that has not been filled yet. Comparing against it decides
        // when a callback must be created and stored.
        Object empty = ComposeRuntimeHolder.EMPTY;
        boolean flag = this.f$3;
        Unit unit = UnitValue.INSTANCE;
        switch (classId) {
            case 0: {
                Page page = (Page) this.f$0;
                Map map = (Map) this.f$1;
                State stateValue = (MutableState) this.f$2;
                State stateValue2 = (MutableState) this.f$4;
                State stateValue3 = (MutableState) this.f$5;
                State stateValue4 = (MutableState) this.f$6;
                State stateValue5 = (MutableState) this.f$7;
                MutableState mutableFlagState = (MutableState) this.f$8;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                ComposerImpl composerCore = ComposerImpl.of(composer);
                // The low two bits of the flags decide whether this body must run. When
                // shouldExecute says no, skipToGroupEnd is called instead of composing anything.
                if (composerCore.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    boolean booleanValue1 = ((Boolean) stateValue2.getValue()).booleanValue();
                    pe4 priceTier = (pe4) stateValue3.getValue();
                    MessageKind kind;
                    Integer num;
                    // A value is looked up by page id only when the flag is set and the page
                    // protocol is neither NET nor LOCAL. Otherwise null is passed, so a NET page
                    // always gets null; a missing id also gives null.
                    if (flag && (kind = page.protocol) != MessageKind.NET && kind != MessageKind.LOCAL) {
                        num = (Integer) map.get(page.id);
                    } else {
                        num = null;
                    }
                    boolean booleanValue2 = ((Boolean) stateValue4.getValue()).booleanValue();
                    LinkDetection planInfo = (LinkDetection) stateValue5.getValue();
                    boolean booleanValue3 = ((Boolean) mutableFlagState.getValue()).booleanValue();
                    // The callback is created only while the slot is EMPTY and is reused on later
                    // passes. It captures the same state read just above.
                    Object rememberedValue = composerCore.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsRowLambda(mutableFlagState, (byte) 20);
                        composerCore.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.ChipContent(page, booleanValue, false, false, false, booleanValue3, booleanValue1, booleanValue2, planInfo, priceTier, num, null, (Function0) rememberedValue, null, null, null, null, null, composerCore, 8, 384, 256028);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 function0 = (Function0) this.f$0;
                Function2 composableSlot = (Function2) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                Function2 composableSlot2 = (Function2) this.f$4;
                Shape shapeHolder = (Shape) this.f$5;
                ChipColors iconState = (ChipColors) this.f$6;
                ChipElevation chipColors = (ChipElevation) this.f$7;
                BorderStroke chipTextStyle = (BorderStroke) this.f$8;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags = StateFactory.changedFlags(24631);
                ChipKt.SuggestionChip(function0, composableSlot, modifier, this.f$3, composableSlot2, shapeHolder, iconState, chipColors, chipTextStyle, null, composer2, changedFlags, 0);
                return unit;
            }
            default: {
                PremiumRepository premiumRepository = (PremiumRepository) this.f$0;
                ActivityResultLauncher navigationState = (ActivityResultLauncher) this.f$1;
                Context context = (Context) this.f$6;
                String str = (String) this.f$7;
                String str2 = (String) this.f$8;
                State renewalDateState = (MutableState) this.f$2;
                MutableState busyState = (MutableState) this.f$4;
                MutableState messageState = (MutableState) this.f$5;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                ComposerImpl composerCore2 = ComposerImpl.of(composer3);
                if (composerCore2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier baseModifier = Modifier.Companion;
                    Modifier modifier = PaddingHelper.padding(SizeModifier.fillMaxWidth(baseModifier, 1.0f), 16.0f, 12.0f);
                    // The steps up to the modifier update emit one layout node by hand. They start
                    // the node, create it while inserting or reuse the existing one otherwise,
                    // then set the measure policy, locals, key hash and modifier. The end(true) at
                    // the close of this branch pairs with startNode.
                    MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.columnArrangement, LayoutNodeKeys.columnAlignment, composerCore2, 0);
                    int hashCode = Long.hashCode(composerCore2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composerCore2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposableFactory.rememberModifier(composerCore2, modifier);
                    ComposeNodeHolder.companion.getClass();
                    composerCore2.startNode();
                    if (composerCore2.getInserting()) {
                        composerCore2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composerCore2.useNode();
                    }
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SetMeasurePolicy, composerCore2, columnPolicy);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SetCompositionLocalMap, composerCore2, currentLocals);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SetCompositeKeyHash, composerCore2, Integer.valueOf(hashCode));
                    ComposerSetter.commit(composerCore2);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SetModifier, composerCore2, materializeModifier);
                    TextComposable.text(StringResources.stringResource(composerCore2, R.string.subscription_option_card_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCore2, 0, 0, 262142);
                    TextComposable.text(StringResources.stringResource(composerCore2, R.string.subscription_option_card_subtitle), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCore2, 0, 0, 262142);
                    String stringResource;
                    // With the flag set, the time from f$2 is formatted in the default locale's
                    // long date style (DateFormat style 1 is LONG) and put into the renewal
                    // string. Otherwise a fixed unknown-date string is used.
                    if (flag) {
                        composerCore2.startReplaceGroup(1021315136);
                        Object[] dateArgs = new Object[1];
                        dateArgs[0] = DateFormat.getDateInstance(1).format(new Date(((Number) renewalDateState.getValue()).longValue()));
                        stringResource = StringResources.formattedString(R.string.subscription_option_card_quarterly_renewal_date, dateArgs, composerCore2);
                        composerCore2.end(false);
                    } else {
                        stringResource = Interpolator2.swapAndRead(composerCore2, 1021483621, R.string.subscription_option_card_quarterly_renewal_date_unknown, composerCore2, false);
                    }
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composerCore2.consume(typographyLocal)).getBodyLarge();
                    long color;
                    // Each branch opens its own replace group with a distinct key, closed by the
                    // shared end(false) below. This lets the composer tell which branch produced
                    // the color.
                    if (flag) {
                        composerCore2.startReplaceGroup(587147939);
                        color = MaterialColors.primary(composerCore2, 0);
                    } else {
                        composerCore2.startReplaceGroup(587148937);
                        color = ((ExtendedColors) composerCore2.consume(ChartTheme.titleStyle)).secondaryContent;
                    }
                    composerCore2.end(false);
                    TextComposable.text(stringResource, PaddingHelper.paddingEdges(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerCore2, 48, 0, 131064);
                    Object[] priceArgs = new Object[1];
                    // The price is the integer 99 formatted as RUB currency with no fraction
                    // digits in the default locale. It is inserted into the per-month string and
                    // drawn underlined.
                    NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                    currencyInstance.setCurrency(Currency.getInstance("RUB"));
                    currencyInstance.setMaximumFractionDigits(0);
                    priceArgs[0] = currencyInstance.format(Integer.valueOf(99));
                    String priceText = StringResources.formattedString(R.string.subscription_option_card_quarterly_price_per_month, priceArgs, composerCore2);
                    TextStyle priceStyle = ((Typography) composerCore2.consume(typographyLocal)).getBodyLarge();
                    long priceColor = ((ExtendedColors) composerCore2.consume(ChartTheme.titleStyle)).secondaryContent;
                    TextComposable.text(priceText, PaddingHelper.paddingEdges(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), priceColor, 0L, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, priceStyle, composerCore2, 805306416, 0, 130552);
                    // The button is disabled while busyState holds true.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    Modifier buttonModifier = PaddingHelper.paddingEdges(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The non-short-circuit | makes every changed check run. The click callback is
                    // rebuilt when any captured repository, launcher, context or string changed,
                    // or when the slot is still EMPTY; otherwise the remembered one is reused.
                    boolean changed = composerCore2.changedInstance(premiumRepository) | composerCore2.changedInstance(navigationState) | composerCore2.changedInstance(context) | composerCore2.changed(str) | composerCore2.changed(str2);
                    Object rememberedValue2 = composerCore2.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new PurchaseCallback(premiumRepository, navigationState, context, str, str2, messageState, busyState);
                        composerCore2.updateRememberedValue(rememberedValue2);
                    }
                    // The button label is a composable lambda built from OptionButtonLabel variant
                    // 2 and the flag.
                    ButtonComposable.Button((Function0) rememberedValue2, buttonModifier, enabled, null, null, null, null, null, ComposableFactory.composableLambda(1167468556, new OptionButtonLabel((byte) 2, flag), composerCore2), composerCore2, 805306416, 504);
                    Integer messageRes = (Integer) messageState.getValue();
                    // A null message id shows nothing, but an empty group is still opened and
                    // closed under its own key. Either way, exactly one group is left at this
                    // position.
                    if (messageRes == null) {
                        composerCore2.startReplaceGroup(1023182947);
                        composerCore2.end(false);
                    } else {
                        composerCore2.startReplaceGroup(1023182948);
                        String messageText = StringResources.stringResource(composerCore2, messageRes.intValue());
                        TextStyle messageStyle = ((Typography) composerCore2.consume(typographyLocal)).getBodyLarge();
                        TextComposable.text(messageText, PaddingHelper.paddingEdges(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerCore2, 48, 0, 131068);
                        composerCore2.end(false);
                    }
                    // getClass only fails fast on a null repository. An empty replace group
                    // follows before end(true) closes the layout node.
                    premiumRepository.getClass();
                    composerCore2.startReplaceGroup(1024048902);
                    composerCore2.end(false);
                    composerCore2.end(true);
                } else {
                    composerCore2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
