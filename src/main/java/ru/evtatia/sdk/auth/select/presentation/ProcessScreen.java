package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.galrira.pulse.R;

import unnamed.AuthComposablesKt;
import unnamed.BooleanLambda;
import unnamed.HostController;

/**
 * The select-account screen (the phone has several accounts): its frame with the back action and
 * the snackbar, the title, description and footer, and the list of accounts with the entry that
 * leaves for another way of signing in. Each composable restarts through the first-commit restart
 * lambda that repeats it (ProcessScreenWrapper, ProcessScreenDispatcher, ProcessTypeDispatcher).
 */
public final class ProcessScreen {

    private ProcessScreen() {
    }

    /** The whole screen: ActionButtonContent as its top bar, ProcessScreenContent as its content. */
    public static void selectAccountScreen(ViewState viewState, HostController screenController, ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, List items, boolean enabled, boolean expanded, Function0 onChangeAuthType, Function0 onClose, BooleanLambda onAccountClick, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1484016711);
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1180436205, true, new ActionButtonContent(onClose), c, 54);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1930473290, true, new ProcessScreenContent(viewState, processType, productType, items, remoteConfig, enabled, expanded, onChangeAuthType, onAccountClick), c, 54);
        AuthComposablesKt.selectAccountScaffold(screenController.hostState, topBar, content, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessScreenWrapper(viewState, screenController, processType, productType, remoteConfig, items, enabled, expanded, onChangeAuthType, onClose, onAccountClick, changed, defaults));
        }
    }

    /**
     * The title, the description, the accounts of [items] (with their services when [expanded];
     * the other-way entry last when [enabled]) and the footer.
     */
    public static void accountList(ProcessType processType, Config.ProductType productType, List items, RemoteConfig remoteConfig, boolean enabled, boolean expanded, Function0 onChangeAuthType, BooleanLambda onAccountClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1702419862);
        titleSection(processType, productType, remoteConfig, c, 0);
        descriptionSection(processType, productType, remoteConfig, c, 0);
        ArrayList accounts = new ArrayList(items);
        ArrayList rows = new ArrayList();
        for (Object account : accounts) {
            rows.add(new AccountItem((Account) account, expanded));
        }
        if (enabled) {
            rows.add(new DividerItem());
        }
        AuthComposablesKt.accountLazyList(rows.size(), new AccountListItem(rows, onChangeAuthType, onAccountClick, accounts), c, 0);
        footerSection(processType, productType, remoteConfig, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessScreenDispatcher(processType, productType, items, remoteConfig, enabled, expanded, onChangeAuthType, onAccountClick, changed));
        }
    }

    /** The screen's title: a sign-in asks for the account to sign in to. */
    public static void titleSection(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-640157398);
        int title = processType == ProcessType.LOGIN ? R.string.auth_select_title_login : R.string.auth_select_title;
        AuthComposablesKt.selectAccountText(StringResources_androidKt.stringResource(title, c, 0), "SelectAccount.title", true, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessTypeDispatcher(processType, productType, remoteConfig, changed, (byte) 0));
        }
    }

    /** Why the list is shown. */
    public static void descriptionSection(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1118207570);
        AuthComposablesKt.selectAccountText(StringResources_androidKt.stringResource(R.string.auth_select_description, c, 0), "SelectAccount.description", false, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessTypeDispatcher(processType, productType, remoteConfig, changed, (byte) 1));
        }
    }

    /** The user agreement's title the remote config gives (none when it is empty). */
    public static void footerSection(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1475402107);
        AuthComposablesKt.selectAccountText(remoteConfig.getUserAgreementTitle(), "SelectAccount.footer", false, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessTypeDispatcher(processType, productType, remoteConfig, changed, (byte) 2));
        }
    }
}
