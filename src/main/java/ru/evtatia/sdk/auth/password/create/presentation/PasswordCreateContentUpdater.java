/*
 * Re-runs screenContent with the arguments captured when the object was created. invoke takes the
 * composer from its first argument and unboxes and discards the second. It then passes the
 * thirteen captured values unchanged, in constructor order. Before the call, both masks go through
 * StateFactory.updateChangedFlags, and the first mask has bit 1 forced on.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.BooleanLambda;
import unnamed.StateFactory;
import kotlinx.coroutines.flow.Flow;
import unnamed.ja7;
import unnamed.wf2;

public final class PasswordCreateContentUpdater implements wf2 {
    public final PasswordCreateContent2 $viewState;
    /**
     * Handed on to screenContent as its second argument; this class never collects it.
     */
    public final Flow $stateHolder;
    public final boolean $keyboardOpen;
    public final RemoteConfig $remoteConfig;
    public final ProcessType $processType;
    public final Config.ProductType $productType;
    public final Function0 $onClose;
    public final BooleanLambda $onPasswordChanged;
    public final BooleanLambda $onConfirmChanged;
    public final Function0 $onGeneratePasswordFromSource;
    public final BooleanLambda $onVisibilityChanged;
    public final Function0 $onSubmit;
    public final BooleanLambda $onConfirmInputChanged;
    /**
     * Changed mask from the original screenContent call; invoke adds bit 1 to it each time.
     */
    public final int $$changed;
    /**
     * Kept exactly as received and read only inside invoke.
     */
    public final int $$default;

    public PasswordCreateContentUpdater(PasswordCreateContent2 viewState, Flow stateHolder, boolean keyboardOpen, RemoteConfig remoteConfig, ProcessType processType, Config.ProductType productType, Function0 onClose, BooleanLambda onPasswordChanged, BooleanLambda onConfirmChanged, Function0 onGeneratePasswordFromSource, BooleanLambda onVisibilityChanged, Function0 onSubmit, BooleanLambda onConfirmInputChanged, int changed, int defaults) {
        this.$viewState = viewState;
        this.$stateHolder = stateHolder;
        this.$keyboardOpen = keyboardOpen;
        this.$remoteConfig = remoteConfig;
        this.$processType = processType;
        this.$productType = productType;
        this.$onClose = onClose;
        this.$onPasswordChanged = onPasswordChanged;
        this.$onConfirmChanged = onConfirmChanged;
        this.$onGeneratePasswordFromSource = onGeneratePasswordFromSource;
        this.$onVisibilityChanged = onVisibilityChanged;
        this.$onSubmit = onSubmit;
        this.$onConfirmInputChanged = onConfirmInputChanged;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PasswordCreateContent2 viewState = this.$viewState;
        Flow stateHolder = this.$stateHolder;
        boolean keyboardOpen = this.$keyboardOpen;
        RemoteConfig remoteConfig = this.$remoteConfig;
        ProcessType processType = this.$processType;
        Config.ProductType productType = this.$productType;
        Function0 onClose = this.$onClose;
        BooleanLambda onPasswordChanged = this.$onPasswordChanged;
        BooleanLambda onConfirmChanged = this.$onConfirmChanged;
        Function0 onGeneratePasswordFromSource = this.$onGeneratePasswordFromSource;
        BooleanLambda onVisibilityChanged = this.$onVisibilityChanged;
        Function0 onSubmit = this.$onSubmit;
        BooleanLambda onConfirmInputChanged = this.$onConfirmInputChanged;
        // Bit 1 is added only to the first changed mask before adjusting. $$default holds
        // screenContent's second changed mask (changed1), adjusted without it.
        int changedFlags = StateFactory.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = StateFactory.updateChangedFlags(this.$$default);
        // Arguments are passed by position, and several neighbours share the BooleanLambda or
        // Function0 type, so a swapped pair would still compile. Any change to screenContent's
        // parameter list must therefore be mirrored here and in the constructor.
        PasswordCreateScreenKt.screenContent(viewState, stateHolder, keyboardOpen, remoteConfig, processType, productType, onClose, onPasswordChanged, onConfirmChanged, onGeneratePasswordFromSource, onVisibilityChanged, onSubmit, onConfirmInputChanged, composer, changedFlags, defaultFlags);
        return ja7.a;
    }
}
