/*
 * Composable body for one settings section, picked by caseIndex: a column of folder rows, three
 * app-alias rows, a palette picker, three link-detection rows, two off/on pairs, or a biometric
 * toggle for any other index. Each case decodes the same changed mask, lays out content only when
 * R returns true and otherwise calls U, and returns ja7.a. The two MutableState fields carry that
 * section's current values. Taps go to SettingsViewModel through callbacks that are rebuilt when h
 * on the view model returns true or the value read back is EMPTY.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionRenderer implements wf2 {
    /**
     * Selects the section in invoke: 0 through 5 have their own cases, and every other value,
     * negative ones included, falls to the default biometric toggle.
     */
    public final byte caseIndex;
    public final MutableState primaryState;
    public final SettingsViewModel viewModel;
    public final MutableState secondaryState;

    /**
     * General form taking the case explicitly; primaryState is the second parameter here but the
     * first in the three-argument form.
     */
    public SettingsSectionRenderer(SettingsViewModel viewModel, MutableState primaryState, MutableState secondaryState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Case 0 form. Both states share the MutableState type, so passing them in the wrong order
     * still compiles.
     */
    public SettingsSectionRenderer(MutableState primaryState, SettingsViewModel viewModel, MutableState secondaryState) {
        this.caseIndex = 0;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        SettingsViewModel settingsViewModel = this.viewModel;
        // unit is returned by every case, whether or not anything is laid out.
        Unit unit = ja7.a;
        Object composerEmpty = ComposerEmpty.EMPTY;
        // Always false; cases 4 and 5 use it in a ternary that gives the same result as the plain
        // comparison used elsewhere.
        boolean noChange = false;
        // Dark palette flag; only the theme mode section changes it
        boolean darkTheme = true;
        // Each case reads these states as different types (Boolean, Map, AppAlias, Palette,
        // ThemeMode or LinkDetection), so each caseIndex needs states holding the matching types
        // or a cast throws.
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The same mask decoding appears in every case. A changedArg of 2 or 6 gives
                // changed false and flags 0, while 1 or 3 gives changed true and flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.R(flags, changed)) {
                    // The whole section dims while primaryState is false: false gives alpha 0.5
                    // and true gives 1.0.
                    float alpha = ((Boolean) primaryState.getValue()).booleanValue() ? 1.0f : 0.5f;
                    Modifier faded = ObjectEquality.alpha(Modifier.Companion, alpha);
                    MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.verticalArrangement, LayoutNodeKeys.startAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.l();
                    Modifier materialized = ComposableFactory.materialize(composerImpl, faded);
                    ComposeNodeHolder.companion.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(LayoutNodeFactory.nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, columnPolicy);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocals, composerImpl, locals);
                    Integer keyHashValue = keyHash;
                    Function2 keyHashSetter = LayoutNodeKeys.setKeyHash;
                    ComposeUtils.updateComposerValue(keyHashSetter, composerImpl, keyHashValue);
                    Updaters.applyKeyHash(composerImpl);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, materialized);
                    composerImpl.a0(-1809666642);
                    // index lets the first item skip its divider; with three items, dividers are
                    // drawn before the second and third.
                    int index = 0;
                    // Items come from the shared SettingsCategories.items, and each must be a
                    // Placement or the cast throws.
                    for (Object item : SettingsCategories.items) {
                        int nextIndex = index + 1;
                        // An int index turns negative only after passing Integer.MAX_VALUE items;
                        // that branch calls throwIndexOverflow and then throw null, so the loop
                        // cannot continue.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        Placement placement = (Placement) item;
                        if (index > 0) {
                            composerImpl.a0(46593192);
                            // The divider colour is the divider of the ExtendedColors read through
                            // ChartTheme.titleStyle, at 0.4 alpha.
                            HorizontalLine.draw(0.0f, 0, 3, ThemeAlpha.withAlpha(((ExtendedColors) composerImpl.j(ChartTheme.titleStyle)).divider, 0.4f), composerImpl, null);
                        } else {
                            composerImpl.a0(1444471600);
                        }
                        composerImpl.p(false);
                        // Every row receives the same whole Map from secondaryState, plus its own
                        // Placement.
                        Map map = (Map) secondaryState.getValue();
                        boolean viewModelChanged = composerImpl.h(settingsViewModel);
                        Object remembered = composerImpl.O();
                        if (viewModelChanged || remembered == composerEmpty) {
                            // The reference targets setAnimation taking a String and a boolean,
                            // matching the arity 2 passed first.
                            MethodReference2 reference = new MethodReference2(2, settingsViewModel, SettingsViewModel.class, "setAnimation", "setAnimation(Ljava/lang/String;Z)V", 0, (byte) 5);
                            composerImpl.k0(reference);
                            remembered = reference;
                        }
                        SettingsCategories.renderFolderRow(placement, map, (wf2) remembered, composerImpl, 0);
                        index = nextIndex;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Three exclusive rows for AppAlias. Each row is selected only when secondaryState
            // equals its constant, so any other value leaves no row selected.
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.R(flags, changed)) {
                    String pulseLabel = CursorColumnIndex.getString(composerImpl, 2131951687);
                    boolean pulseSelected = ((AppAlias) secondaryState.getValue()) == AppAlias.PULSE;
                    boolean changedFirst = composerImpl.h(settingsViewModel);
                    Object firstAction = composerImpl.O();
                    if (changedFirst || firstAction == composerEmpty) {
                        // The rows differ only in the tag given to ViewModelCallback: 2 for PULSE,
                        // 3 for PULSE_EN and 4 for MESSAGES.
                        firstAction = new ViewModelCallback(settingsViewModel, (byte) 2);
                        composerImpl.k0(firstAction);
                    }
                    // The PULSE and MESSAGES rows pass null for the info action and 0, 8 as the
                    // trailing integers.
                    OptionRow.render(pulseLabel, pulseSelected, (Function0) firstAction, null, composerImpl, 0, 8);
                    String pulseEnLabel = CursorColumnIndex.getString(composerImpl, 2131951688);
                    boolean pulseEnSelected = ((AppAlias) secondaryState.getValue()) == AppAlias.PULSE_EN;
                    boolean changedSecond = composerImpl.h(settingsViewModel);
                    Object secondAction = composerImpl.O();
                    if (changedSecond || secondAction == composerEmpty) {
                        secondAction = new ViewModelCallback(settingsViewModel, (byte) 3);
                        composerImpl.k0(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    // Only the PULSE_EN row has an info action. It captures primaryState and,
                    // unlike the info actions in cases 3 to 5, is rebuilt when f(primaryState)
                    // returns true.
                    boolean primaryChanged = composerImpl.f(primaryState);
                    Object infoAction = composerImpl.O();
                    if (primaryChanged || infoAction == composerEmpty) {
                        infoAction = new SettingsActionLambda(primaryState, (byte) 7);
                        composerImpl.k0(infoAction);
                    }
                    OptionRow.render(pulseEnLabel, pulseEnSelected, secondCallback, (Function0) infoAction, composerImpl, 0, 0);
                    String messagesLabel = CursorColumnIndex.getString(composerImpl, 2131951686);
                    boolean messagesSelected = ((AppAlias) secondaryState.getValue()) == AppAlias.MESSAGES;
                    boolean changedThird = composerImpl.h(settingsViewModel);
                    Object thirdAction = composerImpl.O();
                    if (changedThird || thirdAction == composerEmpty) {
                        thirdAction = new ViewModelCallback(settingsViewModel, (byte) 4);
                        composerImpl.k0(thirdAction);
                    }
                    OptionRow.render(messagesLabel, messagesSelected, (Function0) thirdAction, null, composerImpl, 0, 8);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Palette picker. primaryState holds the Palette, and secondaryState holds a
            // ThemeMode whose ordinal sets darkTheme.
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.R(flags, changed)) {
                    // Example: ordinal 1 gives darkTheme false, ordinal 2 keeps the default true,
                    // and ordinal 0 follows isSystemInDarkTheme; an ordinal of 3 or more throws
                    // NoWhenBranchMatchedException.
                    Palette palette = (Palette) primaryState.getValue();
                    // secondaryState must hold a non-null ThemeMode, because its ordinal is read
                    // directly.
                    int ordinal = ((ThemeMode) secondaryState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.a0(1992549841);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1992597494);
                            composerImpl.p(false);
                            darkTheme = false;
                        }
                    } else {
                        composerImpl.a0(479920911);
                        darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                        composerImpl.p(false);
                    }
                    // Runs after the theme branch, so darkTheme is settled before it is passed to
                    // TabSelector.
                    boolean viewModelChanged = composerImpl.h(settingsViewModel);
                    Object remembered = composerImpl.O();
                    if (viewModelChanged || remembered == composerEmpty) {
                        // setPalette is bound as a one-argument reference and reaches TabSelector
                        // through a cast to BooleanLambda.
                        MethodReference2 settingsBinding = new MethodReference2(1, settingsViewModel, SettingsViewModel.class, "setPalette", "setPalette(Lru/galrira/pulse/domain/model/Palette;)V", 0, (byte) 6);
                        composerImpl.k0(settingsBinding);
                        remembered = settingsBinding;
                    }
                    UiComponentsKt.TabSelector(palette, darkTheme, (BooleanLambda) remembered, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.R(flags, changed)) {
                    // Three link-detection rows, selected by comparing primaryState with OFF,
                    // SCHEME and SCHEME_AND_TLD; a value outside these leaves every row
                    // unselected.
                    String offLabel = CursorColumnIndex.getString(composerImpl, 2131952308);
                    boolean offSelected = ((LinkDetection) primaryState.getValue()) == LinkDetection.OFF;
                    boolean changedFirst = composerImpl.h(settingsViewModel);
                    Object firstAction = composerImpl.O();
                    if (changedFirst || firstAction == composerEmpty) {
                        // ViewModelCallback tags 11, 12 and 13 belong to the OFF, SCHEME and
                        // SCHEME_AND_TLD rows, in that order.
                        firstAction = new ViewModelCallback(settingsViewModel, (byte) 11);
                        composerImpl.k0(firstAction);
                    }
                    OptionRow.render(offLabel, offSelected, (Function0) firstAction, null, composerImpl, 0, 8);
                    String schemeLabel = CursorColumnIndex.getString(composerImpl, 2131952309);
                    boolean schemeSelected = ((LinkDetection) primaryState.getValue()) == LinkDetection.SCHEME;
                    boolean changedSecond = composerImpl.h(settingsViewModel);
                    Object secondAction = composerImpl.O();
                    if (changedSecond || secondAction == composerEmpty) {
                        secondAction = new ViewModelCallback(settingsViewModel, (byte) 12);
                        composerImpl.k0(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    // The SCHEME and SCHEME_AND_TLD info actions capture secondaryState with tags
                    // 15 and 16 and have no change check. They are built only when the slot reads
                    // EMPTY and are not rebuilt for a different secondaryState.
                    Object secondInfo = composerImpl.O();
                    if (secondInfo == composerEmpty) {
                        secondInfo = new SettingsActionLambda(secondaryState, (byte) 15);
                        composerImpl.k0(secondInfo);
                    }
                    // Rows with an info action pass 3072 and 0 as the trailing integers, while the
                    // OFF row passes 0 and 8.
                    OptionRow.render(schemeLabel, schemeSelected, secondCallback, (Function0) secondInfo, composerImpl, 3072, 0);
                    String schemeAndTldLabel = CursorColumnIndex.getString(composerImpl, 2131952310);
                    boolean schemeAndTldSelected = ((LinkDetection) primaryState.getValue()) == LinkDetection.SCHEME_AND_TLD;
                    boolean changedThird = composerImpl.h(settingsViewModel);
                    Object thirdAction = composerImpl.O();
                    if (changedThird || thirdAction == composerEmpty) {
                        thirdAction = new ViewModelCallback(settingsViewModel, (byte) 13);
                        composerImpl.k0(thirdAction);
                    }
                    Function0 thirdCallback = (Function0) thirdAction;
                    Object thirdInfo = composerImpl.O();
                    if (thirdInfo == composerEmpty) {
                        thirdInfo = new SettingsActionLambda(secondaryState, (byte) 16);
                        composerImpl.k0(thirdInfo);
                    }
                    OptionRow.render(schemeAndTldLabel, schemeAndTldSelected, thirdCallback, (Function0) thirdInfo, composerImpl, 3072, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2 ? true : noChange;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.R(flags, changed)) {
                    String offLabel = CursorColumnIndex.getString(composerImpl, 2131952143);
                    // primaryState holds a Boolean here, and exactly one row is selected: false
                    // selects off and true selects on.
                    boolean offSelected = !(Boolean) primaryState.getValue();
                    boolean changedFirst = composerImpl.h(settingsViewModel);
                    Object firstAction = composerImpl.O();
                    if (changedFirst || firstAction == composerEmpty) {
                        // Case 4 uses callback tags 16 for off and 17 for on, with info tag 18 on
                        // secondaryState; case 5 has the same rows with tags 14, 15 and 17.
                        firstAction = new ViewModelCallback(settingsViewModel, (byte) 16);
                        composerImpl.k0(firstAction);
                    }
                    OptionRow.render(offLabel, offSelected, (Function0) firstAction, null, composerImpl, 0, 8);
                    String onLabel = CursorColumnIndex.getString(composerImpl, 2131952144);
                    boolean onSelected = (Boolean) primaryState.getValue();
                    boolean changedSecond = composerImpl.h(settingsViewModel);
                    Object secondAction = composerImpl.O();
                    if (changedSecond || secondAction == composerEmpty) {
                        secondAction = new ViewModelCallback(settingsViewModel, (byte) 17);
                        composerImpl.k0(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    Object secondInfo = composerImpl.O();
                    if (secondInfo == composerEmpty) {
                        secondInfo = new SettingsActionLambda(secondaryState, (byte) 18);
                        composerImpl.k0(secondInfo);
                    }
                    // The on row carries the info action while the off row passes null, the same
                    // pattern as the link rows.
                    OptionRow.render(onLabel, onSelected, secondCallback, (Function0) secondInfo, composerImpl, 3072, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2 ? true : noChange;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.R(flags, changed)) {
                    // Same labels and layout as case 4; only the callback and info tags differ, so
                    // the two sections are told apart only by caseIndex.
                    String offLabel = CursorColumnIndex.getString(composerImpl, 2131952143);
                    boolean offSelected = !(Boolean) primaryState.getValue();
                    boolean changedFirst = composerImpl.h(settingsViewModel);
                    Object firstAction = composerImpl.O();
                    if (changedFirst || firstAction == composerEmpty) {
                        firstAction = new ViewModelCallback(settingsViewModel, (byte) 14);
                        composerImpl.k0(firstAction);
                    }
                    OptionRow.render(offLabel, offSelected, (Function0) firstAction, null, composerImpl, 0, 8);
                    String onLabel = CursorColumnIndex.getString(composerImpl, 2131952144);
                    boolean onSelected = (Boolean) primaryState.getValue();
                    boolean changedSecond = composerImpl.h(settingsViewModel);
                    Object secondAction = composerImpl.O();
                    if (changedSecond || secondAction == composerEmpty) {
                        secondAction = new ViewModelCallback(settingsViewModel, (byte) 15);
                        composerImpl.k0(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    Object secondInfo = composerImpl.O();
                    if (secondInfo == composerEmpty) {
                        secondInfo = new SettingsActionLambda(secondaryState, (byte) 17);
                        composerImpl.k0(secondInfo);
                    }
                    OptionRow.render(onLabel, onSelected, secondCallback, (Function0) secondInfo, composerImpl, 3072, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.R(flags, changed)) {
                    // The title resource is fixed, while the subtitle resource follows
                    // primaryState, one for true and another for false.
                    String title = CursorColumnIndex.getString(composerImpl, 2131951971);
                    String subtitle = CursorColumnIndex.getString(composerImpl, ((Boolean) primaryState.getValue()).booleanValue() ? 2131951970 : 2131951969);
                    // The toggle is enabled only when both states are true, and checked follows
                    // primaryState alone. For example, secondary true with primary false gives
                    // enabled false and checked false.
                    boolean enabled = (Boolean) secondaryState.getValue() && (Boolean) primaryState.getValue();
                    boolean checked = (Boolean) primaryState.getValue();
                    boolean viewModelChanged = composerImpl.h(settingsViewModel);
                    Object remembered = composerImpl.O();
                    if (viewModelChanged || remembered == composerEmpty) {
                        // setBiometricUnlock takes a boolean, per its descriptor, and reaches
                        // toggleRow through a cast to ValueCallback.
                        remembered = new MethodReference2(1, settingsViewModel, SettingsViewModel.class, "setBiometricUnlock", "setBiometricUnlock(Z)V", 0, (byte) 13);
                        composerImpl.k0(remembered);
                    }
                    AnimateUtils.toggleRow(title, subtitle, enabled, checked, (ValueCallback) remembered, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
