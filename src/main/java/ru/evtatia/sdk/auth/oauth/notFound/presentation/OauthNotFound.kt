package ru.evtatia.sdk.auth.oauth.notFound.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.galrira.pulse.R as PulseR
import unnamed.ComposeCalls
import unnamed.ScreenAction
import unnamed.ScreenViewModel
import unnamed.ThemeLocals

/** The OAuth-not-found screen's state: whether its primary (sign in another way) or secondary (register) action is running. */
class OauthNotFoundState(@JvmField val primaryLoading: Boolean, @JvmField val secondaryLoading: Boolean)

/** The OAuth-not-found screen's actions: 0 sign in another way (Primary), 1 register (Secondary); the route's error goes along. */
class OauthNotFoundAction(@JvmField val viewModel: ScreenViewModel, @JvmField val route: AuthRoute.OauthNotFound, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        viewModel.handle(if (kind.toInt() == 0) ScreenAction.Primary else ScreenAction.Secondary)
    }
}

/**
 * The OAuth-not-found screen's scaffold body: no account is linked to the [connected] service's login; the two
 * actions (sign in another way, register) show their progress while they run; showing it is logged.
 */
class OauthNotFoundContentLambda(
    @JvmField val remoteConfig: RemoteConfig,
    @JvmField val state: OauthNotFoundState,
    @JvmField val onPrimary: Function0<*>,
    @JvmField val onSecondary: Function0<*>,
    @JvmField val analytics: TwoFaAnalyticsLogger?,
    @JvmField val connected: ErrorOauthAccountNotConnected
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer as Composer) {
            androidx.compose.runtime.LaunchedEffect(connected) { analytics?.log("oauth_not_found", mapOf("type" to connected.type)) }
            Column(Modifier.padding(padding as PaddingValues).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(PulseR.string.auth2_oauth_not_found), style = ThemeLocals.typography.current.headline)
                Button({ onPrimary.invoke() }, Modifier.fillMaxWidth(), enabled = !state.primaryLoading) {
                    if (state.primaryLoading) CircularProgressIndicator() else Text(stringResource(PulseR.string.auth2_sign_in_other_way))
                }
                OutlinedButton({ onSecondary.invoke() }, Modifier.fillMaxWidth(), enabled = !state.secondaryLoading) {
                    if (state.secondaryLoading) CircularProgressIndicator() else Text(stringResource(PulseR.string.auth2_register))
                }
            }
        }
        return Unit
    }
}
