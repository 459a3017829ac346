/*
 * Renders the bodies of several authentication and two-factor screens and bottom sheets as one
 * composable lambda. The byte `type` picks the branch, and each branch casts the shared `state`
 * and `callback` to the types that branch expects. Every branch first checks the changed-mask and
 * the composer's skipping flag so it can skip recomposition. It then builds its layout nodes by
 * hand: it starts a reusable node, creates or reuses it, applies the measure policy, locals, key
 * hash and modifier, and closes each node with endNode in nesting order. Replace groups wrap the
 * conditional parts so that content which appears or vanishes does not disturb the slots that
 * follow.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeUtils3;
import unnamed.NodeUpdates;
import unnamed.ObjectEquality;
import unnamed.TextComponents;
import unnamed.ThemeAccessor;
import unnamed.SharedUtils;
import unnamed.MessageScreens;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import payment.spay.ThemeReads;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure;
import ru.evtatia.sdk.auth.email.confirm.presentation.ConfirmCallback;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmState;

import unnamed.AlignmentHolder;
import unnamed.Assertions;
import unnamed.ButtonBase;
import unnamed.SpacingScheme;
import unnamed.ComposableFactory;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CursorColumnIndex;
import unnamed.DefaultValueProvider;
import unnamed.FavoriteMessageMapper;
import unnamed.Function3Like;
import unnamed.LayoutHelper;
import unnamed.LayoutNodeFactory;
import unnamed.ModifierChain;
import androidx.compose.runtime.MutableState;
import unnamed.NodeConstants;
import unnamed.SizeModifiers;
import androidx.compose.runtime.State;
import unnamed.TestTags;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.ThemeLocals;
import androidx.compose.runtime.CompositionLocal;
import unnamed.UiUtils;
import unnamed.ValueCallback;
import ru.galrira.pulse.R;

/**
 * Composable content shared by several screens; {@code type} selects which screen body is rendered.
 */
public final class ComposeScreenContent implements Function3Like {
    /**
     * Screen or sheet state for the selected branch, held untyped. It is cast to a branch-specific
     * type: ConfirmationHelpState, OAuthFailureView, the Change*SuccessState and SupportSheetState
     * sheets, PasswordFinishState, CountriesState, QrAuthFailureState, QrAuthConfig, MutableState,
     * EmailConfirmState or SmsConfirmState.
     */
    public final Object state;
    /**
     * Action wired to the branch's button or list. Every branch except 6 casts it to Function0;
     * branch 6 casts it to Function1, which receives the selected country.
     */
    public final Object callback;
    /**
     * Selects the branch in invoke: 0 through 11 each have their own case, and any other value,
     * negative ones included, takes the SMS help-button default.
     */
    public final byte type;

    /**
     * Takes the callback first; both constructors store the same three fields and differ only in
     * parameter order.
     */
    public ComposeScreenContent(Function0 function0, Object state, byte type) {
        this.type = type;
        this.callback = function0;
        this.state = state;
    }

