/*
 * Renders the bodies of several sign-in and two-factor screens and sheets through one
 * three-argument callback, picking the branch from the variant byte fixed at construction. A
 * caller stores up to three state or callback objects plus one Function0 action. invoke then
 * receives padding values or a column scope, a Composer and a flags number, casts the stored
 * objects to the types its branch needs, and emits Compose layout nodes. Screen branches build a
 * column or box node around the padding and choose a child composable from the runtime class of a
 * state object, throwing for any class they do not handle. Sheet branches emit list items or a
 * button, and their click objects are rebuilt only when checks on their inputs come back true or
 * the value read back equals the empty marker.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import android.content.Context;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.ScrollModifiers;
import unnamed.ThemeAccessor;
import unnamed.SharedUtils;
import unnamed.TextComponents;
import unnamed.ThemedButtons;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenAction;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenContent;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenProgress;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenState;
import ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet.BottomSheetAction;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameState;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.BottomSheetConfirmAction;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.BottomSheetInfo;
import ru.evtatia.sdk.auth.utils.AuthLoggerHolder;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmMessage;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmProgress;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmState;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmData;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmMessage;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmProgress;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmState;

import unnamed.AlignmentHolder;
import unnamed.BooleanLambda;
import unnamed.BottomSheets;
import unnamed.ButtonBase;
import unnamed.ComposableFactory;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils3;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Coroutines;
import unnamed.CursorColumnIndex;
import kotlin.Result;
import unnamed.Function3Like;
import unnamed.LayoutHelper;
import unnamed.LayoutNodeFactory;
import unnamed.MainController;
import unnamed.MeasureHelpers;
import unnamed.NodeUpdates;
import unnamed.ObjectEquality;
import unnamed.Paddings;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.SizeModifier;
import androidx.compose.foundation.ScrollState;
import unnamed.StringUtils2;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import kotlin.Unit;
import ru.galrira.pulse.R;

/**
 * Holds one action and three untyped slots whose meaning depends on variant. The fields are final
 * and are read again on every invoke, so one instance can render any number of times.
 */
public final class AcceptTermsScreenLambda implements Function3Like {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 each have their own case, and any other
     * value falls to the SMS confirmation branch.
     */
    public final byte variant;
    /**
     * The cast differs by branch: RemoteConfig in 0, AuxTokenState in 1, the primary Function0 in
     * 2, NicknameState in 3, BottomSheetInfo in 4, EmailConfirmState in 5 and SmsConfirmState
     * otherwise. Any other non-null type throws ClassCastException when invoked.
     */
    public final Object first;
    /**
     * Holds ContentState in 0, the primary-click Function0 in 1, the phone String in 2, the
     * initial nickname String in 3, a Context in 4, a BooleanLambda in 5 and a ScrollState
     * otherwise.
     */
    public final Object second;
    /**
     * Holds Config in 0, the secondary-click Function0 in 1 and 2, a Function1 in 3,
     * MainController in 4, a retry Function0 in 5 and a BooleanLambda otherwise.
     */
    public final Object third;
    /**
     * Every branch references it. Branches 1, 5 and the default pass it on only for one state
     * class, while 2 and 4 wrap it with another value into a click object.
     */
    public final Function0 action;

    /**
     * The Function0 comes third in the argument list here. The byte alone sets the branch, so the
     * objects passed must match what that branch casts first, second and third to.
     */
    public AcceptTermsScreenLambda(Object obj, Object obj2, Function0 function0, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.action = function0;
        this.third = obj3;
    }

