/*
 * Builds the Compose UI of the password-creation screen. screenContent is the entry point. It
 * checks its arguments and keeps the snackbar host, the two typed texts and several flags in
 * remembered or saveable state. It then starts collecting effects from stateHolder and hands
 * everything to a scaffold whose body is PasswordCreateContent. footerSection lays out the bottom
 * column, picking by product and process type whether emailConfirmHint and agreementLink appear
 * around the primary button; validationRules and webBankirSection draw smaller pieces. Each
 * function except generatePasswordSection follows the same steps: open a restart group, fold
 * argument changes into a dirty mask, skip when nothing changed, and register a restarter on exit.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import payment.spay.ThemeReads;

import ru.evtatia.sdk.auth.AuthLazyValues;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.LazySerializerFactory;
import ru.evtatia.sdk.auth.email.confirm.presentation.StateToggle;
import ru.evtatia.sdk.auth.email.confirm.presentation.ViewStateEffect;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ComposableRestarter;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import unnamed.AlignmentHolder;
import unnamed.ArrayUtils;
import unnamed.BooleanLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.CheckboxRow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposableFactory;
import unnamed.ComposeNodeHolder;
import unnamed.ComposerSetter;
import unnamed.ComposeUtils3;
import unnamed.ComposerEmpty;
import unnamed.ComposableDispatcher2;
import unnamed.ComposerImpl;
import unnamed.EffectCollection;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.EffectsKt;
import unnamed.FooterSectionRestarter;
import unnamed.HostController;
import androidx.compose.material3.SnackbarHostState;
import unnamed.LayoutHelper;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodeKeys;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NullableOffset;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import unnamed.SaveableState;
import unnamed.ScaffoldLayout;
import unnamed.AuthWidgetsKt;
import unnamed.SharedUtils;
import unnamed.ObjectEquality;
import unnamed.SizeModifier;
import unnamed.SpacingScheme;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.StringRestarter;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.TextComponents;
import unnamed.TextStyleHolder;
import unnamed.ThemeAccessor;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.ToggleModifier;
import unnamed.TypographyScheme;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public abstract class PasswordCreateScreenKt {
    /**
     * Draws a centred footnote-style line of text in the main text colour, tagged for UI tests.
     * Change slot 0 tracks the box scope instance and slot 1 tracks the text.
     */
    public static final void agreementLink(final String str, Composer composer, int changed) {
        ComposerImpl u = ComposerImpl.of(composer);
        u.startRestartGroup(-1714315042);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        // Each parameter owns three bits of the change word, starting at bit 1. A zero slot means
        // the caller did not know whether the value changed, so the composer compares it here and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (u.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= u.changed(str) ? 32 : 16;
        }
        // Mask 19 selects bit 0 (forced recomposition) plus the "same" bit of both slots. A result
        // of 18 means both arguments are unchanged and nothing forces a redraw, so the body is
        // skipped when the composer allows it.
        if ((dirty & 19) == 18 && u.getSkipping()) {
            u.skipToGroupEnd();
        } else {
            Modifier tagged = TestTagKt.testTag(Modifier.Companion, "PasswordCreateScreen.agreementLink");
            ThemeAccessor.spacing(u).getClass();
            // The text gets 16 of top padding and then 16 on each side before being centred
            // horizontally in the column.
            Modifier topPadded = NullableOffset.padding(tagged, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ThemeAccessor.spacing(u).getClass();
            // Only the text's change bits (dirty & 112, slot 1) are forwarded. That lets
            // styledText reuse them for its own text argument in the same slot.
            SharedUtils.styledText(ColumnScopeInstance.INSTANCE.align(NullableOffset.symmetricPadding(topPadded, 16.0f, 0.0f, 2), Alignment.Companion.getCenterHorizontally()), str,
                    TextStyleHolder.copy(ThemeAccessor.typography(u).footnote, ThemeAccessor.colors(u).text.main, 0L, null, null, 0L, 0L, null, null, 16744446), null, 0, null, u,
                    dirty & 112, 56);
        }
        // A non-null scope means this group can be recomposed on its own. The restarter keeps the
        // text and the caller's original flags so the function can be called again with them.
        ScopeUpdateScope scope = u.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestarter(str, changed, (byte) 5));
        }
    }

    /**
     * Shows a padded caption that toggles a selection when tapped, but only for the WEBBANKIR
     * product. For any other product the group stays empty, yet it still registers its restarter.
     */
    public static final void webBankirSection(final Config.ProductType productType, final boolean selected, final Function0<Unit> function0, Composer composer, int changed) {
        ComposerImpl u = ComposerImpl.of(composer);
        u.startRestartGroup(-1304921779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (u.changed(productType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= u.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= u.changedInstance(function0) ? 256 : 128;
        }
        // Mask 147 checks the force bit plus the "same" bit of three slots. A result of 146 means
        // productType, selected and function0 are all unchanged.
        if ((dirty & 147) == 146 && u.getSkipping()) {
            u.skipToGroupEnd();
        } else if (productType == Config.ProductType.WEBBANKIR) {
            ThemeReads.readSpacing(u, u, u);
            // toggleable binds the caption to selected and calls function0 on each tap, so the
            // caller owns and flips the selected state.
            Modifier modifier = ToggleModifier.toggleable(NullableOffset.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), selected, 0, function0, 2);
            String title = StringResources.string(u, 2131951821);
            TextStyle style = ThemeAccessor.typography(u).caption;
            TextComponents.text(title, modifier, ThemeAccessor.colors(u).surface.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, u, 0, 0, 65528);
        }
        ScopeUpdateScope scope = u.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableDispatcher2(productType, selected, function0, changed, (byte) 2));
        }
    }

    /**
     * Every non-primitive argument is required. With thirteen parameters the change bits need two
     * words: changed covers the first ten slots and changed1 covers the last three.
     */
    public static final void screenContent(final PasswordCreateContent2 passwordCreateContent2, final Flow stateHolder, final boolean withEmail, final RemoteConfig config, final ProcessType processType, final Config.ProductType productType, final Function0<Unit> navigationIconClicked, final BooleanLambda passwordChanged, final BooleanLambda secondPasswordChanged, final Function0<Unit> confirmEmailClick, final BooleanLambda onCreateClick, final Function0<Unit> termsLinkClick, final BooleanLambda userApprovalStateChanged, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(passwordCreateContent2, "<this>");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(processType, "processType");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(navigationIconClicked, "navigationIconClicked");
        Intrinsics.checkNotNullParameter(passwordChanged, "passwordChanged");
        Intrinsics.checkNotNullParameter(secondPasswordChanged, "secondPasswordChanged");
        Intrinsics.checkNotNullParameter(confirmEmailClick, "confirmEmailClick");
        Intrinsics.checkNotNullParameter(onCreateClick, "onCreateClick");
        Intrinsics.checkNotNullParameter(termsLinkClick, "termsLinkClick");
        Intrinsics.checkNotNullParameter(userApprovalStateChanged, "userApprovalStateChanged");
        ComposerImpl u = ComposerImpl.of(composer);
        u.startRestartGroup(-696751450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (u.changed(passwordCreateContent2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= u.changedInstance(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= u.changed(withEmail) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= u.changed(config) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= u.changed(processType) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= u.changed(productType) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= u.changedInstance(navigationIconClicked) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= u.changedInstance(passwordChanged) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= u.changedInstance(secondPasswordChanged) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= u.changedInstance(confirmEmailClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (u.changedInstance(onCreateClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= u.changedInstance(termsLinkClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= u.changedInstance(userApprovalStateChanged) ? 256 : 128;
        }
        // The constants repeat the three-bit pattern across ten slots (306783378) and three slots
        // (146). The screen is skipped only when all thirteen arguments are unchanged and the
        // composer is skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && u.getSkipping()) {
            u.skipToGroupEnd();
        } else {
            u.startReplaceGroup(-435107294);
            Object remembered = u.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The snackbar host state is taken from the slot table when one is stored there, and
            // comes from rememberHostState otherwise. The controller built from it feeds both the
            // effect handler and the snackbar host below.
            SnackbarHostState hostState = (SnackbarHostState) (remembered == empty ? AuthScreens.rememberHostState(u) : remembered);
            HostController hostController = AuthScreens.rememberHostController(u, hostState, u, -435103722);
            boolean controllerChanged = u.changedInstance(hostController);
            Object effectValue = u.rememberedValue();
            // The effect handler is rebuilt whenever the host controller instance changes, so it
            // wraps the current controller.
            if (controllerChanged || effectValue == empty) {
                effectValue = new EffectHandler(hostController, null);
                u.updateRememberedValue(effectValue);
            }
            Object effectBlock = effectValue;
            u.endReplaceGroup();
            // (dirty >> 3) & 14 moves stateHolder's bits from slot 1 down into slot 0, which is
            // the flow's position in collectEffects.
            EffectCollection.collectEffects(stateHolder, effectBlock, u, (dirty >> 3) & 14);
            u.startReplaceGroup(-435100695);
            // contentDirty equals 4 when the content snapshot was reported changed. Both text
            // providers are then rebuilt so that they capture the new snapshot.
            int contentDirty = dirty & 14;
            Object firstProvider = u.rememberedValue();
            if (contentDirty == 4 || firstProvider == empty) {
                firstProvider = new TextProvider(passwordCreateContent2, (byte) 0);
                u.updateRememberedValue(firstProvider);
            }
            u.endReplaceGroup();
            // The provider is handed over as the initial-value factory. The empty input array
            // means no key is attached to the saved value.
            MutableState textFieldValue = (MutableState) SaveableState.rememberSaveable(new Object[0], null, (Function0) firstProvider, u, 0, 6);
            u.startReplaceGroup(-435098038);
            Object secondProvider = u.rememberedValue();
            if (contentDirty == 4 || secondProvider == empty) {
                secondProvider = new TextProvider(passwordCreateContent2, (byte) 1);
                u.updateRememberedValue(secondProvider);
            }
            u.endReplaceGroup();
            MutableState textFieldValue2 = (MutableState) SaveableState.rememberSaveable(new Object[0], null, (Function0) secondProvider, u, 0, 6);
            u.startReplaceGroup(-435095141);
            Object checkedProvider = u.rememberedValue();
            // These two providers capture nothing, so each is created on first composition and
            // reused from then on.
            if (checkedProvider == empty) {
                checkedProvider = new LazySerializerFactory((byte) 19);
                u.updateRememberedValue(checkedProvider);
            }
            u.endReplaceGroup();
            MutableState checkedSecondPassword = (MutableState) SaveableState.rememberSaveable(new Object[0], null, (Function0) checkedProvider, u, 3072, 6);
            u.startReplaceGroup(-435092709);
            Object errorProvider = u.rememberedValue();
            if (errorProvider == empty) {
                errorProvider = new LazySerializerFactory((byte) 20);
                u.updateRememberedValue(errorProvider);
            }
            u.endReplaceGroup();
            MutableState secondPasswordError = (MutableState) SaveableState.rememberSaveable(new Object[0], null, (Function0) errorProvider, u, 3072, 6);
            u.startReplaceGroup(-435091069);
            Object warningState = u.rememberedValue();
            // The warning flag starts as true and is kept with plain remembered state, unlike the
            // saveable values above.
            if (warningState == empty) {
                warningState = StateFactory.newState(Boolean.TRUE);
                u.updateRememberedValue(warningState);
            }
            MutableState warningVisibility = (MutableState) warningState;
            u.endReplaceGroup();
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
            // The top bar and the snackbar host are wrapped as composable lambdas under fixed
            // keys. They capture the product type with the back action, and the host state with
            // its controller.
            ComposableLambda topBar = ComposableFactory.rememberBlock(-1724515455, new TopBarContent(productType, navigationIconClicked), u);
            ComposableLambda snackbarHost = ComposableFactory.rememberBlock(1775101709, new SnackbarContent(hostState, hostController), u);
            u.startReplaceGroup(688974506);
            // The scaffold background is taken from the theme colours read through the composition
            // local.
            ThemeColors colors = (ThemeColors) u.consume(ThemeLocals.colors);
            u.endReplaceGroup();
            // The body receives everything it needs: the content snapshot, both saveable text
            // states, the checkbox and error states, the warning flag and every callback.
            // Rendering the form is left to PasswordCreateContent inside the scaffold.
            ScaffoldLayout.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.surface.background, 0L,
                    ComposableFactory.rememberBlock(431321000,
                    new PasswordCreateContent(passwordCreateContent2, processType, productType, warningVisibility, withEmail, config, termsLinkClick, userApprovalStateChanged, textFieldValue, passwordChanged, checkedSecondPassword, confirmEmailClick, textFieldValue2, secondPasswordError, onCreateClick, secondPasswordChanged), u),
                    u, 24960, 98282);
        }
        ScopeUpdateScope scope = u.endRestartGroup();
        if (scope != null) {
            // Captures all thirteen arguments and both original change words, so the screen can be
            // recomposed alone.
            scope.updateScope((kotlin.jvm.functions.Function2) new PasswordCreateContentUpdater(passwordCreateContent2, stateHolder, withEmail, config, processType, productType, navigationIconClicked, passwordChanged, secondPasswordChanged, confirmEmailClick, onCreateClick, termsLinkClick, userApprovalStateChanged, changed, changed1));
        }
    }

    /**
     * Shows a checkbox row whose checked state is read from bounds and whose text embeds
     * AuthLazyValues.formatArgument. The row is drawn only while hideHint is false.
     */
    public static final void emailConfirmHint(PasswordCreateContent2 passwordCreateContent2, MutableState bounds, BooleanLambda booleanLambda, Composer composer, int changed) {
        ComposerImpl u = ComposerImpl.of(composer);
        u.startRestartGroup(2003906769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (u.changed(passwordCreateContent2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= u.changed(bounds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= u.changedInstance(booleanLambda) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && u.getSkipping()) {
            u.skipToGroupEnd();
        } else {
            u.startReplaceGroup(327113907);
            u.startReplaceGroup(136703431);
            Object remembered = u.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // hideHint starts as false, so the row is visible on first composition.
            if (remembered == empty) {
                remembered = StateFactory.newState(Boolean.FALSE);
                u.updateRememberedValue(remembered);
            }
            MutableState hideHint = (MutableState) remembered;
            u.endReplaceGroup();
            View view = (View) u.consume(AndroidCompositionLocals_androidKt.getLocalView());
            u.startReplaceGroup(136707080);
            boolean viewChanged = u.changedInstance(view);
            Object effect = u.rememberedValue();
            // The effect block is rebuilt when the hosting view instance changes. DisposableEffect
            // is keyed on the same view, so a new view disposes the old effect and starts a fresh
            // one.
            if (viewChanged || effect == empty) {
                effect = new ViewStateEffect(view, hideHint, (byte) 11);
                u.updateRememberedValue(effect);
            }
            BooleanLambda effectBlock = (BooleanLambda) effect;
            u.endReplaceGroup();
            // the view-bound effect keeps the flag up to date while the view is attached
            EffectsKt.DisposableEffect(view, (kotlin.jvm.functions.Function1) effectBlock, u, 0);
            u.endReplaceGroup();
            if (!(Boolean) hideHint.getValue()) {
                u.startReplaceGroup(-943981937);
                SpacingScheme spacing = (SpacingScheme) u.consume(ThemeLocals.spacing);
                u.endReplaceGroup();
                spacing.getClass();
                Modifier modifier = NullableOffset.padding(Modifier.Companion, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                boolean checked = (Boolean) bounds.getValue();
                String text = StringResources.formattedString(2131951822, new Object[]{(String) AuthLazyValues.formatArgument.getValue()}, u);
                u.startReplaceGroup(-1883904958);
                TypographyScheme typography = (TypographyScheme) u.consume(ThemeLocals.typography);
                u.endReplaceGroup();
                TextStyle bodyStyle = typography.body;
                u.startReplaceGroup(688974506);
                ThemeColors colors = (ThemeColors) u.consume(ThemeLocals.colors);
                u.endReplaceGroup();
                TextStyle style = TextStyleHolder.copy(bodyStyle, colors.text.main, 0L, null, null, 0L, 0L, null, null, 16777214);
                // The checkbox is disabled while a request is in progress.
                boolean enabled = !passwordCreateContent2.inProgress;
                u.startReplaceGroup(108653781);
                // (dirty & 112) == 32 means bounds was reported changed, and (dirty & 896) == 256
                // means the callback was. Either one rebuilds the toggle so it captures the
                // current state and callback pair.
                boolean lambdaChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
                Object toggle = u.rememberedValue();
                if (lambdaChanged || toggle == empty) {
                    toggle = new StateToggle(bounds, booleanLambda);
                    u.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                u.endReplaceGroup();
                // Passing 0 as the change word leaves checkboxText to compare each of its
                // arguments itself.
                CheckboxRow.checkboxText(text, modifier, checked, enabled, style, onToggle, u, 0);
            }
        }
        ScopeUpdateScope scope = u.endRestartGroup();
        if (scope != null) {
            // Keeps the snapshot, bounds, callback and original flags so the hint can be
            // recomposed alone.
            scope.updateScope(new ComposableRestarter(passwordCreateContent2, bounds, booleanLambda, changed, (byte) 1));
        }
    }

    /**
     * Emits a full-width column with 16 of horizontal padding. It contains an optional email hint,
     * then the primary button, then an optional agreement link.
     */
    public static final void footerSection(final PasswordCreateContent2 passwordCreateContent2, final ProcessType processType, final Config.ProductType productType, final MutableState bounds, final boolean withEmail, final RemoteConfig config, final Function0<Unit> termsLinkClick, final BooleanLambda userApprovalStateChanged, Composer composer, int changed) {
        ComposerImpl u = ComposerImpl.of(composer);
        u.startRestartGroup(1301558840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (u.changed(passwordCreateContent2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= u.changed(processType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= u.changed(productType) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= u.changed(bounds) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= u.changed(withEmail) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= u.changed(config) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= u.changedInstance(termsLinkClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= u.changedInstance(userApprovalStateChanged) ? 8388608 : 4194304;
        }
        // 4793490 is the "all unchanged" pattern for eight slots, so the column is skipped only
        // when every argument matches.
        if ((dirty & 4793491) == 4793490 && u.getSkipping()) {
            u.skipToGroupEnd();
        } else {
            u.startReplaceGroup(-943981937);
            ProvidableCompositionLocal<SpacingScheme> spacingKey = ThemeLocals.spacing;
            SpacingScheme spacing = (SpacingScheme) u.consume(spacingKey);
            u.endReplaceGroup();
            spacing.getClass();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier = SizeModifier.fillWidth(NullableOffset.symmetricPadding(emptyModifier, 0.0f, 16.0f, 1), 1.0f);
            MeasurePolicy policy = LayoutHelper.columnPolicy(AlignmentHolder.top, LayoutNodeKeys.startAlignment, u, 0);
            int keyHash = Long.hashCode(u.getCompositeKeyHashCode());
            CompositionLocalMap locals = u.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(u, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeNodeHolder.nodeCompanion;
            nodeCompanion.getClass();
            // The order here matters. The node is created on first composition and reused
            // afterwards. Its measure policy, locals, key hash and modifier are applied before any
            // child is emitted, and endNode closes it after the last child.
            u.startReusableNode();
            if (u.getInserting()) {
                u.createNode(LayoutNodeFactory.nodeFactory);
            } else {
                u.useNode();
            }
            AuthScreens.applyNodeState(nodeCompanion, u, policy, u, locals);
            // The key hash is written only on insert or when it differs from the stored value.
            if (u.getInserting() || !ObjectEquality.areEqual(u.rememberedValue(), keyHash)) {
                AuthScreens.setKeyHash(keyHash, u, keyHash);
            }
            ComposerSetter.set(LayoutNodeKeys.setModifier, u, materialized);
            u.startReplaceGroup(-958996280);
            // The hint is left out for the WEBBANKIR product and for the CHANGE_PASSWORD process.
            if (productType != Config.ProductType.WEBBANKIR && processType != ProcessType.CHANGE_PASSWORD) {
                // Forwards three sets of change bits to match emailConfirmHint's parameter order.
                // The content stays in slot 0. Bounds moves from slot 3 by >> 6 into slot 1.
                // userApprovalStateChanged moves from slot 7 by >> 15 into slot 2.
                emailConfirmHint(passwordCreateContent2, bounds, userApprovalStateChanged, u, (dirty & 14) | ((dirty >> 6) & 112) | ((dirty >> 15) & 896));
            }
            u.endReplaceGroup();
            Modifier fullWidth = SizeModifier.fillWidth(emptyModifier, 1.0f);
            u.startReplaceGroup(-943981937);
            SpacingScheme spacing2 = (SpacingScheme) u.consume(spacingKey);
            u.endReplaceGroup();
            spacing2.getClass();
            Modifier buttonModifier = NullableOffset.symmetricPadding(fullWidth, 16.0f, 0.0f, 2);
            // The button is enabled unless a request is in progress, and its click calls
            // termsLinkClick. (dirty >> 6) & 57344 moves that callback's bits from slot 6 to slot
            // 4, its position in primaryButton.
            ComposeUtils3.primaryButton(StringResources.string(u, 2131951819), buttonModifier, false, !passwordCreateContent2.inProgress, termsLinkClick, u, (dirty >> 6) & 57344, 4);
            u.startReplaceGroup(-958976893);
            // The agreement link is omitted for CHANGE_PASSWORD and PASSWORD_RECOVERY. Otherwise
            // its title comes from config, using the email variant when withEmail is true.
            if (!ArrayUtils.listOf(new ProcessType[]{ProcessType.CHANGE_PASSWORD, ProcessType.PASSWORD_RECOVERY}).contains(processType)) {
                // Flag 6 marks slot 0 as static. The title slot is left at zero, so agreementLink
                // compares the title itself.
                agreementLink(withEmail ? config.getUserWithEmailAgreementTitle() : config.getUserAgreementTitle(), u, 6);
            }
            u.endReplaceGroup();
            u.endNode();
        }
        ScopeUpdateScope scope = u.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterSectionRestarter(passwordCreateContent2, processType, productType, bounds, withEmail, config, termsLinkClick, userApprovalStateChanged, changed));
        }
    }

    /**
     * Lists three rule rows, for length, letter case and digits, each tagged for UI tests and
     * drawn with its own validity flag. The first row has 16 of top padding and the other two have
     * 4.
     */
    public static final void validationRules(final boolean lengthValid, final boolean caseValid, final boolean numbersValid, Composer composer, final int changed) {
        ComposerImpl u = ComposerImpl.of(composer);
        u.startRestartGroup(-1174564864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (u.changed(lengthValid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= u.changed(caseValid) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= u.changed(numbersValid) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && u.getSkipping()) {
            u.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier lengthTag = TestTagKt.testTag(emptyModifier, "PasswordCreateScreen.validateLengthView");
            ThemeReads.readSpacing(u, u, u);
            Modifier lengthModifier = NullableOffset.padding(lengthTag, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            // validationItem takes its flag in slot 1. (dirty << 3) & 112 lifts lengthValid there
            // from slot 0. caseValid already sits in slot 1 (dirty & 112), and numbersValid comes
            // down from slot 2 by >> 3.
            AlertPresenter.validationItem(StringResources.string(u, 2131951829), lengthValid, lengthModifier, u, (dirty << 3) & 112);
            Modifier caseTag = TestTagKt.testTag(emptyModifier, "PasswordCreateScreen.validateCaseView");
            ThemeReads.readSpacing(u, u, u);
            Modifier caseModifier = NullableOffset.padding(caseTag, 16.0f, 4.0f, 16.0f, 0.0f, 8);
            AlertPresenter.validationItem(StringResources.string(u, 2131951827), caseValid, caseModifier, u, dirty & 112);
            Modifier numbersTag = TestTagKt.testTag(emptyModifier, "PasswordCreateScreen.validateNumbersView");
            ThemeReads.readSpacing(u, u, u);
            Modifier numbersModifier = NullableOffset.padding(numbersTag, 16.0f, 4.0f, 16.0f, 0.0f, 8);
            AlertPresenter.validationItem(StringResources.string(u, 2131951828), numbersValid, numbersModifier, u, (dirty >> 3) & 112);
        }
        ScopeUpdateScope scope = u.endRestartGroup();
        if (scope != null) {
            // Keeps the three flags and the original change word so the rule list can be
            // recomposed alone.
            scope.updateScope((kotlin.jvm.functions.Function2) new PasswordRulesUpdater(changed, lengthValid, caseValid, numbersValid));
        }
    }

    /** The generate action under the first field: fills both fields with a generated password. */
    public static final void generatePasswordSection(Config.ProductType productType, boolean enabled, Function0<Unit> onGenerate, Composer composer, int changed) {
        // Passing 0 as the change word leaves the button to compare enabled and onGenerate itself.
        AuthWidgetsKt.generatePasswordButton(enabled, onGenerate, composer, 0);
    }
}
