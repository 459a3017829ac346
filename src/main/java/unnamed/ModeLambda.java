/*
 * Holds the inputs for one of three composable bodies, chosen by which constructor built the
 * instance, and renders that body when invoked with a padding or scope value, a Composer and an
 * Integer mask. Mode 0 builds a lazy column whose item lambda is rebuilt only when its inputs
 * report a change. Mode 1 emits a column of three notification switch rows and an animated details
 * block. Mode 2 emits a scrollable settings column with an optional second section. The generic
 * fields subject, options and callback hold different types per mode, and each branch casts them
 * back to the types its constructor accepted.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeLambda implements Function3Like {
    /**
     * Set to 0, 1 or 2 by the constructor used. invoke treats any value other than 0 and 1 the
     * same as 2.
     */
    public final byte mode;
    public final MutableState state;
    public final boolean enabled;
    /**
     * Typed Object because the contents depend on mode. Mode 0 holds a SpamFilterState, a Set and
     * an if2; mode 1 holds a Context, a Notification2 and a MutableState; mode 2 holds a
     * MutableState, a SettingsViewModel and a MutableState.
     */
    public final Object subject;
    public final Object options;
    public final Object callback;

    /**
     * Mode 2 constructor. The enabled flag decides whether the second settings section is emitted.
     */
    public ModeLambda(boolean z, MutableState mutableFlagState, MutableState subject, SettingsViewModel options, MutableState callback) {
        this.mode = (byte) 2;
        this.enabled = z;
        this.state = mutableFlagState;
        this.subject = subject;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Mode 0 constructor. All five values feed the change checks that guard rebuilding the lazy
     * column's item lambda.
     */
    public ModeLambda(SpamFilterState subject, MutableState mutableFlagState, boolean z, Set options, if2 callback) {
        this.mode = (byte) 0;
        this.subject = subject;
        this.state = mutableFlagState;
        this.enabled = z;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Mode 1 constructor. The state must hold a NotifyMode, because the switch rows cast its value
     * to that type.
     */
    public ModeLambda(MutableState mutableFlagState, boolean z, Context subject, Notification2 options, MutableState callback) {
        this.mode = (byte) 1;
        this.state = mutableFlagState;
        this.enabled = z;
        this.subject = subject;
        this.options = options;
        this.callback = callback;
    }

    @Override // unnamed.Function3Like
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // These values are read once before the switch and shared by the branches. slotEmpty is
        // compared with what O returns: when they match, a new lambda is built and stored with k0.
        Object slotEmpty = ComposeRuntimeHolder.EMPTY;
        Function0 defaultValueProvider = LayoutNodeFactory.NODE_CONSTRUCTOR;
        Arrangement.Vertical alignment = AlignmentHolder.c;
        Modifier.Companion composeEmptyHolder = Modifier.Companion;
        MutableState mutableFlagState = this.state;
        boolean z = this.enabled;
        Unit unit = ja7.a;
        Object obj4 = this.callback;
        Object obj5 = this.options;
        Object obj6 = this.subject;
        switch (i) {
            case 0:
                SpamFilterState spamFilterState = (SpamFilterState) obj6;
                Set set = (Set) obj5;
                if2 onChange = (if2) obj4;
                PaddingValues modifierProvider = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                modifierProvider.getClass();
                // When neither bit of 6 is set, f is asked about the padding and 4 or 2 is merged
                // into the mask. For example, a mask of 0 with f returning true becomes 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= hh2.of(composer).f(modifierProvider) ? 4 : 2;
                }
                hh2 composerImpl = hh2.of(composer);
                // The body is emitted only when R returns true; otherwise U is called. The second
                // argument is false exactly when the bits under 19 equal 18: a mask of 18 gives
                // false, and a mask of 20 gives true.
                if (composerImpl.R(iIntValue & 1, (iIntValue & 19) != 18)) {
                    Modifier modifierThen = ModifierChain.then(SizeModifier.DEFAULT, modifierProvider);
                    boolean zH = composerImpl.h(spamFilterState);
                    MutableState mutableFlagState2 = this.state;
                    // The results are combined with a non-short-circuiting OR, so every input is
                    // passed to the composer on each pass even after one has reported true.
                    boolean zF = zH | composerImpl.f(mutableFlagState2);
                    boolean z3 = this.enabled;
                    boolean zG = zF | composerImpl.g(z3) | composerImpl.h(set) | composerImpl.f(onChange);
                    Object objO = composerImpl.O();
                    // A new SpamFilterLambda is built only if some check returned true or O
                    // returned slotEmpty. Otherwise the stored instance is reused.
                    if (zG || objO == slotEmpty) {
                        SpamFilterLambda spamFilterLambda = new SpamFilterLambda(spamFilterState, mutableFlagState2, z3, set, onChange, (byte) 0);
                        composerImpl.k0(spamFilterLambda);
                        objO = spamFilterLambda;
                    }
                    // The cached or new lambda is passed as the content function, and the
                    // remaining optional parameters are left as null or false.
                    LazyDslKt.LazyColumn(modifierThen, null, null, false, null, null, null, false, null, (Function1) objO, composerImpl, 0, 510);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 1:
                Context context = (Context) obj6;
                Notification2 notification2 = (Notification2) obj5;
                MutableState mutableFlagState3 = (MutableState) obj4;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Only null-checks the ColumnScope, which is not otherwise used.
                scope.getClass();
                hh2 composerImpl2 = hh2.of(composer2);
                // Uses 17 and 16 rather than 19 and 18, and no bits are merged into the mask
                // beforehand.
                if (composerImpl2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    MeasurePolicy pr = LayoutHelper.create(alignment, LayoutNodeKeys.COLUMN_MEASURE, composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.l();
                    Modifier modifierMaterialize = ComposableFactory.materialize(composerImpl2, composeEmptyHolder);
                    ComposeNodeHolder.APPLIER.getClass();
                    // If the composer is inserting, k is called with the node constructor;
                    // otherwise n0 is called. The setters that follow write the measure policy,
                    // locals and hash, then endNode runs before the modifier is set.
                    composerImpl2.e0();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.k(defaultValueProvider);
                    } else {
                        composerImpl2.n0();
                    }
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl2, pr);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_COMPOSITION_LOCAL_MAP, composerImpl2, localMap);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_CACHED_HASH, composerImpl2, Integer.valueOf(hashCode));
                    ComposerSetter.endNode(composerImpl2);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composerImpl2, modifierMaterialize);
                    String strStringResource = SpamFilterSection.stringResource(composerImpl2, 2131952601);
                    // Each of the three rows compares the current NotifyMode with a different
                    // value, so at most one row receives true.
                    NotifyMode notifyMode = (NotifyMode) mutableFlagState.getValue();
                    NotifyMode notifyMode2 = NotifyMode.ON;
                    boolean z4 = notifyMode == notifyMode2;
                    boolean zF2 = composerImpl2.f(mutableFlagState);
                    Object objO2 = composerImpl2.O();
                    if (zF2 || objO2 == slotEmpty) {
                        // Each row's click lambda is rebuilt only when f reports a change in the
                        // state or nothing is stored yet. The byte 15, 16 or 17 given to
                        // SettingsRowLambda is the only difference between the three rows'
                        // lambdas.
                        objO2 = new SettingsRowLambda(mutableFlagState, (byte) 15);
                        composerImpl2.k0(objO2);
                    }
                    // The first row passes null instead of a second string and 8 as its last
                    // argument. The other two rows pass a second string and 0.
                    StateRememberer.labeledSwitchRow(strStringResource, z4, (Function0) objO2, null, composerImpl2, 0, 8);
                    String strStringResource2 = SpamFilterSection.stringResource(composerImpl2, 2131952602);
                    String strStringResource3 = SpamFilterSection.stringResource(composerImpl2, 2131952603);
                    boolean z5 = ((NotifyMode) mutableFlagState.getValue()) == NotifyMode.SILENT;
                    boolean zF3 = composerImpl2.f(mutableFlagState);
                    Object objO3 = composerImpl2.O();
                    if (zF3 || objO3 == slotEmpty) {
                        objO3 = new SettingsRowLambda(mutableFlagState, (byte) 16);
                        composerImpl2.k0(objO3);
                    }
                    StateRememberer.labeledSwitchRow(strStringResource2, z5, (Function0) objO3, strStringResource3, composerImpl2, 0, 0);
                    String strStringResource4 = SpamFilterSection.stringResource(composerImpl2, 2131952599);
                    String strStringResource5 = SpamFilterSection.stringResource(composerImpl2, 2131952600);
                    boolean z6 = ((NotifyMode) mutableFlagState.getValue()) == NotifyMode.OFF;
                    boolean zF4 = composerImpl2.f(mutableFlagState);
                    Object objO4 = composerImpl2.O();
                    if (zF4 || objO4 == slotEmpty) {
                        objO4 = new SettingsRowLambda(mutableFlagState, (byte) 17);
                        composerImpl2.k0(objO4);
                    }
                    StateRememberer.labeledSwitchRow(strStringResource4, z6, (Function0) objO4, strStringResource5, composerImpl2, 0, 0);
                    // The details block is visible whenever the mode is anything other than ON,
                    // for example SILENT or OFF.
                    boolean z7 = ((NotifyMode) mutableFlagState.getValue()) != notifyMode2;
                    ProvidableCompositionLocal themeKey = ThemeRegistry.settingsKey;
                    // Transitions are built only when the settings local's expand flag is true.
                    // Otherwise EnterTransition.None and ExitTransition.None make the block appear
                    // and disappear without animation.
                    StateRememberer.animateVisibilityDefault(z7, null, ((Settings2) composerImpl2.j(themeKey)).expand ? vv1.e(15).plus(vv1.f(null, 3)) : EnterTransition.Companion.getNone(), ((Settings2) composerImpl2.j(themeKey)).expand ? vv1.l(15).plus(vv1.g(null, 3)) : ExitTransition.Companion.getNone(), null, ComposableFactory.composableLambda(-908586191, new NotificationSettingsContent(z, context, notification2, mutableFlagState3), composerImpl2), composerImpl2, 1572870);
                    // Called with true after the last child, so all rows and the animated block
                    // sit inside the node begun after e0.
                    composerImpl2.p(true);
                } else {
                    composerImpl2.U();
                }
                return unit;
            default:
                MutableState mutableFlagState4 = (MutableState) obj6;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj5;
                MutableState mutableFlagState5 = (MutableState) obj4;
                PaddingValues modifierProvider2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // Same padding check as mode 0: 4 or 2 is merged in only when neither bit of 6 is
                // set.
                modifierProvider2.getClass();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= hh2.of(composer3).f(modifierProvider2) ? 4 : 2;
                }
                hh2 composerImpl3 = hh2.of(composer3);
                if (composerImpl3.R(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // The modifier is built in this order: fraction 1.0, the incoming padding, the
                    // orientation modifier with a remembered scrollable state, then padded with 0
                    // and 8.
                    Modifier modifierThen2 = ModifierChain.then(SizeModifier.fraction(composeEmptyHolder, 1.0f), modifierProvider2);
                    Modifier modifierPadded = ModifierChain.padded(ComposeHelpersKt.applyOrientationModifier(modifierThen2, ComposeHelpersKt.rememberScrollableState(composerImpl3), true), 0.0f, 8.0f, 1);
                    MeasurePolicy pr2 = LayoutHelper.create(alignment, LayoutNodeKeys.COLUMN_MEASURE, composerImpl3, 0);
                    int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl3.l();
                    Modifier modifierMaterialize2 = ComposableFactory.materialize(composerImpl3, modifierPadded);
                    ComposeNodeHolder.APPLIER.getClass();
                    composerImpl3.e0();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.k(defaultValueProvider);
                    } else {
                        composerImpl3.n0();
                    }
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl3, pr2);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_COMPOSITION_LOCAL_MAP, composerImpl3, localMap2);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_CACHED_HASH, composerImpl3, Integer.valueOf(hashCode2));
                    ComposerSetter.endNode(composerImpl3);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composerImpl3, modifierMaterialize2);
                    Headers.header(SpamFilterSection.stringResource(composerImpl3, 2131952667), composerImpl3, 0);
                    // This first section always renders and receives both this.state and the state
                    // held in subject.
                    AnimateUtils.renderContent(ComposableFactory.composableLambda(-1842738716, new SettingsActionLambda(mutableFlagState, mutableFlagState4, (byte) 4), composerImpl3), composerImpl3, 6);
                    // Each branch opens a group with a0 and closes it with p(false), using
                    // different keys, so the composer sees a distinct group whether or not enabled
                    // is set.
                    if (z) {
                        composerImpl3.a0(-472576045);
                        ChangedRowCounter.spacer(composerImpl3, SizeModifier.height(composeEmptyHolder, 8.0f));
                        // Emitted only when enabled is true, after an 8.0 spacer, and given the
                        // view model plus both states.
                        AnimateUtils.renderContent(ComposableFactory.composableLambda(1631667625, new SettingsSectionRenderer(settingsViewModel, mutableFlagState, mutableFlagState5, (byte) 6), composerImpl3), composerImpl3, 6);
                        composerImpl3.p(false);
                    } else {
                        composerImpl3.a0(-471846646);
                        composerImpl3.p(false);
                    }
                    // Closes the column node begun after e0, after the header and both sections.
                    composerImpl3.p(true);
                } else {
                    composerImpl3.U();
                }
                return unit;
        }
    }
}
