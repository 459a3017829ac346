/*
 * Composes the body of the password creation screen. A padded column holds a vertically scrolling
 * column with the first password field, a generate-password section, the validation rules, the
 * confirmation field and, while a request is in progress, a loading indicator; the footer is
 * emitted after them. The text and visibility of both fields live in four MutableState objects
 * captured at construction and shared with the callbacks built here. Each callback is stored in
 * the composition and rebuilt only when one of its inputs checks as changed. Both fields and the
 * generate section get an enabled flag that is false while viewState.inProgress is true.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.email.confirm.presentation.InputChangeAction;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.AlignmentHolder;
import unnamed.BooleanLambda;
import androidx.compose.runtime.MutableState;
import unnamed.ButtonBase;
import unnamed.ComposableFactory;
import unnamed.ScrollModifiers;
import unnamed.ComposeNodeHolder;
import unnamed.ThemeAccessor;
import unnamed.ComposerSetter;
import unnamed.ComposerEmpty;
import unnamed.CursorColumnIndex;
import androidx.compose.ui.Alignment;
import unnamed.LayoutHelper;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodeKeys;
import unnamed.LoadingIndicator;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import unnamed.NullableOffset;
import unnamed.ObjectEquality;
import unnamed.SizeModifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.hh2;
import unnamed.ja7;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class PasswordCreateContent implements Function3 {
    /**
     * Text of the first field, cast to String when read. It is written by the first field's input
     * action and by password generation.
     */
    public final MutableState $passwordConfirm$delegate;
    /**
     * Text of the confirmation field, cast to String when read. Password generation also fills it.
     */
    public final MutableState $passwordConfirmVisible$delegate;
    /**
     * Boolean visibility flag of the first field. ToggleOrClearAction mode 0 flips it, and
     * generation sets it to true.
     */
    public final MutableState $passwordVisible$delegate;
    /**
     * Boolean visibility flag of the confirmation field. Mode 1 flips it, and generation sets it
     * to true.
     */
    public final MutableState $confirmVisible$delegate;
    public final boolean $keyboardOpen;
    public final RemoteConfig $remoteConfig;
    public final Function0 $onClose;
    /**
     * Wrapped together with the first field's text state into that field's input action.
     */
    public final BooleanLambda $onConfirmChanged;
    public final BooleanLambda $onConfirmInputChanged;
    /**
     * Receives each generated password from GeneratePasswordAction.
     */
    public final BooleanLambda $onGeneratePasswordFromSource;
    /**
     * Used only by the footer, like $onClose, $showPassword$delegate, $keyboardOpen, $remoteConfig
     * and $processType.
     */
    public final BooleanLambda $onPasswordChanged;
    /**
     * Called by both visibility toggles after their flag flips.
     */
    public final Function0 $onVisibilityChanged;
    public final Config.ProductType $productType;
    public final ProcessType $processType;
    public final MutableState $showPassword$delegate;
    public final PasswordCreateContent2 $viewState;

    public PasswordCreateContent(PasswordCreateContent2 viewState, ProcessType processType, Config.ProductType productType, MutableState showPassword, boolean keyboardOpen, RemoteConfig remoteConfig, Function0 onClose, BooleanLambda onPasswordChanged, MutableState passwordConfirm, BooleanLambda onConfirmChanged, MutableState passwordVisible, Function0 onVisibilityChanged, MutableState passwordConfirmVisible, MutableState confirmVisible, BooleanLambda onGeneratePasswordFromSource, BooleanLambda onConfirmInputChanged) {
        this.$viewState = viewState;
        this.$processType = processType;
        this.$productType = productType;
        this.$showPassword$delegate = showPassword;
        this.$keyboardOpen = keyboardOpen;
        this.$remoteConfig = remoteConfig;
        this.$onClose = onClose;
        this.$onPasswordChanged = onPasswordChanged;
        this.$passwordConfirm$delegate = passwordConfirm;
        this.$onConfirmChanged = onConfirmChanged;
        this.$passwordVisible$delegate = passwordVisible;
        this.$onVisibilityChanged = onVisibilityChanged;
        this.$passwordConfirmVisible$delegate = passwordConfirmVisible;
        this.$confirmVisible$delegate = confirmVisible;
        this.$onGeneratePasswordFromSource = onGeneratePasswordFromSource;
        this.$onConfirmInputChanged = onConfirmInputChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues modifierProvider = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        hh2 skippingComposer;
        // When bits 1 and 2 of the mask are both clear, the padding is checked against the
        // composer and 4 or 2 is merged in. A value the caller already set in those bits is used
        // as it is. The layout is built unless the masked value equals 18 and the second composer
        // check also passes.
        if ((((changed & 6) == 0 ? changed | ((hh2.of(composer)).f(modifierProvider) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = hh2.of(composer)).D()) {
            skippingComposer.U();
        } else {
            // The outer column fills the available space and applies the incoming padding, so the
            // scrolling column is laid out inside that padding.
            Modifier outerModifier = NullableOffset.applyPadding(SizeModifier.fillModifier, modifierProvider);
            Alignment.Horizontal startAlignment = LayoutNodeKeys.startAlignment;
            Arrangement.Vertical arrangement = AlignmentHolder.columnArrangement;
            MeasurePolicy outerPolicy = LayoutHelper.measurePolicy(arrangement, startAlignment, composer, 0);
            int outerKeyHash = ButtonBase.currentKeyHash(composer);
            hh2 composerInternal = hh2.of(composer);
            CompositionLocalMap outerLocals = composerInternal.l();
            Modifier outerResolved = ComposableFactory.resolveModifier(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion layoutNodeKeys = ComposeNodeHolder.nodeKeys;
            layoutNodeKeys.getClass();
            composerInternal.e0();
            boolean inserting = composerInternal.getInserting();
            Function0 nodeCreator = LayoutNodeFactory.nodeCreator;
            // nodeCreator is passed only while the composer is inserting. In both branches the
            // measure policy, key hash and modifier are applied afterwards.
            if (inserting) {
                composerInternal.k(nodeCreator);
            } else {
                composerInternal.n0();
            }
            AuthScreens.setMeasurePolicy(layoutNodeKeys, composer, outerPolicy, composer, outerLocals);
            // The key hash is written only when inserting or when the stored value differs from
            // it, so an unchanged key is not rewritten on every recomposition.
            if (composerInternal.getInserting() || !ObjectEquality.areEqual(composerInternal.O(), outerKeyHash)) {
                AuthScreens.setIntValue(outerKeyHash, composer, outerKeyHash);
            }
            Function2 setModifier = LayoutNodeKeys.setModifier;
            ComposerSetter.updateComposerValue(setModifier, composer, outerResolved);
            // The inner column scrolls vertically using a remembered scroll state.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy scrollPolicy = LayoutHelper.measurePolicy(arrangement, startAlignment, composer, 0);
            int scrollKeyHash = ButtonBase.currentKeyHash(composer);
            CompositionLocalMap scrollLocals = composerInternal.l();
            Modifier scrollResolved = ComposableFactory.resolveModifier(composer, scrollModifier);
            // The inner node repeats the outer node's steps with its own policy, key, locals and
            // modifier, and shares nodeCreator and the same layout keys.
            composerInternal.e0();
            if (composerInternal.getInserting()) {
                composerInternal.k(nodeCreator);
            } else {
                composerInternal.n0();
            }
            AuthScreens.setMeasurePolicy(layoutNodeKeys, composer, scrollPolicy, composer, scrollLocals);
            if (composerInternal.getInserting() || !ObjectEquality.areEqual(composerInternal.O(), scrollKeyHash)) {
                AuthScreens.setIntValue(scrollKeyHash, composer, scrollKeyHash);
            }
            ComposerSetter.updateComposerValue(setModifier, composer, scrollResolved);
            ThemeAccessor.spacing(composer).getClass();
            ThemeAccessor.spacing(composer).getClass();
            ThemeAccessor.spacing(composer).getClass();
            Modifier.Companion empty = Modifier.Companion;
            // This modifier and the confirmation field's modifier differ only in the second
            // padding value: 16 here and 8 there.
            Modifier firstFieldModifier = NullableOffset.applyPaddingMasked(empty, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            // This state holds the first field's text. The field, its input action and the
            // generate action all use it.
            MutableState firstPasswordState = this.$passwordConfirm$delegate;
            String firstPassword = (String) firstPasswordState.getValue();
            String title = CursorColumnIndex.getString(composer, 2131951833);
            PasswordCreateContent2 viewState = this.$viewState;
            boolean inProgress = viewState.inProgress;
            // Both fields and the generate section receive this flag, so all three get false while
            // viewState.inProgress is true.
            boolean enabled = !inProgress;
            MutableState firstVisibleState = this.$passwordVisible$delegate;
            boolean firstVisible = (Boolean) firstVisibleState.getValue();
            composerInternal.a0(-1125818261);
            boolean isValidFirstPassword = viewState.isValidFirstPassword;
            String secondError = null;
            // The first field gets an error string only while viewState marks the first password
            // invalid; otherwise it gets null.
            String firstError = isValidFirstPassword ? null : CursorColumnIndex.getString(composer, 2131951820);
            composerInternal.p(false);
            composerInternal.a0(-1125834956);
            boolean firstStateChanged = composerInternal.f(firstPasswordState);
            BooleanLambda onConfirmChanged = this.$onConfirmChanged;
            // Using | instead of || means both checks run every time. A new InputChangeAction is
            // built when either check returns true or the stored value is the empty marker.
            // Otherwise the stored instance is reused, so the field keeps the same callback object
            // across recompositions.
            boolean firstInputInvalid = firstStateChanged | composerInternal.f(onConfirmChanged);
            Object firstInputAction = composerInternal.O();
            Object emptyValue = ComposerEmpty.empty;
            if (firstInputInvalid || firstInputAction == emptyValue) {
                firstInputAction = new InputChangeAction(onConfirmChanged, firstPasswordState, (byte) 4);
                composerInternal.k0(firstInputAction);
            }
            BooleanLambda onFirstInput = (BooleanLambda) firstInputAction;
            composerInternal.p(false);
            composerInternal.a0(-1125827036);
            boolean firstVisibleChanged = composerInternal.f(firstVisibleState);
            Function0 onVisibilityChanged = this.$onVisibilityChanged;
            boolean firstToggleInvalid = firstVisibleChanged | composerInternal.f(onVisibilityChanged);
            Object firstToggleAction = composerInternal.O();
            if (firstToggleInvalid || firstToggleAction == emptyValue) {
                // With mode 0 the action flips firstVisibleState and then calls
                // onVisibilityChanged.
                firstToggleAction = new ToggleOrClearAction(onVisibilityChanged, firstVisibleState, (byte) 0);
                composerInternal.k0(firstToggleAction);
            }
            Function0 onFirstToggle = (Function0) firstToggleAction;
            composerInternal.p(false);
            AlertPresenter.passwordField(firstPassword, firstFieldModifier, title, firstError, enabled, firstVisible, onFirstInput, onFirstToggle, composer, 0);
            composerInternal.a0(-1125806159);
            boolean generateStateChanged = composerInternal.f(firstPasswordState);
            MutableState secondPasswordState = this.$passwordConfirmVisible$delegate;
            // The generate action depends on both text states, both visibility states and the
            // callback. A new one is built when any of the five checks returns true.
            boolean generateInputsChanged = generateStateChanged | composerInternal.f(secondPasswordState) | composerInternal.f(firstVisibleState);
            MutableState secondVisibleState = this.$confirmVisible$delegate;
            boolean generateVisibleChanged = generateInputsChanged | composerInternal.f(secondVisibleState);
            BooleanLambda onGeneratePassword = this.$onGeneratePasswordFromSource;
            boolean generateInvalid = generateVisibleChanged | composerInternal.f(onGeneratePassword);
            Object generateAction = composerInternal.O();
            if (generateInvalid || generateAction == emptyValue) {
                // Argument order matters here. GeneratePasswordAction writes the password into its
                // second and third arguments and true into its fourth and fifth. So both fields
                // receive the new text, and both visibility flags become true.
                generateAction = new GeneratePasswordAction(onGeneratePassword, firstPasswordState, secondPasswordState, firstVisibleState, secondVisibleState);
                composerInternal.k0(generateAction);
            }
            Object generateReference = generateAction;
            composerInternal.p(false);
            Function0 onGenerate = (Function0) generateReference;
            Config.ProductType productType = this.$productType;
            // Receives the same enabled flag as the fields, together with the generate action
            // built above.
            PasswordCreateScreenKt.generatePasswordSection(productType, enabled, onGenerate, composer, 0);
            PasswordCreateScreenKt.validationRules(viewState.isValidLength, viewState.isValidLetters, viewState.isValidNumbersContains, composer, 0);
            ThemeAccessor.spacing(composer).getClass();
            ThemeAccessor.spacing(composer).getClass();
            ThemeAccessor.spacing(composer).getClass();
            Modifier secondFieldModifier = NullableOffset.applyPaddingMasked(empty, 16.0f, 8.0f, 16.0f, 0.0f, 8);
            String secondPassword = (String) secondPasswordState.getValue();
            String secondTitle = CursorColumnIndex.getString(composer, 2131951824);
            boolean secondVisible = (Boolean) secondVisibleState.getValue();
            // There are three cases. A valid confirmation gets no error. An invalid confirmation
            // with empty text gets one message, and invalid non-empty text gets another. The
            // emptiness test reads the state's current text, not viewState.
            if (viewState.isValidSecondPassword) {
                composerInternal.a0(-538996130);
                composerInternal.p(false);
            } else if (((String) secondPasswordState.getValue()).length() == 0) {
                composerInternal.a0(-1125763736);
                secondError = CursorColumnIndex.getString(composer, 2131951825);
                composerInternal.p(false);
            } else {
                composerInternal.a0(-1125760341);
                secondError = CursorColumnIndex.getString(composer, 2131951826);
                composerInternal.p(false);
            }
            composerInternal.a0(-1125784522);
            boolean secondStateChanged = composerInternal.f(secondPasswordState);
            BooleanLambda onConfirmInputChanged = this.$onConfirmInputChanged;
            boolean secondInputInvalid = secondStateChanged | composerInternal.f(onConfirmInputChanged);
            Object secondInputAction = composerInternal.O();
            if (secondInputInvalid || secondInputAction == emptyValue) {
                secondInputAction = new InputChangeAction(onConfirmInputChanged, secondPasswordState, (byte) 5);
                composerInternal.k0(secondInputAction);
            }
            BooleanLambda onSecondInput = (BooleanLambda) secondInputAction;
            composerInternal.p(false);
            composerInternal.a0(-1125776282);
            boolean secondToggleInvalid = composerInternal.f(secondVisibleState) | composerInternal.f(onVisibilityChanged);
            Object secondToggleAction = composerInternal.O();
            if (secondToggleInvalid || secondToggleAction == emptyValue) {
                // Mode 1 flips the confirmation field's flag and then calls the same
                // onVisibilityChanged that the first field's toggle uses.
                secondToggleAction = new ToggleOrClearAction(onVisibilityChanged, secondVisibleState, (byte) 1);
                composerInternal.k0(secondToggleAction);
            }
            Function0 onSecondToggle = (Function0) secondToggleAction;
            composerInternal.p(false);
            AlertPresenter.passwordField(secondPassword, secondFieldModifier, secondTitle, secondError, enabled, secondVisible, onSecondInput, onSecondToggle, composer, 0);
            composerInternal.a0(-1125755787);
            // The indicator has size 32, is centred in the column and uses the theme's primary
            // colour. It is composed after the confirmation field, and only while a request is in
            // progress.
            if (inProgress) {
                ThemeAccessor.spacing(composer).getClass();
                Modifier indicatorModifier = NullableOffset.applySize(empty, 32.0f);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                LoadingIndicator.draw(ColumnScopeInstance.INSTANCE.align(indicatorModifier, centerAlignment), ThemeAccessor.colors(composer).primary.value, 0.0f, 0L, 0, composer, 0, 28);
            }
            composerInternal.p(false);
            composerInternal.p(true);
            // The footer is emitted last, after the scrolling column's fields and indicator. It
            // gets the close and password-change callbacks, which this content does not use
            // itself.
            PasswordCreateScreenKt.footerSection(viewState, this.$processType, productType, this.$showPassword$delegate, this.$keyboardOpen, this.$remoteConfig, this.$onClose, this.$onPasswordChanged, composer, 3072);
            composerInternal.p(true);
        }
        return ja7.a;
    }
}
