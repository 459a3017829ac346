package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.net.utils.AuthScreens
import ru.galrira.pulse.R as PulseR
import unnamed.BinaryCallback
import unnamed.ComposeCalls
import unnamed.MessageScreens

/** What the passport (account) screen shows: a progress, the account, or a failure with its retry. */
sealed class PassportState

/** The account is being read. */
object PassportLoading : PassportState()

/** The signed-in user's [account]. */
class PassportContent(@JvmField val account: UserAccount) : PassportState()

/** Reading the account failed: [message]. */
class PassportError(@JvmField val message: String) : PassportState()

/**
 * The passport screen's scaffold body (net.utils.AuthScreens.showAcceptTermsScreen): a progress, the account
 * (AuthScreens.showSocialAccountsScreen: its fields, avatar and services), or the failure with the retry action.
 */
class PassportContentLambda(
    @JvmField val state: PassportState,
    @JvmField val providers: List<*>?,
    @JvmField val onEmailClick: Function0<*>,
    @JvmField val onPhoneClick: Function0<*>,
    @JvmField val onNameClick: Function0<*>,
    @JvmField val onPasswordClick: Function0<*>,
    @JvmField val onProviderClick: BinaryCallback,
    @JvmField val onErrorAction: Function0<*>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer as Composer) {
            Box(Modifier.padding(padding as PaddingValues).fillMaxSize()) {
                when (state) {
                    is PassportLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    is PassportContent -> AuthScreens.showSocialAccountsScreen(state, providers, onEmailClick, onPhoneClick, onNameClick, onPasswordClick, onProviderClick, currentComposer, 0)
                    is PassportError -> MessageScreens.messageScreen(null, painterResource(PulseR.drawable.auth_account_placeholder), state.message, null,
                        stringResource(PulseR.string.auth2_retry), false, false, { onErrorAction.invoke() }, currentComposer, 0, 1)
                }
            }
        }
        return Unit
    }
}
