/*
 * Builds the body of the password entry screen inside the scaffold's padding: an outer column
 * holds a weighted, vertically scrolling column followed by a full-width next button. The
 * scrolling column shows a title and, outside the change-password flow, a subtitle chosen from
 * product type, forced login and remote config. Below those come an optional account card, the
 * masked password field and an optional restore-password link. The field reads and writes the
 * screen's shared passwordState, while the field's error text and the button's flags come from
 * state. The handlers wrapped for the field and the button are remembered and rebuilt only when
 * their callback instance changes.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPassword;
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPasswordOrAccount;
import ru.evtatia.sdk.auth.api.model.FeatureFailure;
import ru.evtatia.sdk.auth.email.confirm.presentation.ForgotPasswordClickHandler;
import ru.evtatia.sdk.auth.email.confirm.presentation.InputChangeAction;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.AlignmentHolder;
import androidx.compose.runtime.MutableState;
import unnamed.BooleanLambda;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import unnamed.ButtonBase;
import unnamed.ClickableModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableFactory;
import unnamed.ScrollModifiers;
import unnamed.ComposeNodeHolder;
import unnamed.ThemeAccessor;
import unnamed.ComposerSetter;
import unnamed.StringResources;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import kotlin.collections.EmptyList;
import unnamed.Function3Like;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.AuthInputs;
import unnamed.LayoutHelper;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodeKeys;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import unnamed.NullableOffset;
import unnamed.ObjectEquality;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.SizeModifier;
import unnamed.TextComponents;
import unnamed.TextFieldComposable;
import unnamed.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemedButtons;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ru.galrira.pulse.R;

/**
 * Holds every value the body reads; the screen builds a new instance each time it recomposes and
 * passes it to the scaffold as the content lambda.
 */
public final class PasswordEnterContent implements Function3Like {
    public final PasswordEnterUiState state;
    public final BooleanLambda onNextClick;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final RemoteConfig remoteConfig;
    public final boolean forceLogin;
    public final Account account;
    public final BooleanLambda onPasswordChange;
    public final Function0 onRestorePasswordClick;
    public final boolean showServices;
    /**
     * Shared with the screen, which remembers it once with an empty string; the text field shows
     * this value, not state.password.
     */
    public final MutableState passwordState;
    /**
     * Used only to turn a failure into the text under the password field.
     */
    public final AuthUtils errorFormatter;

    public PasswordEnterContent(PasswordEnterUiState state,
                                BooleanLambda onNextClick,
                                ProcessType processType,
                                Config.ProductType productType,
                                RemoteConfig remoteConfig,
                                boolean forceLogin,
                                Account account,
                                BooleanLambda onPasswordChange,
                                Function0 onRestorePasswordClick,
                                boolean showServices,
                                MutableState passwordState,
                                AuthUtils errorFormatter) {
        this.state = state;
        this.onNextClick = onNextClick;
        this.processType = processType;
        this.productType = productType;
        this.remoteConfig = remoteConfig;
        this.forceLogin = forceLogin;
        this.account = account;
        this.onPasswordChange = onPasswordChange;
        this.onRestorePasswordClick = onRestorePasswordClick;
        this.showServices = showServices;
        this.passwordState = passwordState;
        this.errorFormatter = errorFormatter;
    }