    /**
     * Same fields with the action given second; the remaining three objects fill first, second and
     * third in argument order.
     */
    public AcceptTermsScreenLambda(Object obj, Function0 function0, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.action = function0;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the Function1 in third. This matches branch 3, which casts third to Function1 and
     * hands it to the nickname form as its change callback.
     */
    public AcceptTermsScreenLambda(Object obj, Object obj2, Function1 onNicknameChange, Function0 function0, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = onNicknameChange;
        this.action = function0;
    }

    /**
     * Fixes variant 2, the phone sheet. first and third hold the two list-item callbacks and
     * second the phone text, and action is paired with each callback when the click objects are
     * built.
     */
    public AcceptTermsScreenLambda(Function0 onAction, Function0 onPrimary, String phone, Function0 onSecondary) {
        this.variant = 2;
        this.action = onAction;
        this.first = onPrimary;
        this.second = phone;
        this.third = onSecondary;
    }

    /**
     * obj is a PaddingValues for padding in every branch except 2 and 4, which receive a
     * SheetContentScope. obj2 is the Composer and obj3 a Number holding the flags. Every path that
     * does not throw returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Top vertical arrangement, used only by the column branches 0 and 1.
        Arrangement.Vertical measureContext = AlignmentHolder.top;
        // Marker that branches 2 and 4 compare by reference against the value read back, to decide
        // whether a click object must be built.
        Object empty = ComposerEmpty.empty;
        Modifier.Companion composeEmptyHolder = Modifier.Companion;
        Function0 onAction = this.action;
        Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        // Starts true and is cleared only when a padding check fails. Only one branch runs per
        // call, so a cleared value never carries into another branch.
        boolean changed = true;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0: {
                PaddingValues modifierProvider = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass throws NullPointerException for a null padding argument, so the failure
                // happens before any node is emitted.
                modifierProvider.getClass();
                // When neither bit of mask 6 is set, the padding goes through a check and the
                // result is folded in as 4 when true or 2 when false. For example, flags 0 with a
                // false check become 2.
                if ((intValue & 6) == 0) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (!composerImpl.f(modifierProvider)) {
                        changed = false;
                    }
                    intValue |= changed ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only exactly 18 (16 plus 2, bit 1 clear)
                // leads to the early return. For example, flags 16 with a false padding check
                // become 18, and if D() then returns true nothing is emitted. Flags 20 mask to 16
                // and render.
                if ((intValue & 19) == 18) {
                    ComposerImpl composerImpl2 = ComposerImpl.of(composer);
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return unit;
                    }
                }
                // The outer column fills the whole area and insets its children by the given
                // padding values.
                Modifier qualifier = Paddings.paddingValues(SizeModifier.fillMaxSize, modifierProvider);
                // remoteConfig may be null, and each of its three texts falls back to an empty
                // string when it or its getter gives null. contentState and config are
                // dereferenced without a check and must be non-null.
                RemoteConfig remoteConfig = (RemoteConfig) obj6;
                ContentState contentState = (ContentState) obj5;
                Config config = (Config) obj4;
                Alignment.Horizontal start = ComposeNodeHolder.start;
                // The measure policy, key hash, local values and materialized modifier are all
                // gathered before the node step, then written into the node in that sequence.
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(measureContext, start, composer, 0);
                int keyHash = ButtonBase.currentKeyHash(composer);
                ComposerImpl composerImpl3 = ComposerImpl.of(composer);
                CompositionLocalMap localValues = composerImpl3.l();
                Modifier qualifier2 = ComposableFactory.materializeModifier(composer, qualifier);
                ComposeUiNode.Companion nodeCompanion = ComposeNodeHolder.NODE_KEYS;
                nodeCompanion.getClass();
                composerImpl3.e0();
                if (composerImpl3.getInserting()) {
                    composerImpl3.k(nodeConstructor);
                } else {
                    composerImpl3.n0();
                }
                AuthScreens.setMeasurePolicy(nodeCompanion, composer, columnPolicy, composer, localValues);
                // While inserting, the key hash is always written. Otherwise it is written only
                // when the value read back differs from keyHash.
                if (composerImpl3.getInserting() || !ObjectEquality.areEqual(composerImpl3.O(), keyHash)) {
                    AuthScreens.setIntValue(keyHash, composer, keyHash);
                }
                Function2 modifierSetter = ComposeNodeHolder.setModifier;
                NodeUpdates.set(modifierSetter, composer, qualifier2);
                // Weight 1 with fill true gives the scrolling inner column all the height the
                // outer column has left after the button. Long title or description text therefore
                // scrolls instead of pushing the button out.
                Modifier scrollModifier = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollModifiers.rememberScrollState(composer), true);
                MeasurePolicy columnPolicy2 = LayoutHelper.columnMeasurePolicy(measureContext, start, composer, 0);
                int keyHash2 = ButtonBase.currentKeyHash(composer);
                CompositionLocalMap localValues2 = composerImpl3.l();
                Modifier qualifier3 = ComposableFactory.materializeModifier(composer, scrollModifier);
                composerImpl3.e0();
                if (composerImpl3.getInserting()) {
                    composerImpl3.k(nodeConstructor);
                } else {
                    composerImpl3.n0();
                }
                AuthScreens.setMeasurePolicy(nodeCompanion, composer, columnPolicy2, composer, localValues2);
                if (composerImpl3.getInserting() || !ObjectEquality.areEqual(composerImpl3.O(), keyHash2)) {
                    AuthScreens.setIntValue(keyHash2, composer, keyHash2);
                }
                NodeUpdates.set(modifierSetter, composer, qualifier3);
                ThemeAccessor.spacing(composer).getClass();
                Modifier.Companion composeEmptyHolder2 = Modifier.Companion;
                Modifier titleModifier = Paddings.paddingSymmetric(composeEmptyHolder2, 16.0F, 0.0F, 2);
                String acceptTermsScreenTitle;
                if (remoteConfig == null || (acceptTermsScreenTitle = remoteConfig.getAcceptTermsScreenTitle()) == null) {
                    acceptTermsScreenTitle = "";
                }
                TextComponents.text(acceptTermsScreenTitle, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeAccessor.typography(composer).headline, composer, 0, 0, 65532);
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                Modifier descriptionModifier = Paddings.paddingWithDefaults(composeEmptyHolder2, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                String acceptTermsScreenDescription;
                if (remoteConfig == null
                        || (acceptTermsScreenDescription = remoteConfig.getAcceptTermsScreenDescription()) == null) {
                    acceptTermsScreenDescription = "";
                }
                SharedUtils.styledText(descriptionModifier, acceptTermsScreenDescription,
                        TextStyleHolder.copy(ThemeAccessor.typography(composer).body, ThemeAccessor.colors(composer).text.main, 0L, null, null, 0L, 0L, null, null, 16777214),
                        null, 0, null, composer, 0, 56);
                // The version caption appears only when config reports a non-null partner SDK
                // version. It is drawn in the tertiary text colour.
                String str = config.getPartnerCardsSdkVersion();
                composerImpl3.a0(-1129553217);
                if (str != null) {
                    ThemeAccessor.spacing(composer).getClass();
                    ThemeAccessor.spacing(composer).getClass();
                    ThemeAccessor.spacing(composer).getClass();
                    Modifier versionModifier = Paddings.paddingWithDefaults(composeEmptyHolder2, 16.0F, 40.0F, 16.0F, 0.0F, 8);
                    // The numeric id is used as a string resource with the version as its single
                    // format argument.
                    String versionText = CursorColumnIndex.formattedString(2131951894, new Object[]{str}, composer);
                    TextStyle textStyleHolder = ThemeAccessor.typography(composer).caption;
                    TextComponents.text(versionText, versionModifier, ThemeAccessor.colors(composer).text.tertiary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer,
                            0, 0, 65528);
                }
                composerImpl3.p(false);
                composerImpl3.p(true);
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                Modifier buttonModifier = SizeModifier.fillMaxWidth(Paddings.paddingEach(composeEmptyHolder2, 16.0F, 20.0F, 16.0F, 16.0F), 1.0F);
                String acceptTermsScreenActionText;
                if (remoteConfig == null
                        || (acceptTermsScreenActionText = remoteConfig.getAcceptTermsScreenActionText()) == null) {
                    acceptTermsScreenActionText = "";
                }
                // The third argument carries contentState.isProgress, and the click is action
                // itself with no wrapper, so tapping calls it directly.
                ThemedButtons.ThemedTextButton(acceptTermsScreenActionText, buttonModifier, contentState.isProgress, false, this.action, composer, 0, 8);
                composerImpl3.p(true);
                return unit;
            }
            case 1: {
                PaddingValues modifierProvider2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                modifierProvider2.getClass();
                if ((intValue2 & 6) == 0) {
                    ComposerImpl composerImpl6 = ComposerImpl.of(composer2);
                    if (!composerImpl6.f(modifierProvider2)) {
                        changed = false;
                    }
                    intValue2 |= changed ? 4 : 2;
                }
                if ((intValue2 & 19) == 18) {
                    ComposerImpl composerImpl8 = ComposerImpl.of(composer2);
                    if (composerImpl8.D()) {
                        composerImpl8.U();
                        return unit;
                    }
                }
                // Padding comes first and fillMaxSize after it in the modifier chain, the reverse
                // of the order in branch 0.
                Modifier qualifier4 = Paddings.paddingValues(composeEmptyHolder, modifierProvider2).then(SizeModifier.fillMaxSize);
                AuxTokenState observeState = (AuxTokenState) obj6;
                Function0 onPrimaryClick = (Function0) obj5;
                Function0 onSecondaryClick = (Function0) obj4;
                MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(measureContext, ComposeNodeHolder.start, composer2, 0);
                int keyHash3 = ButtonBase.currentKeyHash(composer2);
                ComposerImpl composerImpl7 = ComposerImpl.of(composer2);
                CompositionLocalMap localValues3 = composerImpl7.l();
                Modifier qualifier5 = ComposableFactory.materializeModifier(composer2, qualifier4);
                ComposeUiNode.Companion nodeCompanion2 = ComposeNodeHolder.NODE_KEYS;
                nodeCompanion2.getClass();
                composerImpl7.e0();
                if (composerImpl7.getInserting()) {
                    composerImpl7.k(nodeConstructor);
                } else {
                    composerImpl7.n0();
                }
                AuthScreens.setMeasurePolicy(nodeCompanion2, composer2, measurePolicy, composer2, localValues3);
                if (composerImpl7.getInserting() || !ObjectEquality.areEqual(composerImpl7.O(), keyHash3)) {
                    AuthScreens.setIntValue(keyHash3, composer2, keyHash3);
                }
                NodeUpdates.set(ComposeNodeHolder.setModifier, composer2, qualifier5);
                // The state's runtime class picks the child. Content gets action and the callback
                // from second, progress shows only an indicator, and the action state gets the
                // callback from third. A null state or any other class falls through to the throw.
                if (observeState instanceof AuxTokenContent) {
                    composerImpl7.a0(219492396);
                    AuthScreens.auxTokenContent((AuxTokenContent) observeState, onAction,
                            onPrimaryClick, composer2, 6);
                    composerImpl7.p(false);
                } else if (observeState instanceof AuxTokenProgress) {
                    composerImpl7.a0(219498540);
                    AuthScreens.progressIndicator(composer2, 0);
                    composerImpl7.p(false);
                } else {
                    if (!(observeState instanceof AuxTokenAction)) {
                        throw StringUtils2.invalidStateError(219490584, composerImpl7, false);
                    }
                    composerImpl7.a0(219500707);
                    AuthScreens.auxTokenButton((AuxTokenAction) observeState,
                            onSecondaryClick, composer2, 0);
                    composerImpl7.p(false);
                }
                composerImpl7.p(true);
                return unit;
            }
            case 2: {
                ColumnScope sheetScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Function0 onSecondary = (Function0) obj4;
                Function0 onPrimary = (Function0) obj6;
                sheetScope.getClass();
                // Sheet branches test only mask 17, so only exactly 16 can return early: flags 16
                // may skip, while 17 or 0 always render. The column scope is never run through a
                // check, unlike the padding in screen branches.
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl10 = ComposerImpl.of(composer3);
                    if (composerImpl10.D()) {
                        composerImpl10.U();
                        return unit;
                    }
                }
                // Locale.ROOT keeps the upper-casing of the header independent of the device
                // language, so letters such as i are not mapped by locale-specific rules.
                String upperCase = CursorColumnIndex.string(composer3, 2131951925).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Coroutines.header(upperCase, null, 0, composer3, 0);
                String primaryText = CursorColumnIndex.string(composer3, 2131951731);
                ComposerImpl composerImpl9 = ComposerImpl.of(composer3);
                composerImpl9.a0(-44933086);
                // Bitwise | rather than || makes both checks run on every call. A new
                // BottomSheetAction pairing action with the primary callback is built only if
                // either check is true or the read-back value is the empty marker; otherwise the
                // read-back object is reused.
                boolean primaryChanged = composerImpl9.f(onAction) | composerImpl9.f(onPrimary);
                Object primaryClick = composerImpl9.O();
                if (primaryChanged || primaryClick == empty) {
                    primaryClick = new BottomSheetAction(onAction, onPrimary,
                            (byte) 0);
                    composerImpl9.k0(primaryClick);
                }
                Function0 onPrimaryClick2 = (Function0) primaryClick;
                composerImpl9.p(false);
                BottomSheets.listItem(primaryText, null, null, 0L, false, onPrimaryClick2, composerImpl9, 0, 2046);
                composerImpl9.a0(-943981937);
                Context contextHolder = composerImpl9.j(AndroidCompositionLocals_androidKt.getLocalContext());
                composerImpl9.p(false);
                contextHolder.getClass();
                Modifier phoneModifier = Paddings.paddingWithDefaults(Modifier.Companion, 0.0F, 0.0F, 0.0F, 40.0F, 7);
                // The phone must be non-null, because getClass below throws before parsing is
                // tried.
                String phone = (String) obj5;
                Object rawPhone = phone;
                PhoneNumberUtil phoneNumberUtil = AuthLoggerHolder.LOGGER;
                rawPhone.getClass();
                // Format the phone number internationally; the raw input is shown if parsing fails.
                Object parseResult;
                // With a null default region, PhoneNumberUtil parses only numbers written with a
                // leading plus. Any thrown error is wrapped in Result.Failure instead of leaving
                // the composable.
                try {
                    parseResult = AuthLoggerHolder.LOGGER.parse(phone, null);
                } catch (Throwable error) {
                    parseResult = new Result.Failure(error);
                }
                // On failure formatting is skipped; on success the parsed number is replaced by
                // its formatted string. parseResult therefore ends as either a String or a
                // Failure.
                if (!(parseResult instanceof Result.Failure)) {
                    Phonenumber.PhoneNumber phoneNumber = (Phonenumber.PhoneNumber) parseResult;
                    // Format the number the international way ("+44 20 7946 0000").
                    parseResult = AuthLoggerHolder.LOGGER.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                }
                // Example: "89001234567" has no plus, so parsing fails and that raw text goes into
                // the secondary string unchanged. A Failure object itself is never formatted into
                // the text.
                String secondaryText = CursorColumnIndex.formattedString(R.string.auth2_phone_sheet_secondary, new Object[]{(String) (!(parseResult instanceof Result.Failure) ? parseResult : rawPhone)}, composerImpl9);
                composerImpl9.a0(-44921502);
                // Same rebuild rule as the primary item, with the secondary callback paired with
                // action and byte 1 in place of 0.
                boolean secondaryChanged = composerImpl9.f(onAction) | composerImpl9.f(onSecondary);
                Object secondaryClick = composerImpl9.O();
                if (secondaryChanged || secondaryClick == empty) {
                    secondaryClick = new BottomSheetAction(onAction, onSecondary,
                            (byte) 1);
                    composerImpl9.k0(secondaryClick);
                }
                Function0 onSecondaryClick2 = (Function0) secondaryClick;
                composerImpl9.p(false);
                // Only this second item receives the padded modifier; the first item gets null.
                BottomSheets.listItem(secondaryText, phoneModifier, null, 0L, false, onSecondaryClick2, composerImpl9, 0, 2044);
                return unit;
            }
            case 3: {
                PaddingValues modifierProvider3 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                modifierProvider3.getClass();
                if ((intValue4 & 6) == 0) {
                    ComposerImpl composerImpl10 = ComposerImpl.of(composer4);
                    if (!composerImpl10.f(modifierProvider3)) {
                        changed = false;
                    }
                    intValue4 |= changed ? 4 : 2;
                }
                if ((intValue4 & 19) == 18) {
                    ComposerImpl composerImpl12 = ComposerImpl.of(composer4);
                    if (composerImpl12.D()) {
                        composerImpl12.U();
                        return unit;
                    }
                }
                Modifier qualifier6 = Paddings.paddingValues(composeEmptyHolder, modifierProvider3);
                NicknameState nicknameViewState = (NicknameState) obj6;
                String initialValue = (String) obj5;
                Function1 onNicknameChange = (Function1) obj4;
                // A box aligned top start holds the nickname form. It is not a column, and it has
                // no fill-size modifier, so it sizes to its content inside the padding.
                MeasurePolicy measurePolicyHolder = MeasureHelpers.boxMeasurePolicy(ComposeNodeHolder.topStartAlignment, false);
                int keyHash4 = ButtonBase.currentKeyHash(composer4);
                ComposerImpl composerImpl11 = ComposerImpl.of(composer4);
                CompositionLocalMap localValues4 = composerImpl11.l();
                Modifier qualifier7 = ComposableFactory.materializeModifier(composer4, qualifier6);
                ComposeUiNode.Companion nodeCompanion3 = ComposeNodeHolder.NODE_KEYS;
                nodeCompanion3.getClass();
                composerImpl11.e0();
                if (composerImpl11.getInserting()) {
                    composerImpl11.k(nodeConstructor);
                } else {
                    composerImpl11.n0();
                }
                AuthScreens.setMeasurePolicy(nodeCompanion3, composer4, measurePolicyHolder, composer4, localValues4);
                if (composerImpl11.getInserting() || !ObjectEquality.areEqual(composerImpl11.O(), keyHash4)) {
                    AuthScreens.setIntValue(keyHash4, composer4, keyHash4);
                }
                NodeUpdates.set(ComposeNodeHolder.setModifier, composer4, qualifier7);
                // The form receives the nickname state, the initial text from second, the change
                // callback from third, and action.
                ru.evtatia.sdk.auth.net.utils.AuthScreens.showNicknameForm(nicknameViewState, initialValue, onNicknameChange, this.action, composer4, 0);
                composerImpl11.p(true);
                return unit;
            }
            case 4: {
                ColumnScope sheetScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                MainController mainController = (MainController) obj4;
                Context applicationContext = (Context) obj5;
                sheetScope2.getClass();
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl13 = ComposerImpl.of(composer5);
                    if (composerImpl13.D()) {
                        composerImpl13.U();
                        return unit;
                    }
                }
                Modifier fullWidth = SizeModifier.fillMaxWidth(composeEmptyHolder, 1.0F);
                ThemeAccessor.spacing(composer5).getClass();
                ThemeAccessor.spacing(composer5).getClass();
                ThemeAccessor.spacing(composer5).getClass();
                ThemeAccessor.spacing(composer5).getClass();
                // The info text spans the full width with 16 on all four paddingEach values and is
                // styled as body text in the main text colour.
                Modifier textModifier = Paddings.paddingEach(fullWidth, 16.0F, 16.0F, 16.0F, 16.0F);
                TextComponents.text(((BottomSheetInfo) obj6).text, textModifier, 0L, 0L, 0L, 0L,
                        0, false, 0, 0,
                        TextStyleHolder.copy(ThemeAccessor.typography(composer5).body, ThemeAccessor.colors(composer5).text.main, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composer5, 0, 65532);
                Modifier fullWidth2 = SizeModifier.fillMaxWidth(composeEmptyHolder, 1.0F);
                ThemeAccessor.spacing(composer5).getClass();
                ThemeAccessor.spacing(composer5).getClass();
                ThemeAccessor.spacing(composer5).getClass();
                Modifier buttonModifier2 = Paddings.paddingWithDefaults(fullWidth2, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                String buttonText = CursorColumnIndex.string(composer5, 2131951746);
                ComposerImpl composerImpl12 = ComposerImpl.of(composer5);
                composerImpl12.a0(-847991937);
                // The same rebuild rule as branch 2 applies, here over action, the context from
                // second and the controller from third. All three calls run because | does not
                // short-circuit.
                boolean clickChanged = composerImpl12.f(onAction) | composerImpl12.h(applicationContext) | composerImpl12.h(mainController);
                Object click = composerImpl12.O();
                if (clickChanged || click == empty) {
                    // The click object captures action, the context and the controller, with byte
                    // 0.
                    click = new BottomSheetConfirmAction(onAction, applicationContext, mainController, (byte) 0);
                    composerImpl12.k0(click);
                }
                Function0 onClick = (Function0) click;
                composerImpl12.p(false);
                // The third argument is the constant false here, where branch 0 passes the
                // progress flag.
                ThemedButtons.ThemedTextButton(buttonText, buttonModifier2, false, false, onClick, composerImpl12, 0, 12);
                return unit;
            }
            case 5: {
                PaddingValues modifierProvider5 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                modifierProvider5.getClass();
                if ((intValue6 & 6) == 0) {
                    ComposerImpl composerImpl13 = ComposerImpl.of(composer6);
                    if (!composerImpl13.f(modifierProvider5)) {
                        changed = false;
                    }
                    intValue6 |= changed ? 4 : 2;
                }
                if ((intValue6 & 19) == 18) {
                    ComposerImpl composerImpl14 = ComposerImpl.of(composer6);
                    if (composerImpl14.D()) {
                        composerImpl14.U();
                        return unit;
                    }
                }
                // A box filling the padded area and centring its child hosts one of three email
                // confirmation states.
                Modifier qualifier8 = Paddings.paddingValues(SizeModifier.fillMaxSize, modifierProvider5);
                Alignment alignState = ComposeNodeHolder.centerAlignment;
                EmailConfirmState twoFaState = (EmailConfirmState) obj6;
                BooleanLambda onInput = (BooleanLambda) obj5;
                Function0 onRetry = (Function0) obj4;
                MeasurePolicy measurePolicyHolder2 = MeasureHelpers.boxMeasurePolicy(alignState, false);
                int keyHash5 = ButtonBase.currentKeyHash(composer6);
                ComposerImpl composerImpl15 = ComposerImpl.of(composer6);
                CompositionLocalMap localValues5 = composerImpl15.l();
                Modifier qualifier9 = ComposableFactory.materializeModifier(composer6, qualifier8);
                ComposeNodeHolder.NODE_KEYS.getClass();
                composerImpl15.e0();
                if (composerImpl15.getInserting()) {
                    composerImpl15.k(nodeConstructor);
                } else {
                    composerImpl15.n0();
                }
                // Measure policy, local values, key hash and modifier are written through
                // NodeUpdates directly. The key hash goes through setCompositeKeyHash only while
                // inserting or when the value read back differs.
                NodeUpdates.set(ComposeNodeHolder.setMeasurePolicy, composer6, measurePolicyHolder2);
                NodeUpdates.set(ComposeNodeHolder.setLocalValues, composer6, localValues5);
                Function2 keyHashSetter = ComposeNodeHolder.setKeyHash;
                if (composerImpl15.getInserting() || !ObjectEquality.areEqual(composerImpl15.O(), keyHash5)) {
                    NodeUpdates.setCompositeKeyHash(keyHash5, composerImpl15, keyHashSetter, composerImpl15);
                }
                NodeUpdates.set(ComposeNodeHolder.setModifier, composer6, qualifier9);
                // Progress shows a spinner. Data gets the input lambda from second, action and the
                // retry callback from third. A message uses its own title, text, action text and
                // onAction, so action is not passed there, and a null or unknown state throws.
                if (twoFaState instanceof EmailConfirmProgress) {
                    composerImpl15.a0(1775196385);
                    TwoFaUtils.ProgressSpinner(composer6, 0);
                    composerImpl15.p(false);
                } else if (twoFaState instanceof EmailConfirmData) {
                    composerImpl15.a0(1775304327);
                    TwoFaUtils.EmailConfirmContent((EmailConfirmData) twoFaState, onInput, this.action, onRetry, composer6, 0);
                    composerImpl15.p(false);
                } else {
                    if (!(twoFaState instanceof EmailConfirmMessage)) {
                        throw StringUtils2.invalidStateError(1719831137, composerImpl15, false);
                    }
                    composerImpl15.a0(1775627192);
                    EmailConfirmMessage message = (EmailConfirmMessage) twoFaState;
                    String title = message.title;
                    String text = message.text;
                    Function0 onBackPressed = message.onAction;
                    TwoFaUtils.ActionMessage(title, text, message.actionText, onBackPressed, composer6, 0);
                    composerImpl15.p(false);
                }
                composerImpl15.p(true);
                return unit;
            }
            // Any variant other than 0 to 5 lands here. first must be SmsConfirmState, second
            // ScrollState and third BooleanLambda.
            default: {
                PaddingValues modifierProvider6 = (PaddingValues) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                modifierProvider6.getClass();
                if ((intValue7 & 6) == 0) {
                    ComposerImpl composerImpl16 = ComposerImpl.of(composer7);
                    if (!composerImpl16.f(modifierProvider6)) {
                        changed = false;
                    }
                    intValue7 |= changed ? 4 : 2;
                }
                if ((intValue7 & 19) == 18) {
                    ComposerImpl composerImpl17 = ComposerImpl.of(composer7);
                    if (composerImpl17.D()) {
                        composerImpl17.U();
                        return unit;
                    }
                }
                // The same centred box filling the padded area as in branch 5.
                Modifier qualifier10 = Paddings.paddingValues(SizeModifier.fillMaxSize, modifierProvider6);
                Alignment alignState2 = ComposeNodeHolder.centerAlignment;
                SmsConfirmState smsState = (SmsConfirmState) obj6;
                ScrollState info = (ScrollState) obj5;
                BooleanLambda onInput2 = (BooleanLambda) obj4;
                MeasurePolicy measurePolicyHolder3 = MeasureHelpers.boxMeasurePolicy(alignState2, false);
                int keyHash6 = ButtonBase.currentKeyHash(composer7);
                ComposerImpl composerImpl18 = ComposerImpl.of(composer7);
                CompositionLocalMap localValues6 = composerImpl18.l();
                Modifier qualifier11 = ComposableFactory.materializeModifier(composer7, qualifier10);
                ComposeNodeHolder.NODE_KEYS.getClass();
                composerImpl18.e0();
                if (composerImpl18.getInserting()) {
                    composerImpl18.k(nodeConstructor);
                } else {
                    composerImpl18.n0();
                }
                NodeUpdates.set(ComposeNodeHolder.setMeasurePolicy, composer7, measurePolicyHolder3);
                NodeUpdates.set(ComposeNodeHolder.setLocalValues, composer7, localValues6);
                Function2 keyHashSetter2 = ComposeNodeHolder.setKeyHash;
                if (composerImpl18.getInserting() || !ObjectEquality.areEqual(composerImpl18.O(), keyHash6)) {
                    NodeUpdates.setCompositeKeyHash(keyHash6, composerImpl18, keyHashSetter2, composerImpl18);
                }
                NodeUpdates.set(ComposeNodeHolder.setModifier, composer7, qualifier11);
                // Checks run progress, then message, then data. Only the data state uses the
                // scroll state from second, the input lambda from third and action, while a
                // message carries its own callback; null or any other class throws.
                if (smsState instanceof SmsConfirmProgress) {
                    composerImpl18.a0(-1604920167);
                    TwoFaUtils.ProgressSpinner(composer7, 0);
                    composerImpl18.p(false);
                } else if (smsState instanceof SmsConfirmMessage) {
                    composerImpl18.a0(1787153739);
                    SmsConfirmMessage smsMessage = (SmsConfirmMessage) smsState;
                    String actionText = smsMessage.actionText;
                    TwoFaUtils.ActionMessage(smsMessage.title, smsMessage.text, actionText, smsMessage.onAction, composer7, 0);
                    composerImpl18.p(false);
                } else {
                    if (!(smsState instanceof SmsConfirmData)) {
                        throw StringUtils2.invalidStateError(-1604921477, composerImpl18, false);
                    }
                    composerImpl18.a0(-1604908874);
                    TwoFaUtils.SmsConfirmContent(info, (SmsConfirmData) smsState, onInput2, this.action,
                            composer7, 0);
                    composerImpl18.p(false);
                }
                composerImpl18.p(true);
                return unit;
            }
        }
    }
}
