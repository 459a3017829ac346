package ru.evtatia.sdk.two_fa.phoneCall.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsEffectLambda
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.kassa.payments.api.AuthScreens
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.TwoFaUtils
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModel
import ru.evtatia.sdk.yoopinning.SslPinning
import ru.galrira.pulse.R
import unnamed.BooleanLambda
import androidx.compose.material3.SnackbarHost
import unnamed.TwoFaParts
import unnamed.if2

/**
 * The 2FA phone-call screen (RouteScreenLambda's default kind): the code form (TwoFaUtils.PhoneCallContent: the
 * last digits of the calling number, checked as soon as they are complete; a refused code's tries left; "get the
 * code another way") under a back bar, with a failure its model reports as the snackbar; while the call is asked
 * for, a progress, and when it cannot be, the failure with "try again" (TwoFaUtils.PhoneCallFailureContent).
 * Each of the model's effects also goes to [callback] (success and the next way are the activity's). [config],
 * [pinning], [sessionType] and [interactor] are what the model was made with; the screen reads only the model.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PhoneCallScreen(
    config: Config, viewModel: PhoneCallViewModel, pinning: SslPinning?, sessionType: SessionType?, interactor: PhoneCallInteractor?,
    onBack: () -> Unit, onClose: () -> Unit, callback: if2
) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) { viewModel.effects.collect { callback.invoke(it) } }
    val ui = uiState(state)
    if (ui is PhoneCallData) {
        val snackbar = remember { SnackbarHostState() }
        val controller = AuthScreens.rememberHostController(currentComposer, snackbar, currentComposer, 0)
        LaunchedEffect(viewModel, controller) {
            viewModel.effects.collect { AcceptTermsEffectLambda(controller, null, 19.toByte()).invoke(it, null) }
        }
        val onCodeChange = remember(viewModel) { BooleanLambda { viewModel.handle(PhoneCall.Action.CodeChanged(it as String)); Unit } }
        Scaffold(
            Modifier.systemBarsPadding(),
            topBar = { TwoFaParts.scrolledTopBar(onBack, false, currentComposer) },
            snackbarHost = { SnackbarHost(snackbar) }
        ) { padding ->
            Box(Modifier.padding(padding)) {
                TwoFaUtils.PhoneCallContent(ui, onCodeChange, { viewModel.requestNextSession() }, currentComposer, 0)
            }
        }
    } else {
        val onCloseScreen = remember(onClose) { BooleanLambda { onClose(); Unit } }
        TwoFaUtils.PhoneCallFailureContent(
            ui, viewModel.effects, onBack, { viewModel.handle(PhoneCall.Action.RestartSession) }, onCloseScreen, currentComposer, 0
        )
    }
}

/**
 * What the screen shows for the model's [state]: a progress until the call is made, then the code form (being
 * checked while confirmed; a refused code's tries left), or the failure to make the call. The server gives no wait
 * before another way, so one may be asked for from the session's start.
 */
@Composable
private fun uiState(state: PhoneCall.State): PhoneCallUiState = when (state) {
    is PhoneCall.State.Init, is PhoneCall.State.Loading -> PhoneCallProgress
    is PhoneCall.State.InitialError -> PhoneCallMessage(
        stringResource(R.string.auth2_twofa_call_title), AuthUtils(LocalContext.current).getErrorMessage(state.failure),
        stringResource(R.string.auth2_retry)
    )
    is PhoneCall.State.Content -> PhoneCallData(
        state.code, state.nextSessionType, false, state.session.codeLength, null, remember(state.session) { LocalDateTime.now() }
    )
    is PhoneCall.State.Confirm -> PhoneCallData(
        state.code, state.nextSessionType, true, state.session.codeLength, null, remember(state.session) { LocalDateTime.now() }
    )
    is PhoneCall.State.Error -> PhoneCallData(
        state.code, state.nextSessionType, false, state.session.codeLength,
        stringResource(R.string.auth3_code_wrong_attempts, state.session.attemptsLeft), remember(state.session) { LocalDateTime.now() }
    )
}
