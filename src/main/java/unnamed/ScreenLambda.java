/*
 * Stores the arguments of one composable call so it can be replayed when Compose calls
 * invoke(composer, int) to restart that group. The kind byte picks one of 21 targets: cases 0 to
 * 19 plus a default. These are a toggle row, a chip flow row, a list item row, MaterialTheme, and
 * authentication, payment and two-factor SDK screens. Each constructor fills five untyped slots in
 * its own order, and invoke casts each slot back by kind. A constructor and its matching case must
 * therefore agree on the slot layout, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/**
 * Implements Function2 as a single class for many call sites, using kind to choose the call.
 */
public final class ScreenLambda implements Function2 {
    /**
     * The meaning of each argN slot depends on kind; invoke casts it to the parameter type
     * expected at that position of the target call.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * These are the change flags saved when the group was composed. invoke ORs in bit 1 and passes
     * the result through StateFactory.updateChangedFlags. For kind 1, the field instead carries
     * the int passed straight to ChipFlowRow.
     */
    public final int changed;
    /**
     * Selects the switch case in invoke. Kinds 0 to 3 come from the typed constructors, and the
     * others come from the general one. Any value above 19 reaches the default case.
     */
    public final byte kind;

    /**
     * This general form is used for kinds 4 and up, and it stores the slots in the order given.
     * The caller must supply the argument types that the chosen case casts to.
     */
    public ScreenLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Builds kind 1. The int i is stored in changed and later handed to ChipFlowRow as its plain
     * int argument, not as flags.
     */
    public ScreenLambda(List arg0, ChipStyle arg1, int i, BooleanLambda arg2, BooleanLambda arg3, BooleanLambda arg4, int changed) {
        this.kind = (byte) 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = i;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Builds kind 0. Slots are stored out of parameter order: trailing goes to arg2, the tooltip
     * state to arg3 and the modifier to arg4. Case 0 reads them back in that layout.
     */
    public ScreenLambda(ToggleState state, Function2 leading, androidx.compose.material3.TooltipState toggleController, Modifier modifier, Function2 trailing, int changed) {
        this.kind = (byte) 0;
        this.arg0 = state;
        this.arg1 = leading;
        this.arg3 = toggleController;
        this.arg4 = modifier;
        this.arg2 = trailing;
        this.changed = changed;
    }

    /**
     * Builds kind 2 with the modifier in arg4 and the content lambdas in arg1 to arg3, matching
     * how case 2 reads them.
     */
    public ScreenLambda(UiUtils arg0, Modifier arg4, Function2 arg1, Function2 arg2, Function0 arg3, int changed) {
        this.kind = (byte) 2;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Builds kind 3. Parameter names are shifted against the slots: the MotionScheme lands in
     * arg2, Shapes in arg3, Typography in arg4 and the content lambda in arg1.
     */
    public ScreenLambda(ColorScheme arg0, MotionScheme arg3, Shapes arg4, Typography arg5, Function2 arg1, int changed) {
        this.kind = (byte) 3;
        this.arg0 = arg0;
        this.arg2 = arg3;
        this.arg3 = arg4;
        this.arg4 = arg5;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                Coroutines.ToggleRow((ToggleState) this.arg0, (Function2) this.arg1, (androidx.compose.material3.TooltipState) this.arg3, (Modifier) this.arg4, (Function2) this.arg2, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                // Unlike the other cases, this one passes a fixed flag value instead of the stored
                // changed, because changed holds ChipFlowRow's own int argument here.
                int composerChanged = StateFactory.updateChangedFlags(24577);
                ComposeUtils3.ChipFlowRow((List) this.arg0, (ChipStyle) this.arg1, this.changed, (BooleanLambda) this.arg2, (BooleanLambda) this.arg3, (BooleanLambda) this.arg4, composer, composerChanged);
                return UnitValue.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ChangedRowCounter.ListItemRow((UiUtils) this.arg0, (Modifier) this.arg4, (Function2) this.arg1, (Function2) this.arg2, (Function0) this.arg3, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                // MaterialTheme takes an extra trailing int, passed as 0, after the updated change
                // flags.
                MaterialThemeKt.MaterialTheme((ColorScheme) this.arg0, (MotionScheme) this.arg2, (Shapes) this.arg3, (Typography) this.arg4, (Function2) this.arg1, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1), 0);
                return UnitValue.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.r((ScreenViewModel) this.arg0, (AuthRoute.AcceptTerms) this.arg1, (Config) this.arg2, (TwoFaAnalyticsLogger) this.arg3, (AuthRouter) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.B((ru.evtatia.sdk.auth.acceptTerms.presentation.g) this.arg0, (Flow) this.arg1, (Config) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.q((ScreenViewModel) this.arg0, (String) this.arg1, (List) this.arg2, (String) this.arg3, (TwoFaAnalyticsLogger) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.w((String) this.arg0, (ScreenStatus) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.p((ScreenViewModel) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (AuthRouter) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.K((ru.evtatia.sdk.auth.finishing.failure.presentation.e) this.arg0, (Flow) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 10:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.P((ru.evtatia.sdk.auth.loading.presentation.f) this.arg0, (Flow) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.R((ru.evtatia.sdk.auth.login.presentation.LoginViewState) this.arg0, (Flow) this.arg1, (Function0) this.arg2, (BooleanLambda) this.arg3, (Function0) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 12:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.auth.net.utils.AuthScreens.showOauthNotFoundScreen((ScreenViewModel) this.arg0, (AuthRoute.OauthNotFound) this.arg1, (RemoteConfig) this.arg2, (TwoFaAnalyticsLogger) this.arg3, (AuthRouter) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.auth.select.presentation.e.a((ScreenViewModel) this.arg0, (AuthRoute.SelectAccount) this.arg1, (Config) this.arg2, (TwoFaAnalyticsLogger) this.arg3, (AuthRouter) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.q((Function2) this.arg0, (Function0) this.arg1, (String) this.arg2, (ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter) this.arg3, (ru.evtatia.sdk.kassa.payments.confirmation.sbp.n) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.m((Function2) this.arg0, (Function2) this.arg1, (Function0) this.arg2, (String) this.arg3, (Function0) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 16:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.extensions.e.F((LinkedCard) this.arg0, (ru.evtatia.sdk.kassa.payments.model.i) this.arg1, (ViewModelProvider.Factory) this.arg2, (BooleanLambda) this.arg3, (Function0) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 17:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.extensions.e.B((Function0) this.arg0, (BooleanLambda) this.arg1, (ru.evtatia.sdk.kassa.payments.unbind.ui.h) this.arg2, (UiState) this.arg3, (UiNavigator) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 18:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.extensions.e.S((ru.evtatia.sdk.kassa.payments.unbind.ui.f) this.arg0, (Function0) this.arg1, (BooleanLambda) this.arg2, (UiState) this.arg3, (UiNavigator) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 19:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.b.a((ru.evtatia.sdk.two_fa.Config) this.arg0, (ru.evtatia.sdk.two_fa.entryPoint.impl.h) this.arg1, (ru.evtatia.sdk.yoopinning.i) this.arg2, (BooleanLambda) this.arg3, (Function0) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            // Handles kind 20 and any higher kind, drawing the phone-call failure screen.
            default:
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.two_fa.TwoFaUtils.PhoneCallFailureContent((ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState) this.arg0, (Flow) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (BooleanLambda) this.arg4, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }

    /** SHELL: ComposeUtils2.ShowConfigDialog's key id dialog body (in no file). */
    public ScreenLambda(ActivityOverlayController controller, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableLongState expiry, Object viewModel, java.util.List selected, java.util.List ids, kotlin.jvm.functions.Function0 onDismiss, boolean allow) {
        throw ComposableLambda2Parts.missing("ScreenLambda(ShowConfigDialog)");
    }
}