    /**
     * State-first variant; the callback may be any object, so branch 6 can receive a Function1.
     */
    public ComposeScreenContent(Object state, Object callback, byte type) {
        this.type = type;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Called by the composition with (scope or padding, composer, changed-mask). It returns Unit
     * after drawing the selected body. Branches 1 and 5 return null instead when the state is not
     * one of their expected kinds.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Values shared by the branches are read once up front so every case can refer to them.
        byte kind = this.type;
        Arrangement.Vertical centerArrangement = AlignmentHolder.center;
        Arrangement.Vertical topArrangement = AlignmentHolder.top;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function0 nodeConstructor = LayoutNodeFactory.nodeConstructor;
        Unit result = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        // Each case ends in its own return, so there is no fall-through between branches.
        switch (kind) {
            // Help-confirmation screen: a full-size column, centred vertically, placed inside the
            // scaffold padding.
            case 0: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // getClass() is used only to throw NullPointerException early if the padding
                // receiver is null.
                padding.getClass();
                // When bits 1–2 carry no answer yet, the padding is compared and marked 4 if it
                // changed or 2 if it is the same. The merged mask is then tested against 0x13.
                // Example: changed=16 with equal padding gives 16|2=18, and 18&19=18, so the
                // branch may skip. Changed padding gives 16|4=20, and 20&19=16, so it redraws.
                if ((((changed & 6) == 0 ? changed | (ComposerImpl.of(composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    // Skipping happens only when the composer also reports it may skip;
                    // skipToGroupEnd leaves the existing content in place.
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier modifier = ModifierChain.contentPadding(SizeModifiers.fillMaxSize, padding);
                ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpState viewState = (ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpState) stateValue;
                Function0 onClick = (Function0) callbackValue;
                // The final argument 6 is forwarded unchanged to the column measure-policy helper.
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(centerArrangement, NodeConstants.start, composer, 6);
                // The current composite key hash is read before the node starts so it can be
                // stored on the node below.
                int keyHash = ButtonBase.currentKeyHash(composer);
                ComposerImpl handle = ComposerImpl.of(composer);
                CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
                // The modifier is materialized against this composer before the node exists, so
                // the node receives the resolved form.
                Modifier materialized = ComposableFactory.materializeModifier(composer, modifier);
                ComposeUiNode.Companion node = ComposeNodeHolder.companion;
                node.getClass();
                // startReusableNode must be paired with the endNode at the end of this case; the
                // two calls bracket every child emitted in between.
                handle.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused in place.
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                // Passes the column measure policy and the locals captured before the node started
                // to the node.
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(node, composer, columnPolicy, composer, locals);
                // The key hash is written only on first insertion or when the remembered value
                // differs, so a reused node with the same key is left alone.
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), keyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, composer, keyHash);
                }
                NodeUpdates.set(NodeConstants.setModifier, composer, materialized);
                // The replace group brackets the conditional child so its presence or absence does
                // not shift later slots; it is closed before endNode.
                handle.startReplaceGroup(632507986);
                // Only the content state renders anything; any other ConfirmationHelpState leaves
                // the column empty.
                if (viewState instanceof ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState) {
                    TwoFaUtils.ConfirmationHelpContent((ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState) viewState, onClick, composer, 0);
                }
                handle.endReplaceGroup();
                handle.endNode();
                return result;
            }
            // OAuth failure body: a top-start box inside the scaffold padding. No fill-size
            // modifier is added, so the box wraps its content.
            case 1: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                padding.getClass();
                if ((((changed & 6) == 0 ? changed | (ComposerImpl.of(composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier modifier = ModifierChain.contentPadding(emptyModifier, padding);
                ru.evtatia.sdk.auth.oauth.failure.presentation.OAuthFailureView failureView = (ru.evtatia.sdk.auth.oauth.failure.presentation.OAuthFailureView) stateValue;
                Function0 onClick = (Function0) callbackValue;
                // A box policy with topStart alignment; the false argument is passed unchanged to
                // BoxKt.maybeCachedBoxMeasurePolicy.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(NodeConstants.topStart, false);
                int keyHash = ButtonBase.currentKeyHash(composer);
                ComposerImpl handle = ComposerImpl.of(composer);
                CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
                Modifier materialized = ComposableFactory.materializeModifier(composer, modifier);
                ComposeUiNode.Companion node = ComposeNodeHolder.companion;
                node.getClass();
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(node, composer, boxPolicy, composer, locals);
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), keyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, composer, keyHash);
                }
                NodeUpdates.set(NodeConstants.setModifier, composer, materialized);
                handle.startReplaceGroup(-622312406);
                // With a non-null state the phone verification dialog is shown inside the box, and
                // both the replace group and the node are closed before returning Unit.
                if (failureView != null) {
                    AuthScreens.showPhoneVerificationDialog(onClick, composer, 0);
                    handle.endReplaceGroup();
                    handle.endNode();
                } else {
                    Assertions.unreachable();
                    result = null;
                }
                return result;
            }
            // Email-changed bottom sheet: a title, a subtitle and a done button emitted straight
            // into the caller's ColumnScope.
            case 2: {
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessState sheetState = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessState) stateValue;
                // The email is read before the skip check and decides below whether the title row
                // appears.
                String email = sheetState.email;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                scope.getClass();
                // For scope-receiver lambdas only bits 0 and 4 are tested. Example: changed=16
                // gives 16&17=16, a skip candidate; changed=17 gives 17, so it always redraws.
                if ((changed & 0x11) == 16) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                ComposerImpl handle = ComposerImpl.of(composer);
                // The title is wrapped in a replace group because it exists only when the email is
                // non-null.
                handle.startReplaceGroup(-2102072374);
                // With a null email the title is omitted, but the subtitle and button below are
                // still drawn.
                if (email != null) {
                    // The test tag lets UI tests locate the title text.
                    Modifier titleModifier = SizeModifiers.fillMaxWidth(TestTags.testTag(emptyModifier, "ChangeEmailSuccessBottomSheetTestTags.titleText"), 1.0F);
                    ThemeReads.readSpacing(handle, handle, handle);
                    // Padding of 16 on the start, top and end and 0 on the bottom, with mask 8
                    // passed through to paddingWithMask.
                    Modifier paddedTitle = ModifierChain.paddingWithMask(titleModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    String title;
                    // hasAlternateTitle picks between two formatted string resources. Each choice
                    // sits in its own replace group so switching between them rebuilds only that
                    // group.
                    if (sheetState.hasAlternateTitle) {
                        handle.startReplaceGroup(-1527488176);
                        // The email is the single format argument inserted into the chosen title
                        // resource.
                        title = CursorColumnIndex.formattedString(2131951714, new Object[]{email}, handle);
                        handle.endReplaceGroup();
                    } else {
                        handle.startReplaceGroup(-1527363277);
                        title = CursorColumnIndex.formattedString(2131951713, new Object[]{email}, handle);
                        handle.endReplaceGroup();
                    }
                    // The trailing 65532 is the defaults mask passed to TextComponents.text; most
                    // optional text parameters keep their defaults, and only the style is given
                    // explicitly.
                    TextComponents.text(title, paddedTitle, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeAccessor.typography(handle).headline, handle, 0, 65532);
                }
                handle.endReplaceGroup();
                Modifier subtitleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // The spacing scheme is read and null-checked four times; the subtitle padding
                // itself uses the literal values 16, 8, 16 and 16.
                ThemeAccessor.spacing(handle).getClass();
                ThemeAccessor.spacing(handle).getClass();
                ThemeAccessor.spacing(handle).getClass();
                ThemeAccessor.spacing(handle).getClass();
                Modifier paddedSubtitle = ModifierChain.padding(subtitleModifier, 16.0F, 8.0F, 16.0F, 16.0F);
                // The subtitle is styled as body text recoloured with the theme's secondary text
                // colour. The 16777214 mask tells the copy call to keep every other style
                // property.
                TextComponents.text(CursorColumnIndex.string(handle, R.string.auth2_email_changed_subtitle), paddedSubtitle, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        TextStyleHolder.copy(ThemeAccessor.typography(handle).body, ThemeAccessor.colors(handle).text.secondary, 0L, null, null, 0L, 0L, null, null, 16777214), handle, 0,
                        65532);
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ThemeReads.readSpacing(handle, handle, handle);
                // The button gets 16 on the start, end and bottom and 0 on top, so it sits
                // directly under the subtitle's bottom padding.
                Modifier paddedButton = ModifierChain.paddingWithMask(buttonModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                // Tapping done invokes the stored callback as a Function0.
                ComposeUtils3.primaryButton(CursorColumnIndex.string(handle, R.string.auth2_sheet_done), paddedButton, false, false, (Function0) callbackValue, handle, 0, 12);
                return result;
            }
            // Phone-changed bottom sheet, laid out the same way as branch 2 but with a single
            // title resource and no alternate title.
            case 3: {
                // The cast and the field read happen before the skip check, so a state of the
                // wrong type throws ClassCastException even on a skipped pass.
                String phone = ((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessState) stateValue).phone;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                ComposerImpl handle = ComposerImpl.of(composer);
                handle.startReplaceGroup(1984041211);
                // A null phone drops only the title, because the group around it keeps the
                // following slots stable; the subtitle and done button still render.
                if (phone != null) {
                    Modifier titleModifier = SizeModifiers.fillMaxWidth(TestTags.testTag(emptyModifier, "ChangePhoneSuccessBottomSheetTestTags.titleText"), 1.0F);
                    ThemeReads.readSpacing(handle, handle, handle);
                    Modifier paddedTitle = ModifierChain.paddingWithMask(titleModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    // The phone number is the only format argument of the title string.
                    TextComponents.text(CursorColumnIndex.formattedString(R.string.auth2_phone_changed_title, new Object[]{phone}, handle), paddedTitle, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            ThemeAccessor.typography(handle).headline, handle, 0, 65532);
                }
                handle.endReplaceGroup();
                Modifier subtitleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ThemeAccessor.spacing(handle).getClass();
                ThemeAccessor.spacing(handle).getClass();
                ThemeAccessor.spacing(handle).getClass();
                ThemeAccessor.spacing(handle).getClass();
                Modifier paddedSubtitle = ModifierChain.padding(subtitleModifier, 16.0F, 8.0F, 16.0F, 16.0F);
                TextComponents.text(CursorColumnIndex.string(handle, R.string.auth2_phone_changed_subtitle), paddedSubtitle, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        TextStyleHolder.copy(ThemeAccessor.typography(handle).body, ThemeAccessor.colors(handle).text.secondary, 0L, null, null, 0L, 0L, null, null, 16777214), handle, 0,
                        65532);
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ThemeReads.readSpacing(handle, handle, handle);
                Modifier paddedButton = ModifierChain.paddingWithMask(buttonModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                // The done button fires the stored Function0 callback.
                ComposeUtils3.primaryButton(CursorColumnIndex.string(handle, R.string.auth2_sheet_done), paddedButton, false, false, (Function0) callbackValue, handle, 0, 12);
                return result;
            }
            // Support bottom sheet: its title and button label come straight from the state, not
            // from resources.
            case 4: {
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SupportSheetState sheetState = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SupportSheetState) stateValue;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier titleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ThemeAccessor.spacing(composer).getClass();
                // The title gets uniform 16 padding on all sides.
                Modifier paddedTitle = ModifierChain.paddingAll(titleModifier, 16.0F);
                TextComponents.text(sheetState.title, paddedTitle, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeAccessor.typography(composer).headline, composer, 0, 65532);
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                Modifier paddedButton = ModifierChain.paddingWithMask(buttonModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                // The button label is sheetState.buttonText, and its click runs the stored
                // callback.
                ComposeUtils3.primaryButton(sheetState.buttonText, paddedButton, false, false, (Function0) callbackValue, composer, 0, 12);
                return result;
            }
            // Password-finish body: a top-arranged full-size column inside the scaffold padding.
            case 5: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                padding.getClass();
                if ((((changed & 6) == 0 ? changed | (ComposerImpl.of(composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier modifier = ModifierChain.contentPadding(SizeModifiers.fillMaxSize, padding);
                ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState finishState = (ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState) stateValue;
                Function0 onClick = (Function0) callbackValue;
                // Unlike branches 0 and 10, this column uses the top arrangement and passes 0 as
                // the final argument.
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(topArrangement, NodeConstants.start, composer, 0);
                int keyHash = ButtonBase.currentKeyHash(composer);
                ComposerImpl handle = ComposerImpl.of(composer);
                CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
                Modifier materialized = ComposableFactory.materializeModifier(composer, modifier);
                ComposeUiNode.Companion node = ComposeNodeHolder.companion;
                node.getClass();
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(node, composer, columnPolicy, composer, locals);
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), keyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, composer, keyHash);
                }
                NodeUpdates.set(NodeConstants.setModifier, composer, materialized);
                handle.startReplaceGroup(1219329671);
                // The success state shows the QR-auth failure placeholder screen, and its click is
                // wired to the stored callback.
                if (finishState instanceof ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishSuccess) {
                    AuthScreens.showQrAuthFailureScreenPlaceholder(onClick, composer, 6);
                } else if (!(finishState instanceof ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishFailure)) {
                    Assertions.unreachable();
                    return null;
                }
                handle.endReplaceGroup();
                handle.endNode();
                return result;
            }
            // Country picker sheet: a top bar, then a list whose content lambda is remembered
            // across recompositions.
            case 6: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Here the callback is a Function1 that receives the chosen country, not a
                // Function0.
                kotlin.jvm.functions.Function1 onCountrySelected = (kotlin.jvm.functions.Function1) callbackValue;
                ru.evtatia.sdk.auth.phone.countries.presentation.CountriesState countriesState = (ru.evtatia.sdk.auth.phone.countries.presentation.CountriesState) stateValue;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                // The top-bar title comes from a string resource; the null, 0 and 0 arguments go
                // unchanged to FavoriteMessageMapper.topBar.
                FavoriteMessageMapper.topBar(CursorColumnIndex.string(composer, 2131951857), null, 0, composer, 0);
                ComposerImpl handle = ComposerImpl.of(composer);
                handle.startReplaceGroup(-781721751);
                // The bitwise | makes both changed checks run on every pass, so each input's slot
                // is recorded. A short-circuit || would skip the second check and misalign the
                // remembered values.
                boolean inputsChanged = handle.changedInstance(countriesState) | handle.changed(onCountrySelected);
                Object remembered = handle.rememberedValue();
                // The content lambda is rebuilt when the countries state instance or the selection
                // callback changes, or when nothing has been remembered yet (the EMPTY sentinel).
                if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                    // ConfirmCallback with type 6 wraps the state and the selection callback as
                    // the list's content builder.
                    remembered = new ConfirmCallback(countriesState, onCountrySelected, (byte) 6);
                    handle.updateRememberedValue(remembered);
                }
                ValueCallback listContent = (ValueCallback) remembered;
                handle.endReplaceGroup();
                // The remembered content lambda is handed to SharedUtils.content with a plain
                // Modifier.
                SharedUtils.content(Modifier.Companion, listContent, handle, 0);
                return result;
            }
            // QR-auth failure screen: a full-size padded column containing a centred full-size box
            // that holds a message screen.
            case 7: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                padding.getClass();
                if ((((changed & 6) == 0 ? changed | (ComposerImpl.of(composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                // fillMaxSize is kept in a local because the inner box reuses it without the
                // padding.
                Modifier modifier = ModifierChain.contentPadding(fillMaxSize, padding);
                ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureState failureState = (ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureState) stateValue;
                Function0 onClick = (Function0) callbackValue;
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(topArrangement, NodeConstants.start, composer, 0);
                int keyHash = ButtonBase.currentKeyHash(composer);
                ComposerImpl handle = ComposerImpl.of(composer);
                CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
                Modifier materialized = ComposableFactory.materializeModifier(composer, modifier);
                ComposeUiNode.Companion node = ComposeNodeHolder.companion;
                node.getClass();
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(node, composer, columnPolicy, composer, locals);
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), keyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, composer, keyHash);
                }
                // The modifier setter is kept in a local so the outer column and the inner box can
                // both use it.
                Function2 setModifier = NodeConstants.setModifier;
                NodeUpdates.set(setModifier, composer, materialized);
                // The inner box centres its content, which places the message screen in the middle
                // of the column.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(NodeConstants.center, false);
                int boxKeyHash = ButtonBase.currentKeyHash(composer);
                CompositionLocalMap boxLocals = handle.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposableFactory.materializeModifier(composer, fillMaxSize);
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                // The box's node receives its own policy and locals, captured after the outer
                // column was started.
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(node, composer, boxPolicy, composer, boxLocals);
                // The box stores its own key hash, read while inside the column, under the same
                // rule as the outer node.
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), boxKeyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(boxKeyHash, composer, boxKeyHash);
                }
                NodeUpdates.set(setModifier, composer, boxModifier);
                // The title depends on the failure. A null failure, a RulesViolationFailure and
                // any other failure each select a different string resource, each in its own
                // replace group.
                Failure titleFailure = failureState.failure;
                handle.startReplaceGroup(-1635714163);
                String title;
                if (titleFailure == null) {
                    handle.startReplaceGroup(-517451776);
                    title = CursorColumnIndex.string(composer, 2131951869);
                    handle.endReplaceGroup();
                } else if (titleFailure instanceof RulesViolationFailure) {
                    handle.startReplaceGroup(-517448960);
                    title = CursorColumnIndex.string(composer, 2131951871);
                    handle.endReplaceGroup();
                } else {
                    handle.startReplaceGroup(-517446788);
                    title = CursorColumnIndex.string(composer, 2131951870);
                    handle.endReplaceGroup();
                }
                handle.endReplaceGroup();
                // The action label is one fixed resource whatever the failure.
                String buttonText = CursorColumnIndex.string(composer, 2131951866);
                // For the subtitle, a null failure and a RulesViolationFailure resolve to the same
                // resource, and any other failure gets a second one. They still occupy distinct
                // groups.
                Failure subtitleFailure = failureState.failure;
                handle.startReplaceGroup(1540503365);
                String subtitle;
                if (subtitleFailure == null) {
                    handle.startReplaceGroup(-1873074944);
                    subtitle = CursorColumnIndex.string(composer, 2131951868);
                    handle.endReplaceGroup();
                } else if (subtitleFailure instanceof RulesViolationFailure) {
                    handle.startReplaceGroup(-1873072064);
                    subtitle = CursorColumnIndex.string(composer, 2131951868);
                    handle.endReplaceGroup();
                } else {
                    handle.startReplaceGroup(-1873069827);
                    subtitle = CursorColumnIndex.string(composer, 2131951867);
                    handle.endReplaceGroup();
                }
                handle.endReplaceGroup();
                // The message screen shows an image, the chosen title and subtitle, and the action
                // button wired to the stored callback. The 97 is a defaults mask passed through
                // unchanged.
                MessageScreens.messageScreen(null, CursorColumnIndex.painter(2131231037, composer, 0), title, subtitle, buttonText, false, false, onClick, composer, 0, 97);
                // The first endNode closes the inner box and the second closes the outer column,
                // matching the order in which they were started.
                handle.endNode();
                handle.endNode();
                return result;
            }
            // QR-auth success screen: an outer column whose weighted inner column holds the
            // message, with the action button pinned below it.
            case 8: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                padding.getClass();
                if ((((changed & 6) == 0 ? changed | (ComposerImpl.of(composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                Modifier modifier = ModifierChain.contentPadding(fillMaxSize, padding);
                Function0 onClick = (Function0) callbackValue;
                // The state here is an optional QrAuthConfig, so it may be null.
                QrAuthConfig config = (QrAuthConfig) stateValue;
                Alignment.Horizontal start = NodeConstants.start;
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
                int keyHash = ButtonBase.currentKeyHash(composer);
                ComposerImpl handle = ComposerImpl.of(composer);
                CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
                Modifier materialized = ComposableFactory.materializeModifier(composer, modifier);
                ComposeUiNode.Companion node = ComposeNodeHolder.companion;
                node.getClass();
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(node, composer, columnPolicy, composer, locals);
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), keyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, composer, keyHash);
                }
                Function2 setModifier = NodeConstants.setModifier;
                NodeUpdates.set(setModifier, composer, materialized);
                // Weight 1 with fill=true makes the inner column take all the height the button
                // does not need, which pushes the button to the bottom.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                MeasurePolicy innerColumnPolicy = LayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
                int innerKeyHash = ButtonBase.currentKeyHash(composer);
                CompositionLocalMap innerLocals = handle.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposableFactory.materializeModifier(composer, weightModifier);
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(node, composer, innerColumnPolicy, composer, innerLocals);
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), innerKeyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(innerKeyHash, composer, innerKeyHash);
                }
                NodeUpdates.set(setModifier, composer, innerModifier);
                String title = CursorColumnIndex.string(composer, 2131951878);
                String authQrSuccessSubtitle;
                // A null config is treated the same as a config that has no subtitle.
                if (config != null) {
                    authQrSuccessSubtitle = config.getAuthQrSuccessSubtitle();
                } else {
                    authQrSuccessSubtitle = null;
                }
                handle.startReplaceGroup(-1102683362);
                // The config's subtitle wins when it is present; otherwise the default subtitle
                // resource is used. For example, a config returning null falls back to the
                // resource string.
                String subtitle = authQrSuccessSubtitle == null ? CursorColumnIndex.string(composer, 2131951877) : authQrSuccessSubtitle;
                handle.endReplaceGroup();
                // The message screen has no button and no click handler of its own; the action is
                // the separate button below. The values 6 and 240 pass through as the changed and
                // defaults masks.
                MessageScreens.messageScreen(fillMaxSize, CursorColumnIndex.painter(R.drawable.auth2_qr_success, composer, 0), title, subtitle, null, false, false, null, composer, 6, 240);
                // Closes the inner weighted column before the button is emitted into the outer
                // column.
                handle.endNode();
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                handle.startReplaceGroup(-943981937);
                // The spacing local is consumed three times, each in its own replace group, and
                // only null-checked. The button padding uses the literal values 16, 0, 16 and 16.
                CompositionLocal colorsLocal = ThemeLocals.spacing;
                SpacingScheme colors = (SpacingScheme) handle.consume(colorsLocal);
                handle.endReplaceGroup();
                colors.getClass();
                handle.startReplaceGroup(-943981937);
                SpacingScheme colors2 = (SpacingScheme) handle.consume(colorsLocal);
                handle.endReplaceGroup();
                colors2.getClass();
                handle.startReplaceGroup(-943981937);
                SpacingScheme colors3 = (SpacingScheme) handle.consume(colorsLocal);
                handle.endReplaceGroup();
                colors3.getClass();
                Modifier paddedButton = ModifierChain.paddingWithMask(buttonModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                // The success action button fires the stored Function0.
                ComposeUtils3.primaryButton(CursorColumnIndex.string(composer, R.string.auth2_qr_success_action), paddedButton, false, false, onClick, composer, 0, 12);
                // Closes the outer column started at the top of this case.
                handle.endNode();
                return result;
            }
            // Help sheet: a padded column with a headline, a description and a value line,
            // followed by an action button.
            case 9: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                ThemeAccessor.spacing(composer).getClass();
                // Uniform 16 padding is applied to the column; the button below sits outside the
                // column and does not get it.
                Modifier modifier = ModifierChain.paddingAll(emptyModifier, 16.0F);
                // The state is a MutableState that holds a String. Reading it during composition
                // ties this body to the state, so a new value redraws the value line.
                State textValue = (MutableState) stateValue;
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(topArrangement, NodeConstants.start, composer, 0);
                int keyHash = ButtonBase.currentKeyHash(composer);
                ComposerImpl handle = ComposerImpl.of(composer);
                CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
                Modifier materialized = ComposableFactory.materializeModifier(composer, modifier);
                ComposeUiNode.Companion node = ComposeNodeHolder.companion;
                node.getClass();
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(node, composer, columnPolicy, composer, locals);
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), keyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, composer, keyHash);
                }
                NodeUpdates.set(NodeConstants.setModifier, composer, materialized);
                Modifier headlineModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                TextComponents.text(CursorColumnIndex.string(composer, R.string.auth2_help_headline), headlineModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeAccessor.typography(composer).headline,
                        composer, 48, 65532);
                Modifier descriptionModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ThemeAccessor.spacing(composer).getClass();
                // The description gets 16 of top padding only; the other sides are 0, with mask 13
                // passed through.
                Modifier paddedDescription = ModifierChain.paddingWithMask(descriptionModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                TextComponents.text(CursorColumnIndex.string(composer, R.string.auth2_help_description), paddedDescription, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeAccessor.typography(composer).body,
                        composer, 0, 65532);
                Modifier valueModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ThemeAccessor.spacing(composer).getClass();
                // The value line sits 48 below the description, which sets it visibly apart.
                Modifier paddedValue = ModifierChain.paddingWithMask(valueModifier, 0.0F, 48.0F, 0.0F, 0.0F, 13);
                // The state's current value is cast to String and inserted as the only format
                // argument; a non-String value would throw ClassCastException.
                TextComponents.text(CursorColumnIndex.formattedString(R.string.auth2_help_value, new Object[]{(String) textValue.getValue()}, composer), paddedValue, 0L, 0L, 0L, 0L,
                        0, false, 0, 0, ThemeAccessor.typography(composer).body, composer, 0, 65532);
                // The column is closed before the button, so the button is emitted into the
                // caller's scope.
                handle.endNode();
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                Modifier paddedButton = ModifierChain.paddingWithMask(buttonModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                // The help action fires the stored Function0.
                ComposeUtils3.primaryButton(CursorColumnIndex.string(composer, R.string.auth2_help_action), paddedButton, false, false, (Function0) callbackValue, composer, 0, 12);
                return result;
            }
            // Second help-confirmation body, the same layout as branch 0. Here the node's measure
            // policy, locals and key hash are set directly through NodeUpdates and the
            // NodeConstants setters.
            case 10: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                padding.getClass();
                if ((((changed & 6) == 0 ? changed | (ComposerImpl.of(composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier modifier = ModifierChain.contentPadding(SizeModifiers.fillMaxSize, padding);
                ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpState helpState = (ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpState) stateValue;
                Function0 onClick = (Function0) callbackValue;
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(centerArrangement, NodeConstants.start, composer, 6);
                int keyHash = ButtonBase.currentKeyHash(composer);
                ComposerImpl handle = ComposerImpl.of(composer);
                CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
                Modifier materialized = ComposableFactory.materializeModifier(composer, modifier);
                // The companion is null-checked only; this case uses the setter constants instead
                // of the companion.
                ComposeNodeHolder.companion.getClass();
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeConstructor);
                } else {
                    handle.useNode();
                }
                NodeUpdates.set(NodeConstants.setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(NodeConstants.setLocals, composer, locals);
                Function2 setKeyHash = NodeConstants.setKeyHash;
                // The composite key hash is written on insertion, or when the remembered hash no
                // longer matches the current one.
                if (handle.getInserting() || !ObjectEquality.areEqual(handle.rememberedValue(), keyHash)) {
                    NodeUpdates.setCompositeKeyHash(keyHash, handle, setKeyHash, handle);
                }
                NodeUpdates.set(NodeConstants.setModifier, composer, materialized);
                handle.startReplaceGroup(-1220689458);
                // As in branch 0, only the content state draws the help content; any other state
                // leaves the column empty.
                if (helpState instanceof ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState) {
                    TwoFaUtils.ConfirmationHelpContent((ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState) helpState,
                            onClick, composer, 0);
                }
                handle.endReplaceGroup();
                handle.endNode();
                return result;
            }
            // Email-confirm top-bar action: a help button placed in a RowScope.
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                EmailConfirmState uiState = (EmailConfirmState) stateValue;
                // The button appears only for the data state. It is disabled while that state is
                // loading, so the enabled flag is the negation of loading.
                if (uiState instanceof ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData) {
                    TwoFaUtils.HelpButton(0, composer, (Function0) callbackValue,
                            !((ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData) uiState).loading);
                }
                return result;
            }
            // Every type value other than 0 to 11 lands here: the SMS-confirm help button with the
            // same enabled rule as branch 11.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl handle = ComposerImpl.of(composer);
                    if (handle.getSkipping()) {
                        handle.skipToGroupEnd();
                        return result;
                    }
                }
                ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmState uiState = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmState) stateValue;
                // Non-data SMS states draw nothing; for data states the button is enabled only
                // when not loading.
                if (uiState instanceof ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmData) {
                    TwoFaUtils.HelpButton(0, composer, (Function0) callbackValue,
                            !((ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmData) uiState).loading);
                }
                return result;
            }
        }
    }
}
