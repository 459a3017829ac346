package ru.evtatia.sdk.kassa.payments.api;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposerSetter;
import unnamed.HostController;

/**
 * Forwarding class: the auth screens' names for steps of Compose's Layout node update (Updater.set
 * of the measure policy and locals, the key-hash write) and for the remembered snackbar host state
 * and its controller (unnamed.HostController).
 */
public final class AuthScreens {
    private AuthScreens() {
    }

    /** The failure an SDK step's error answer stands for: its own error, else its type name. */
    public static ru.evtatia.sdk.auth.api.model.Failure apiErrorToFailure(ru.evtatia.sdk.core_api.ApiErrorBodyResponse response) { return new ru.evtatia.sdk.auth.api.model.FeatureFailure(response.getError() != null ? response.getError() : response.getType()); }

    /** The confirmation-help actions (support, another way): the SDK composable LoginScreenLambda variant 0 restarts (body unnamed.AuthComposablesKt). */
    public static void HelpActionButtons(kotlin.jvm.functions.Function0 onSupport, kotlin.jvm.functions.Function0 onOtherWay, Composer composer, int changed) { unnamed.AuthComposablesKt.helpActionButtons(onSupport, onOtherWay, composer, changed); }

    /** The aux-token content (AcceptTermsScreenLambda variant 1): the route screens' composable of that name, kassa.payments.api.a.E. */
    public static void auxTokenContent(ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenContent content, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) { a.E(content, onAction, onClose, composer, changed); }

    /** The aux-token action after a failure: kassa.payments.api.a.F. */
    public static void auxTokenButton(ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenAction action, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) { a.F(action, onAction, composer, changed); }

    /** The aux-token screen's progress: the SDK's round progress. */
    public static void progressIndicator(Composer composer, int changed) { a.auxTokenProgress(composer, changed); }

    public static void setMeasurePolicy(ComposeUiNode.Companion node, Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) { ComposerSetter.set(node.getSetMeasurePolicy(), composer, policy); ComposerSetter.set(node.getSetResolvedCompositionLocals(), composer, locals); }

    public static void applyNodeState(ComposeUiNode.Companion node, Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) { setMeasurePolicy(node, composer, policy, same, locals); }

    /** The key-hash write of Updater.set, whose check the caller has made: remember it, then apply. */
    public static void setIntValue(int hash, Composer composer, int same) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }

    public static void setKeyHash(int hash, Composer composer, int same) { setIntValue(hash, composer, same); }

    public static SnackbarHostState rememberHostState(Composer composer) { SnackbarHostState state = new SnackbarHostState(); composer.updateRememberedValue(state); return state; }

    /** remember { HostController(hostState, rememberCoroutineScope(), context) } in a replace group of [key]. */
    public static HostController rememberHostController(Composer composer, SnackbarHostState hostState, Composer same, int key) {
        composer.startReplaceGroup(key);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        android.content.Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new HostController(hostState, scope, context);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (HostController) remembered;
    }
}
