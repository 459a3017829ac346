/*
 * Hosts the password entry screen as a Compose function, plus a helper that formats password
 * errors. PasswordEnterScreen first works out which arguments changed. When it must recompose, it
 * remembers a snackbar host state, a host controller and an effect collector, and collects one-off
 * effects from store. It then remembers the password text once and lays out a scaffold with a
 * back-click top bar, a snackbar host and PasswordEnterContent as the body. After the group ends,
 * it registers PasswordEnterScreenComposable so the runtime can rerun this function on its own.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.api.model.FeatureFailure;
import ru.evtatia.sdk.auth.password.create.presentation.SnackbarContent;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import unnamed.BooleanLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableFactory;
import unnamed.StringResources;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import unnamed.EffectCollection;
import unnamed.ThemeAccessor;
import unnamed.ScaffoldLayout;
import androidx.compose.material3.SnackbarHostState;
import unnamed.HostController;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateFactory;
import kotlinx.coroutines.flow.Flow;
import unnamed.ThemeColors;
import ru.galrira.pulse.R;

public abstract class PasswordEnterScreenKt {
    /**
     * Builds the text under the password field from the formatter's message for the failure and
     * the attempts left. Exactly 1 attempt picks the last-attempt string with the message only.
     * Any other count, including 0, picks the attempts string with the message and the count.
     * Example: attemptsLeft 3 formats the attempts string with the message and 3.
     */
    public static final String formatErrorMessage(FeatureFailure failure, int attemptsLeft, AuthUtils errorFormatter, Composer composer) {
        ComposerImpl $composer = ComposerImpl.of(composer);
        $composer.startReplaceGroup(-1779189544);
        String error = errorFormatter.getErrorMessage(failure);
        String str;
        if (attemptsLeft == 1) {
            $composer.startReplaceGroup(-1457621342);
            str = StringResources.formattedString(R.string.auth3_password_enter_error_last, new Object[]{error}, $composer);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1457618351);
            str = StringResources.formattedString(R.string.auth3_password_enter_error_attempts, new Object[]{error, Integer.valueOf(attemptsLeft)}, $composer);
            $composer.endReplaceGroup();
        }
        $composer.endReplaceGroup();
        return str;
    }

    /**
     * All arguments except remoteConfig, account and errorFormatter are null-checked up front. i
     * and i2 carry the change flags for the first ten and the last three arguments.
     */
    public static final void PasswordEnterScreen(PasswordEnterUiState state, Flow store, RemoteConfig remoteConfig, boolean forceLogin, ProcessType processType, Config.ProductType productType, Account account, boolean showServices, AuthUtils errorFormatter, Function0 onBackClick, Function0 onRestorePasswordClick, BooleanLambda onPasswordChange, BooleanLambda onNextClick, Composer composer, int i, int i2) {
        state.getClass();
        store.getClass();
        processType.getClass();
        productType.getClass();
        onBackClick.getClass();
        onRestorePasswordClick.getClass();
        onPasswordChange.getClass();
        onNextClick.getClass();
        ComposerImpl $composer = ComposerImpl.of(composer);
        $composer.startRestartGroup(2087064486);
        int $dirty;
        // Each argument whose slot in the flags is still zero gets its own slot value. That is the
        // larger value when the composer reports a change and the smaller one otherwise, for
        // example 4 or 2 for state and 32 or 16 for store.
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changedInstance(store) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changed(remoteConfig) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changed(forceLogin) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= $composer.changed(processType) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= $composer.changed(productType) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            $dirty |= $composer.changedInstance(account) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            $dirty |= $composer.changed(showServices) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            $dirty |= $composer.changedInstance(errorFormatter) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onBackClick) ? 536870912 : 268435456;
        }
        int $changed2;
        if ((i2 & 6) == 0) {
            $changed2 = i2 | ($composer.changedInstance(onRestorePasswordClick) ? 4 : 2);
        } else {
            $changed2 = i2;
        }
        if ((i2 & 48) == 0) {
            $changed2 |= $composer.changedInstance(onPasswordChange) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            $changed2 |= $composer.changedInstance(onNextClick) ? 256 : 128;
        }
        // Skip the screen when none of the arguments changed.
        if (($dirty & 306783379) != 306783378 || ($changed2 & 147) != 146 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(-1751128856);
            Object O = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The snackbar host state is taken from the slot table when one is stored there, and
            // otherwise from rememberHostState.
            SnackbarHostState scopeHolder = (SnackbarHostState) (O == empty ? AuthScreens.rememberHostState($composer) : O);
            HostController scopeState = AuthScreens.rememberHostController($composer, scopeHolder, $composer, -1751125284);
            // The collector is rebuilt only when the host controller instance changes, so effects
            // go to the current controller.
            boolean changed = $composer.changedInstance(scopeState);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScopeStateCollector(scopeState, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            Object collector = rememberedValue;
            $composer.endReplaceGroup();
            // Shifting by 3 and masking with 14 moves store's slot into the first position: a
            // changed store gives 32, and 32 >> 3 is 4.
            EffectCollection.collectEffects(store, collector, $composer, $dirty >> 3 & 14);
            $composer.startReplaceGroup(-1751122969);
            Object passwordValue = $composer.rememberedValue();
            // Created once with an empty string; later recompositions reuse the same state object,
            // so the typed text is kept when new state arrives from the store.
            if (passwordValue == empty) {
                passwordValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(passwordValue);
            }
            final MutableState passwordState = (MutableState) passwordValue;
            $composer.endReplaceGroup();
            // System bar padding keeps the scaffold clear of the status and navigation bars.
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
            ComposableLambda topBar = ComposableFactory.rememberComposableLambda(-1149755583, new OnRestoreClickWrapper(onBackClick), $composer);
            ComposableLambda snackbarHost = ComposableFactory.rememberComposableLambda(-739410483, new SnackbarContent(scopeHolder, scopeState), $composer);
            $composer.startReplaceGroup(688974506);
            ThemeColors tokens = ThemeAccessor.colors($composer);
            $composer.endReplaceGroup();
            // The body lambda gets a new PasswordEnterContent holding the current arguments and
            // passwordState, and the scaffold background comes from the theme's surface colour.
            ScaffoldLayout.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, tokens.surface.background, 0L, ComposableFactory.rememberComposableLambda(-1648070360, new PasswordEnterContent(state, onNextClick, processType, productType, remoteConfig, forceLogin, account, onPasswordChange, onRestorePasswordClick, showServices, passwordState, errorFormatter), $composer), $composer, 24960, 98282);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // scope gets a restart lambda with the same arguments and the original flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new PasswordEnterScreenComposable(state, store, remoteConfig, forceLogin, processType, productType, account, showServices, errorFormatter, onBackClick, onRestorePasswordClick, onPasswordChange, onNextClick, i, i2));
        }
    }
}
