package ru.evtatia.sdk.auth.email.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;

import unnamed.AuthComposablesKt;
import unnamed.ComposableDispatcher2;

/**
 * The e-mail screen's composables the first-commit restart lambda ComposableDispatcher2 (kind 1)
 * repeats (written from it).
 */
public final class EmailEnterComposables {

    private EmailEnterComposables() {
    }

    /**
     * The e-mail screen's header above the field (EmailConfirmContent draws it first): with
     * fromRemoteConfig, the remote config's title and description (a missing one is empty, as the
     * screen's button text is); otherwise the SDK's own texts.
     */
    public static void header(Config config, RemoteConfig remoteConfig, boolean fromRemoteConfig, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1960390713);
        String title = null;
        String description = null;
        if (fromRemoteConfig && remoteConfig != null) {
            title = remoteConfig.getEmailEnterTitle();
            description = remoteConfig.getEmailEnterDescription();
        }
        AuthComposablesKt.emailEnterHeader(fromRemoteConfig, title == null ? "" : title, description == null ? "" : description, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableDispatcher2(config, remoteConfig, fromRemoteConfig, changed));
        }
    }
}
