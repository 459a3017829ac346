/*
 * One three-argument callback with two behaviours chosen by $id. Id 0 copies a conversation item,
 * page, offset and flag into the given MutableStates, and sets an error text only when validation
 * is enabled and the item is invalid. Id 1 is a composable body for an email entry screen. It
 * builds a padded column holding a weighted, vertically scrolling column with a header and an
 * email text field, followed by a full-width action button. The shared fields hold different types
 * per id, so each must be cast as its constructor stored it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import ru.evtatia.sdk.auth.email.confirm.presentation.InputChangeAction;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterComposables;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterViewState;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import kotlin.Unit;
import ru.galrira.pulse.R;

public final class EmailConfirmContent implements Function3Like {
    public final byte $id;
    public final Object action;
    public final Object cancelState;
    /**
     * config, state, action, stateHolder and cancelState hold different kinds of objects depending
     * on which constructor ran. The casts in invoke must match.
     */
    public final Object config;
    public final MutableState email;
    public final boolean enabled;
    public final Object state;
    public final Object stateHolder;

    /**
     * Id 0 form: each MutableState argument is written in invoke, and cancelState receives the
     * error text.
     */
    public EmailConfirmContent(ConversationItem configInfo, MutableState email, MutableState state, MutableState action, MutableState stateHolder, boolean enabled, MutableState cancelState) {
        this.$id = (byte) 0;
        this.config = configInfo;
        this.email = email;
        this.state = state;
        this.action = action;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.cancelState = cancelState;
    }

    /**
     * Id 1 form: onEmailChange is stored in cancelState and later wrapped into the text field's
     * change action.
     */
    public EmailConfirmContent(boolean enabled, RemoteConfig remoteConfig, EmailEnterViewState viewState, Function0 onAction, Config authConfig, MutableState email, BooleanLambda onEmailChange) {
        this.$id = (byte) 1;
        this.enabled = enabled;
        this.config = remoteConfig;
        this.state = viewState;
        this.action = onAction;
        this.stateHolder = authConfig;
        this.email = email;
        this.cancelState = onEmailChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                Page pagerState = (Page) obj;
                Offset offsetState = (Offset) obj2;
                Boolean ime = (Boolean) obj3;
                ConversationItem configInfo = (ConversationItem) this.config;
                this.email.setValue(configInfo);
                ((MutableState) this.state).setValue(pagerState);
                ((MutableState) this.action).setValue(offsetState);
                ((MutableState) this.stateHolder).setValue(ime);
                MutableState errorState = (MutableState) this.cancelState;
                String text = configInfo.getText();
                // The error is the item's text only when enabled is true and the item is invalid.
                // Otherwise it is cleared to null. Example: enabled false always gives null, even
                // for an invalid item.
                errorState.setValue(!this.enabled || configInfo.isValid() ? null : text);
                return unit;
            }
            default: {
                PaddingValues modifier = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed1 = ((Number) obj3).intValue();
                // When the caller did not report whether the padding changed (bits under mask 6
                // are zero), it is compared here: 4 marks it changed and 2 unchanged.
                if ((changed1 & 6) == 0) {
                    changed1 |= ComposerImpl.of(composer).changed((Object) modifier) ? 4 : 2;
                }
                // A result of 18 under mask 19 means the reported bits show nothing changed and
                // the force bit is clear. Only then, and only while the composer is skipping, is
                // the whole body skipped.
                if ((changed1 & 19) == 18) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer column fills its available space, inset by the padding values passed
                // as the first argument.
                Modifier build = ModifierChain.padding(SizeModifier.FILL, modifier);
                RemoteConfig remoteConfig = (RemoteConfig) this.config;
                EmailEnterViewState emailEnterViewState = (EmailEnterViewState) this.state;
                Function0 function0 = (Function0) this.action;
                Config state = (Config) this.stateHolder;
                BooleanLambda emailConfirmAction = (BooleanLambda) this.cancelState;
                Alignment.Horizontal horizontalAlignment = LayoutNodeKeys.START;
                Arrangement.Vertical verticalArrangement = AlignmentHolder.TOP;
                MeasurePolicy rememberMeasurePolicy = LayoutHelper.rememberMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int currentCompositeKeyHash = ButtonBase.currentCompositeKeyHash(composer);
                ComposerImpl composerImpl2 = ComposerImpl.of(composer);
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize = ComposableFactory.materializeModifier(composer, build);
                ComposeUiNode.Companion constructor = ComposeNodeHolder.NODE_KEYS;
                // A node is created only while inserting and is reused otherwise. The composite
                // key hash is written again only when inserting or when the remembered value
                // differs.
                composerImpl2.startReusableNode();
                Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                AuthScreens.setMeasurePolicy(constructor, composer, rememberMeasurePolicy, composer, currentCompositionLocalMap);
                if (composerImpl2.getInserting() || !ObjectEquality.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                    AuthScreens.setIntValue(currentCompositeKeyHash, composer, currentCompositeKeyHash);
                }
                Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
                ComposeUtils.updateComposerValue(setModifier, composer, materialize);
                // The inner column takes the remaining height (weight 1, fill true) and scrolls
                // with a remembered scroll state. The button added after its endNode therefore
                // sits outside the scrolling area.
                Modifier scrollModifier = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0f, true), ScrollModifiers.rememberScrollState(composer), true);
                MeasurePolicy rememberMeasurePolicy2 = LayoutHelper.rememberMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int currentCompositeKeyHash2 = ButtonBase.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposableFactory.materializeModifier(composer, scrollModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                AuthScreens.setMeasurePolicy(constructor, composer, rememberMeasurePolicy2, composer, currentCompositionLocalMap2);
                if (composerImpl2.getInserting() || !ObjectEquality.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash2)) {
                    AuthScreens.setIntValue(currentCompositeKeyHash2, composer, currentCompositeKeyHash2);
                }
                ComposeUtils.updateComposerValue(setModifier, composer, materialize2);
                EmailEnterComposables.header(state, remoteConfig, this.enabled, composer, 0);
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                Modifier.Companion emptyModifier = Modifier.Companion;
                // 16 dp padding on start, top and end, and none at the bottom.
                Modifier applyInterceptor = ModifierChain.padding(emptyModifier, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                String str = (String) this.email.getValue();
                String string = StringResources.string(composer, R.string.auth_email_enter_field_title);
                String string2 = StringResources.string(composer, R.string.auth_email_enter_field_hint);
                // Text input is disabled exactly when isRetry is set, and the same flag goes to the
                // button.
                boolean inputEnabled = !emailEnterViewState.isRetry;
                String error = emailEnterViewState.error;
                composerImpl2.startReplaceGroup(325559526);
                // The change action is rebuilt only when the callback instance changes or nothing
                // has been remembered yet, so recompositions with the same callback reuse the same
                // action object.
                boolean changed = composerImpl2.changed(emailConfirmAction);
                Object it = composerImpl2.rememberedValue();
                if (changed || it == ComposerEmpty.EMPTY) {
                    it = new InputChangeAction(emailConfirmAction, this.email, (byte) 7);
                    composerImpl2.updateRememberedValue(it);
                }
                composerImpl2.endReplaceGroup();
                TextFieldComposable.textField(str, (BooleanLambda) it, applyInterceptor, string2, string, error, null, inputEnabled, null, null, null, null, true, 0, composer, 0, 24576, 48832);
                composerImpl2.endNode();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                ThemeAccessor.spacing(composer).getClass();
                Modifier weight = SizeModifier.fillMaxWidth(ModifierChain.paddingValues(emptyModifier, 16.0f, 20.0f, 16.0f, 16.0f), 1.0f);
                composerImpl2.startReplaceGroup(236572901);
                String emailEnterActionText;
                // Button label: when enabled is set, it comes from the remote config's action
                // text, falling back to an empty string when the config or its text is null.
                // Otherwise the localized next string is used.
                if (this.enabled) {
                    if (remoteConfig != null) {
                        emailEnterActionText = remoteConfig.getEmailEnterActionText();
                        if (emailEnterActionText == null) {
                            emailEnterActionText = "";
                        }
                    } else {
                        emailEnterActionText = "";
                    }
                } else {
                    emailEnterActionText = StringResources.string(composer, R.string.auth_email_enter_next);
                }
                composerImpl2.endReplaceGroup();
                // The button is enabled according to the view state's isValid and invokes the
                // onAction function given to the constructor.
                boolean buttonEnabled = emailEnterViewState.isValid;
                ThemedButtons.ThemedTextButton(emailEnterActionText, weight, emailEnterViewState.isRetry, buttonEnabled, function0, composer, 0, 0);
                // Closes the outer column. Each startReusableNode above is matched by exactly one
                // endNode.
                composerImpl2.endNode();
                return unit;
            }
        }
    }
}
