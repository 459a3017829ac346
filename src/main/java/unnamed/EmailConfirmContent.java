package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import kotlin.Unit;

/**
 * $id selects the behaviour, and the fields hold different types for each constructor, so each
 * case casts them its own way.
 */
public final class EmailConfirmContent implements Function3Like {
    public final byte $id;
    public final Object action;
    public final Object cancelState;
    public final Object config;
    public final Bounds email;
    public final boolean enabled;
    public final Object state;
    public final Object stateHolder;

    public EmailConfirmContent(ConfigInfo configInfo, Bounds email, Bounds state, Bounds action, Bounds stateHolder, boolean enabled, Bounds cancelState) {
        this.$id = (byte) 0;
        this.config = configInfo;
        this.email = email;
        this.state = state;
        this.action = action;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.cancelState = cancelState;
    }

    public EmailConfirmContent(boolean enabled, RemoteConfig remoteConfig, ru.evtatia.sdk.auth.email.enter.presentation.f viewState, Function0 onAction, Config authConfig, Bounds email, BooleanLambda onEmailChange) {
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
                ConfigInfo configInfo = (ConfigInfo) this.config;
                // Case 0 copies the config and the three arguments into their state holders on
                // every call.
                this.email.setValue(configInfo);
                ((Bounds) this.state).setValue(pagerState);
                ((Bounds) this.action).setValue(offsetState);
                ((Bounds) this.stateHolder).setValue(ime);
                Bounds errorState = (Bounds) this.cancelState;
                String text = configInfo.getText();
                // An error text shows only when input is enabled and the config is invalid; null
                // clears any earlier error.
                errorState.setValue(!this.enabled || configInfo.isValid() ? null : text);
                return unit;
            }
            default: {
                ModifierProvider modifier = (ModifierProvider) obj;
                Composer composer = (Composer) obj2;
                int changed1 = ((Number) obj3).intValue();
                // Zero in mask 6 means the caller did not report whether the modifier changed. It
                // is then compared here and recorded as 4 (changed) or 2 (same).
                if ((changed1 & 6) == 0) {
                    changed1 |= ((ComposerImpl) composer).changed((Object) modifier) ? 4 : 2;
                }
                // The body is skipped only when the modifier is reported unchanged and the
                // composer allows skipping.
                if ((changed1 & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier build = ModifierChain.build(SizeModifier.FILL, modifier);
                RemoteConfig remoteConfig = (RemoteConfig) this.config;
                ru.evtatia.sdk.auth.email.enter.presentation.f emailEnterViewState = (ru.evtatia.sdk.auth.email.enter.presentation.f) this.state;
                Function0 function0 = (Function0) this.action;
                Config state = (Config) this.stateHolder;
                BooleanLambda emailConfirmAction = (BooleanLambda) this.cancelState;
                AlignmentValue horizontalAlignment = LayoutNodeKeys.DEFAULT_ALIGNMENT;
                VerticalArrangement verticalArrangement = AlignmentHolder.VERTICAL;
                ColumnPolicy rememberMeasurePolicy = LayoutHelper.rememberMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int currentCompositeKeyHash = ComposerKt.getCompositeKeyHash(composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                PersistentMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                Modifier materialize = ComposableFactory.materialize(composer, build);
                LayoutNodeKeys constructor = ComposeNodeHolder.CONSTRUCTOR;
                composerImpl2.startReplaceGroup();
                NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR_FACTORY;
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ru.evtatia.sdk.kassa.payments.api.a.o(constructor, composer, rememberMeasurePolicy, composer, currentCompositionLocalMap);
                // The composite key hash is written on insert, or when it differs from the stored
                // slot value.
                if (composerImpl2.inserting || !ObjectEquality.areEqual(composerImpl2.nextSlot(), currentCompositeKeyHash)) {
                    ru.evtatia.sdk.kassa.payments.api.a.n(currentCompositeKeyHash, composer, currentCompositeKeyHash);
                }
                NodeSetter setModifier = LayoutNodeKeys.SET_MODIFIER;
                ComposeUtils.updateComposerValue(setModifier, composer, materialize);
                // The inner column takes weight 1 and scrolls, so the button column below keeps
                // its own space.
                Modifier scrollModifier = ComposeHelpersKt.applyOrientationModifier(new WeightSpec(1.0f, true), ComposeHelpersKt.rememberScrollableState(composer), true);
                ColumnPolicy rememberMeasurePolicy2 = LayoutHelper.rememberMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int currentCompositeKeyHash2 = ComposerKt.getCompositeKeyHash(composer);
                PersistentMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                Modifier materialize2 = ComposableFactory.materialize(composer, scrollModifier);
                composerImpl2.startReplaceGroup();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ru.evtatia.sdk.kassa.payments.api.a.o(constructor, composer, rememberMeasurePolicy2, composer, currentCompositionLocalMap2);
                if (composerImpl2.inserting || !ObjectEquality.areEqual(composerImpl2.nextSlot(), currentCompositeKeyHash2)) {
                    ru.evtatia.sdk.kassa.payments.api.a.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2);
                }
                ComposeUtils.updateComposerValue(setModifier, composer, materialize2);
                ru.evtatia.sdk.auth.email.enter.presentation.e.a(state, remoteConfig, this.enabled, composer, 0);
                ComposeStrategy.current(composer).getClass();
                ComposeStrategy.current(composer).getClass();
                ComposeStrategy.current(composer).getClass();
                Modifier.Companion emptyModifier = Modifier.Companion;
                Modifier applyInterceptor = ModifierChain.padding(emptyModifier, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                String str = (String) this.email.getValue();
                String string = StringResources.get(composer, 2131951755);
                String string2 = StringResources.get(composer, 2131951754);
                // Text input is disabled exactly when a_2 is set, and the same flag goes to the
                // button.
                boolean inputEnabled = !emailEnterViewState.a_2;
                String error = emailEnterViewState.d;
                composerImpl2.startReplaceableGroup(325559526);
                boolean changed = composerImpl2.changed(emailConfirmAction);
                Object it = composerImpl2.nextSlot();
                // The change lambda is rebuilt only when the action changes or no value has been
                // remembered yet.
                if (changed || it == ComposerEmpty.EMPTY) {
                    it = new ru.evtatia.sdk.auth.email.confirm.presentation.s(this.email, emailConfirmAction);
                    composerImpl2.updateRememberedValue(it);
                }
                composerImpl2.endBlock(false);
                TextFields.textField(str, (BooleanLambda) it, applyInterceptor, string2, string, error, null, inputEnabled, null, null, null, null, true, 0, composer, 0, 24576, 48832);
                composerImpl2.endBlock(true);
                ComposeStrategy.current(composer).getClass();
                ComposeStrategy.current(composer).getClass();
                ComposeStrategy.current(composer).getClass();
                ComposeStrategy.current(composer).getClass();
                Modifier weight = SizeModifier.weight(ModifierChain.paddingValues(emptyModifier, 16.0f, 20.0f, 16.0f, 16.0f), 1.0f);
                composerImpl2.startReplaceableGroup(236572901);
                String emailEnterActionText;
                // When enabled, the button text comes from the remote config, and a missing config
                // or text gives an empty string. When disabled, the text is a string resource.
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
                    emailEnterActionText = StringResources.get(composer, 2131951750);
                }
                composerImpl2.endBlock(false);
                boolean buttonEnabled = emailEnterViewState.c;
                ComposeUtils3.ThemedTextButton(emailEnterActionText, weight, emailEnterViewState.a_2, buttonEnabled, function0, composer, 0, 0);
                composerImpl2.endBlock(true);
                return unit;
            }
        }
    }
}
