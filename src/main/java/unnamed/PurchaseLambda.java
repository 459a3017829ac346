package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One function object holding three composable bodies; the constructor used sets $r8$classId,
 * which picks the body in invoke. f$3 is always the boolean flag; what the other slots hold
 * depends on the constructor.
 */
public final class PurchaseLambda implements TwoArgFunction {
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final boolean f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;

    /**
     * Body 0, the chip content for a page. f$0 is the page, f$1 maps page ids to counts, and the
     * remaining slots hold flag states.
     */
    public PurchaseLambda(boolean flag, Page page, Map map, MutableFlagState mutableFlagState, MutableFlagState mutableFlagState2, MutableFlagState mutableFlagState3, MutableFlagState mutableFlagState4, MutableFlagState mutableFlagState5, MutableFlagState mutableFlagState6) {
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
     * Body 2, the subscription option card. The repository, navigation, context and the two
     * strings are captured so the purchase callback can be rebuilt when any of them changes.
     */
    public PurchaseLambda(boolean flag, PremiumRepository premiumRepository, NavigationState navigationState, Context context, String str, String str2, SpanStyleHolder spanStyleHolder, MutableFlagState mutableFlagState, MutableFlagState mutableFlagState2, MutableFlagState mutableFlagState3) {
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
     * Body 1, which forwards every captured argument to CardComposable.Card. The trailing int
     * parameter is not stored.
     */
    public PurchaseLambda(Function0 function0, ComposableSlot composableSlot, Modifier modifier, boolean flag, ComposableSlot composableSlot2, ShapeHolder shapeHolder, IconState iconState, ChipColors chipColors, ChipTextStyle chipTextStyle, int i) {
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
        SlotEmpty empty = ComposeRuntimeHolder.EMPTY;
        boolean flag = this.f$3;
        Unit unit = UnitValue.INSTANCE;
        switch (classId) {
            case 0: {
                Page page = (Page) this.f$0;
                Map map = (Map) this.f$1;
                StateValue stateValue = (MutableFlagState) this.f$2;
                StateValue stateValue2 = (MutableFlagState) this.f$4;
                StateValue stateValue3 = (MutableFlagState) this.f$5;
                StateValue stateValue4 = (MutableFlagState) this.f$6;
                StateValue stateValue5 = (MutableFlagState) this.f$7;
                MutableFlagState mutableFlagState = (MutableFlagState) this.f$8;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                ComposerCore composerCore = (ComposerCore) composer;
                // The low two bits of the incoming flags decide whether this body runs. Otherwise
                // the whole group is skipped and its previous output is kept.
                if (composerCore.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    boolean booleanValue1 = ((Boolean) stateValue2.getValue()).booleanValue();
                    PriceTier priceTier = (PriceTier) stateValue3.getValue();
                    MessageKind kind;
                    Integer num;
                    // The count is looked up only when the flag is set and the page kind is
                    // neither NET nor LOCAL. A page id missing from the map also gives null.
                    if (flag && (kind = page.kind) != MessageKind.NET && kind != MessageKind.LOCAL) {
                        num = (Integer) map.get(page.pageId);
                    } else {
                        num = null;
                    }
                    boolean booleanValue2 = ((Boolean) stateValue4.getValue()).booleanValue();
                    PlanInfo planInfo = (PlanInfo) stateValue5.getValue();
                    boolean booleanValue3 = ((Boolean) mutableFlagState.getValue()).booleanValue();
                    // The remembered callback captures only the last flag state, so it is built
                    // once, on the first pass where the slot is still EMPTY, and then reused.
                    Object rememberedValue = composerCore.nextRemembered();
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsRowLambda(mutableFlagState, (byte) 20);
                        composerCore.updateRemembered(rememberedValue);
                    }
                    ComposerSetter.ChipContent(page, booleanValue, false, false, false, booleanValue3, booleanValue1, booleanValue2, planInfo, priceTier, num, null, (Function0) rememberedValue, null, null, null, null, null, composerCore, 8, 384, 256028);
                } else {
                    composerCore.skipGroup();
                }
                return unit;
            }
            // The incoming flags are only null-checked and play no part in the call. Card receives
            // a fixed flag value instead.
            case 1: {
                Function0 function0 = (Function0) this.f$0;
                ComposableSlot composableSlot = (ComposableSlot) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposableSlot composableSlot2 = (ComposableSlot) this.f$4;
                ShapeHolder shapeHolder = (ShapeHolder) this.f$5;
                IconState iconState = (IconState) this.f$6;
                ChipColors chipColors = (ChipColors) this.f$7;
                ChipTextStyle chipTextStyle = (ChipTextStyle) this.f$8;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags = StateFactory.changedFlags(24631);
                CardComposable.Card(function0, composableSlot, modifier, this.f$3, composableSlot2, shapeHolder, iconState, chipColors, chipTextStyle, composer2, changedFlags);
                return unit;
            }
            default: {
                PremiumRepository premiumRepository = (PremiumRepository) this.f$0;
                NavigationState navigationState = (NavigationState) this.f$1;
                Context context = (Context) this.f$6;
                String str = (String) this.f$7;
                String str2 = (String) this.f$8;
                StateValue renewalDateState = (MutableFlagState) this.f$2;
                MutableFlagState busyState = (MutableFlagState) this.f$4;
                MutableFlagState messageState = (MutableFlagState) this.f$5;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                ComposerCore composerCore2 = (ComposerCore) composer3;
                if (composerCore2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // Full width, with 16 horizontal and 12 vertical padding, assuming padding(h,
                    // v) argument order.
                    Modifier modifier = PaddingHelper.padding(SizeModifier.fillMaxWidth(baseModifier, 1.0f), 16.0f, 12.0f);
                    ColumnPolicy columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.columnArrangement, LayoutNodeKeys.columnAlignment, composerCore2, 0);
                    int hashCode = Long.hashCode(composerCore2.keyHash);
                    LocalsMap currentLocals = composerCore2.localsSnapshot();
                    Modifier materializeModifier = ComposableFactory.rememberModifier(composerCore2, modifier);
                    UiNodeHolder.companion.getClass();
                    // Emits the column layout node. A new node is created while inserting;
                    // otherwise the existing node is reused.
                    composerCore2.beginNode();
                    if (composerCore2.insertingNodes) {
                        composerCore2.createNodeWith(NodeConstructors.layoutNode);
                    } else {
                        composerCore2.reuseNode();
                    }
                    // Measure policy, locals and key hash are set before commit and the modifier
                    // after it. The matching endGroup(true) at the end of this body closes the
                    // node.
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SetMeasurePolicy, composerCore2, columnPolicy);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SetCompositionLocalMap, composerCore2, currentLocals);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SetCompositeKeyHash, composerCore2, Integer.valueOf(hashCode));
                    ComposerSetter.commit(composerCore2);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SetModifier, composerCore2, materializeModifier);
                    ContentText.show(SpamFilterSection.stringResource(composerCore2, R.string.subscription_option_card_title), composerCore2, 0);
                    ContentText.show(SpamFilterSection.stringResource(composerCore2, R.string.subscription_option_card_subtitle), composerCore2, 0);
                    String stringResource;
                    if (flag) {
                        // The state holds epoch milliseconds. Style 1 is DateFormat.LONG, so the
                        // date is spelled out in the default locale's long form.
                        composerCore2.startGroup(1021315136);
                        Object[] dateArgs = new Object[1];
                        dateArgs[0] = DateFormat.getDateInstance(1).format(new Date(((Number) renewalDateState.getValue()).longValue()));
                        stringResource = SpamFilterSection.formattedStringResource(R.string.subscription_option_card_quarterly_renewal_date, dateArgs, composerCore2);
                        composerCore2.endGroup(false);
                    } else {
                        stringResource = ResourceStringProvider.resolveString(composerCore2, 1021483621, R.string.subscription_option_card_quarterly_renewal_date_unknown, composerCore2, false);
                    }
                    LocalKey typographyLocal = TypographyLocals.LOCAL;
                    TextAppearance textStyle = ((TypeScale) composerCore2.read(typographyLocal)).body;
                    long color;
                    // Each branch opens its own group key, so the two colour reads take different
                    // slots. The single endGroup after the branch closes whichever group was
                    // opened.
                    if (flag) {
                        composerCore2.startGroup(587147939);
                        color = ((ThemeColors) composerCore2.read(ColorLocals.LOCAL)).color;
                    } else {
                        composerCore2.startGroup(587148937);
                        color = ((ThemeSpec) composerCore2.read(ThemeLocals.LOCAL_SPEC)).color;
                    }
                    composerCore2.endGroup(false);
                    TextComposable.render(stringResource, PaddingHelper.paddingEdges(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerCore2, 48, 0, 131064);
                    Object[] priceArgs = new Object[1];
                    NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                    // The price is a fixed 99 in roubles. With no fraction digits it shows as a
                    // whole amount, and symbol placement follows the default locale.
                    currencyInstance.setCurrency(Currency.getInstance("RUB"));
                    currencyInstance.setMaximumFractionDigits(0);
                    priceArgs[0] = currencyInstance.format(Integer.valueOf(99));
                    String priceText = SpamFilterSection.formattedStringResource(R.string.subscription_option_card_quarterly_price_per_month, priceArgs, composerCore2);
                    TextAppearance priceStyle = ((TypeScale) composerCore2.read(typographyLocal)).body;
                    long priceColor = ((ThemeSpec) composerCore2.read(ThemeLocals.LOCAL_SPEC)).color;
                    TextComposable.render(priceText, PaddingHelper.paddingEdges(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), priceColor, 0L, null, 0L, TextDefaults.emphasis, null, 0L, 0, false, 0, 0, priceStyle, composerCore2, 805306416, 0, 130552);
                    // The button is disabled while the busy state is true.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    Modifier buttonModifier = PaddingHelper.paddingEdges(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The callback is rebuilt when any captured object instance or string value
                    // changes. messageState and busyState are passed as state holders and are not
                    // compared.
                    boolean changed = composerCore2.changedInstance(premiumRepository) | composerCore2.changedInstance(navigationState) | composerCore2.changedInstance(context) | composerCore2.changedValue(str) | composerCore2.changedValue(str2);
                    Object rememberedValue2 = composerCore2.nextRemembered();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new PurchaseCallback(premiumRepository, navigationState, context, str, str2, messageState, busyState);
                        composerCore2.updateRemembered(rememberedValue2);
                    }
                    ButtonComposable.Button((Function0) rememberedValue2, buttonModifier, enabled, null, null, null, null, null, ComposableFactory.composableLambda(1167468556, new OptionButtonLabel((byte) 2, flag), composerCore2), composerCore2, 805306416, 504);
                    Integer messageRes = (Integer) messageState.getValue();
                    // The null branch still opens and closes its own group, so the slots stay
                    // distinct from the branch that shows the message.
                    if (messageRes == null) {
                        composerCore2.startGroup(1023182947);
                        composerCore2.endGroup(false);
                    } else {
                        composerCore2.startGroup(1023182948);
                        String messageText = SpamFilterSection.stringResource(composerCore2, messageRes.intValue());
                        TextAppearance messageStyle = ((TypeScale) composerCore2.read(typographyLocal)).body;
                        TextComposable.render(messageText, PaddingHelper.paddingEdges(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerCore2, 48, 0, 131068);
                        composerCore2.endGroup(false);
                    }
                    premiumRepository.getClass();
                    composerCore2.startGroup(1024048902);
                    composerCore2.endGroup(false);
                    composerCore2.endGroup(true);
                } else {
                    composerCore2.skipGroup();
                }
                return unit;
            }
        }
    }
}