    /**
     * Receives the scaffold's inner padding, the composer and the change flags, emits the layout
     * or skips it, and returns Unit.
     */
    @Override // unnamed.Function3Like
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues it = (PaddingValues) o;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        it.getClass();
        // Skip the content when nothing it reads has changed.
        if (((($changed & 6) == 0 ? $changed | (ComposerImpl.of($composer).changed(it) ? 4 : 2) : $changed) & 19) != 18
                || !ComposerImpl.of($composer).getSkipping()) {
            // The scaffold's padding is applied to a full-size modifier, so the outer column fills
            // the space the scaffold leaves.
            Modifier then = NullableOffset.applyPadding(SizeModifier.FILL_MAX_SIZE, it);
            Alignment.Horizontal horizontalBias = LayoutNodeKeys.START;
            Arrangement.Vertical alignment = AlignmentHolder.TOP;
            // Both columns use top arrangement and start alignment; each measure policy is
            // obtained before its node is started.
            MeasurePolicy column = LayoutHelper.columnMeasurePolicy(alignment, horizontalBias, $composer, 0);
            // The composite key hash is written to the node below only when the node is new or the
            // remembered hash differs.
            int i3 = ButtonBase.currentCompositeKeyHash($composer);
            ComposerImpl composerImpl = ComposerImpl.of($composer);
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposableFactory.materializeModifier($composer, then);
            androidx.compose.ui.node.ComposeUiNode.Companion layoutNodeKeys = ComposeNodeHolder.NODE_KEYS;
            layoutNodeKeys.getClass();
            // Starts the outer column node, which is created on first insertion and reused on
            // later recompositions; it stays open until the second endNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AuthScreens.setMeasurePolicy(layoutNodeKeys, $composer, column, $composer, l);
            if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                AuthScreens.setIntValue(i3, $composer, i3);
            }
            Function2 modifierSetter = LayoutNodeKeys.SET_MODIFIER;
            ComposerSetter.updateComposerValue(modifierSetter, $composer, composedModifier);
            // Weight 1 with fill makes the inner column take the height left over by the button,
            // and it scrolls vertically when its content is taller.
            Modifier then2 = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0f, true), ScrollModifiers.rememberScrollState($composer), true);
            MeasurePolicy column2 = LayoutHelper.columnMeasurePolicy(alignment, horizontalBias, $composer, 0);
            int i5 = ButtonBase.currentCompositeKeyHash($composer);
            CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollModifier = ComposableFactory.materializeModifier($composer, then2);
            // Opens the inner scrolling column; it is closed by the first endNode, before the next
            // button is built.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AuthScreens.setMeasurePolicy(layoutNodeKeys, $composer, column2, $composer, l2);
            if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                AuthScreens.setIntValue(i5, $composer, i5);
            }
            ComposerSetter.updateComposerValue(modifierSetter, $composer, scrollModifier);
            ThemeAccessor.spacing($composer).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The title gets 16 dp horizontal padding and no vertical padding.
            Modifier paddingFromBaseline = NullableOffset.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2);
            // Replace groups around each conditional keep the composer's slot positions stable
            // when a branch appears or disappears.
            composerImpl.startReplaceGroup(227740249);
            final ProcessType processType = ProcessType.CHANGE_PASSWORD;
            String stringResource2 = "";
            ProcessType processType2 = this.processType;
            Config.ProductType productType = this.productType;
            RemoteConfig remoteConfig = this.remoteConfig;
            String stringResource;
            // The change-password flow always uses its own title, whatever the product. Otherwise
            // the WEBBANKIR product takes the title from remote config, and any other product uses
            // the default string. Example: WEBBANKIR with a null remoteConfig, or a config that
            // returns a null title, shows an empty title.
            if (processType2 == processType) {
                composerImpl.startReplaceGroup(1901813352);
                stringResource = StringResources.string($composer, R.string.auth3_password_enter_title_change);
                composerImpl.endReplaceGroup();
            } else if (productType == Config.ProductType.WEBBANKIR) {
                composerImpl.startReplaceGroup(1901954619);
                composerImpl.endReplaceGroup();
                if (remoteConfig != null) {
                    stringResource = remoteConfig.getPasswordEnterScreenTitle();
                    if (stringResource == null) {
                        stringResource = "";
                    }
                } else {
                    stringResource = "";
                }
            } else {
                composerImpl.startReplaceGroup(1902039125);
                stringResource = StringResources.string($composer, R.string.auth3_password_enter_title);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            TextComponents.text(stringResource, paddingFromBaseline, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography($composer).headline, $composer, 0, 0, 65532);
            composerImpl.startReplaceGroup(-1074313434);
            // The subtitle appears only outside the change-password flow, with 16 dp side padding,
            // 8 dp top padding and 24 dp bottom padding.
            if (processType2 != processType) {
                ThemeAccessor.spacing($composer).getClass();
                ThemeAccessor.spacing($composer).getClass();
                ThemeAccessor.spacing($composer).getClass();
                ThemeAccessor.spacing($composer).getClass();
                Modifier paddingFromBaseline2 = NullableOffset.padding(modifierCompanion, 16.0f, 8.0f, 16.0f, 24.0f, 0);
                composerImpl.startReplaceGroup(966942158);
                // For WEBBANKIR the warning comes from remote config, using the forced-login
                // variant when forceLogin is true. A null config or a null warning leaves the
                // initial empty string. Other products use the subtitle resource.
                if (productType == Config.ProductType.WEBBANKIR) {
                    String warning;
                    if (forceLogin) {
                        if (remoteConfig != null) {
                            warning = remoteConfig.getPasswordEnterScreenForceLoginWarning();
                            if (warning != null) {
                                stringResource2 = warning;
                            }
                        }
                    } else if (remoteConfig != null) {
                        warning = remoteConfig.getPasswordEnterScreenWarning();
                        if (warning != null) {
                            stringResource2 = warning;
                        }
                    }
                } else {
                    stringResource2 = StringResources.string($composer, R.string.auth3_password_enter_subtitle);
                }
                composerImpl.endReplaceGroup();
                // The subtitle uses the body style recoloured with the secondary text colour.
                TextComponents.text(stringResource2, paddingFromBaseline2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.copy(ThemeAccessor.typography($composer).body, ThemeAccessor.colors($composer).text.secondary, 0L, null, null, 0L, 0L, null, null, 16777214), $composer, 0, 0, 65532);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1074291467);
            Account account = this.account;
            // The account card is drawn only for a non-null account, and its services list is
            // empty unless showServices is true.
            if (account != null) {
                AlertPresenter.accountCard(null, account.getTitle(), account.getLogoUrl(), this.showServices ? account.getServices() : EmptyList.INSTANCE, null, false, $composer, 0, 49);
            }
            composerImpl.endReplaceGroup();
            ThemeAccessor.spacing($composer).getClass();
            ThemeAccessor.spacing($composer).getClass();
            ThemeAccessor.spacing($composer).getClass();
            // The password field has 16 dp padding on the left, top and right and none below.
            Modifier paddingFromBaseline3 = NullableOffset.padding(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            MutableState passwordState = this.passwordState;
            // The field shows passwordState's text rather than state.password.
            String password = (String) passwordState.getValue();
            String stringResource3 = StringResources.string($composer, R.string.auth3_password_create_title);
            KeyboardOptions inputLimits = AuthInputs.keyboardOptions(7, 123);
            // Each typed character is masked as a bullet.
            PasswordVisualTransformation bulletMaskTransformation = new PasswordVisualTransformation('\u2022');
            PasswordEnterUiState state = this.state;
            // The field is editable only while no request is in progress.
            boolean z6 = !state.isProgress;
            FeatureFailure featureFailure = state.error;
            composerImpl.startReplaceGroup(-1074256150);
            String str;
            // A null failure, or an error of any other type, gives no message. Both
            // invalid-password error types add the remaining attempt count through
            // formatErrorMessage. Example: ErrorInvalidPassword with 1 attempt left yields the
            // last-attempt string.
            if (featureFailure == null) {
                str = null;
            } else {
                composerImpl.startReplaceGroup(-482534641);
                Object error = featureFailure.getError();
                if (error instanceof ErrorInvalidPassword) {
                    composerImpl.startReplaceGroup(595949484);
                    str = PasswordEnterScreenKt.formatErrorMessage(featureFailure, ((ErrorInvalidPassword) error).getAttemptsLeft(), this.errorFormatter, $composer);
                    composerImpl.endReplaceGroup();
                } else if (error instanceof ErrorInvalidPasswordOrAccount) {
                    composerImpl.startReplaceGroup(595952908);
                    str = PasswordEnterScreenKt.formatErrorMessage(featureFailure, ((ErrorInvalidPasswordOrAccount) error).getAttemptsLeft(), this.errorFormatter, $composer);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1294747411);
                    composerImpl.endReplaceGroup();
                    str = null;
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1074262448);
            BooleanLambda booleanLambda = this.onPasswordChange;
            boolean changed = composerImpl.changed(booleanLambda);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The change handler wraps onPasswordChange together with passwordState. It is rebuilt
            // only when the callback instance changes or nothing is remembered yet, so the field
            // keeps a stable lambda across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new InputChangeAction(booleanLambda, passwordState, (byte) 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BooleanLambda onValueChange = (BooleanLambda) rememberedValue;
            composerImpl.endReplaceGroup();
            TextFieldComposable.textField(password, onValueChange, paddingFromBaseline3, null, stringResource3, str, null, z6, null, bulletMaskTransformation, inputLimits, null, true, 0, $composer, 0, 24960, 42696);
            composerImpl.startReplaceGroup(-1074251883);
            // With no remote config the restore link is shown by default; otherwise it appears
            // only when the config enables it. The link ignores clicks while a request is in
            // progress.
            if (remoteConfig == null || remoteConfig.getRestorePasswordEnabled()) {
                ThemeAccessor.spacing($composer).getClass();
                ThemeAccessor.spacing($composer).getClass();
                Modifier applyIf = ClickableModifiers.clickable(NullableOffset.paddingSymmetric(modifierCompanion, 16.0f, 4.0f), !state.isProgress, 0, this.onRestorePasswordClick, 2);
                String stringResource4 = StringResources.string($composer, R.string.auth3_password_enter_forgot);
                TextStyle style = ThemeAccessor.typography($composer).link;
                TextComponents.text(stringResource4, applyIf, ThemeAccessor.colors($composer).primary.value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            // Closing the scrolling column here places the next button outside the scroll, under
            // it in the outer column.
            composerImpl.endNode();
            ThemeAccessor.spacing($composer).getClass();
            ThemeAccessor.spacing($composer).getClass();
            ThemeAccessor.spacing($composer).getClass();
            ThemeAccessor.spacing($composer).getClass();
            // The button fills the width, with 16 dp side padding, 20 dp top padding and 16 dp
            // bottom padding.
            Modifier paddingFromBaseline4 = SizeModifier.fillMaxWidth(NullableOffset.padding(modifierCompanion, 16.0f, 20.0f, 16.0f, 16.0f, 0), 1.0f);
            String stringResource5 = StringResources.string($composer, R.string.auth3_password_enter_next);
            // The button's two flags come from the store state: one is true when state.password is
            // non-empty, and the other mirrors isProgress.
            boolean z7 = state.password.length() > 0;
            boolean z8 = state.isProgress;
            composerImpl.startReplaceGroup(-405530431);
            BooleanLambda booleanLambda2 = this.onNextClick;
            boolean changed2 = composerImpl.changed(booleanLambda2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The click handler wraps onNextClick with passwordState and, like the change handler,
            // is rebuilt only when that callback instance changes.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ForgotPasswordClickHandler(booleanLambda2, passwordState, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            ThemedButtons.ThemedTextButton(stringResource5, paddingFromBaseline4, z8, z7, onClick, $composer, 0, 0);
            // Closes the outer column opened at the start.
            composerImpl.endNode();
        } else {
            // Skipping leaves the previously emitted layout untouched.
            ComposerImpl.of($composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
