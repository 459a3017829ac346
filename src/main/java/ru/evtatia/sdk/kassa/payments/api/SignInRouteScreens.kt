@file:JvmName("a")

package ru.evtatia.sdk.kassa.payments.api

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.acceptTerms.Accept
import ru.evtatia.sdk.auth.acceptTerms.ShowEnrollment
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsScreenLambda
import ru.evtatia.sdk.auth.acceptTerms.presentation.ContentState
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenAction
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenContent
import ru.evtatia.sdk.auth.login.presentation.LoginViewState
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.galrira.pulse.R as PulseR
import unnamed.ScreenResources
import unnamed.ScreenStatus
import unnamed.ScreenViewModel
import unnamed.ThemeLocals
import unnamed.backTopBar

// The sign-in SDK's route screens and page parts that the first-commit restart lambdas call under
// this class's name (ScreenLambda 4-11, ComposeLambda6 20-26, ScreenRestartLambda 8,
// ComposeLambdaWrapper 13/14). Route screens take their view model (ScreenViewModel) and show the
// page of their state; pages lay out what their state holds and hand the clicks to their callbacks.

/** The accept-terms route: its view model's state on the accept-terms page; accepting sends Accept for the route's process. */
@Composable
fun r(viewModel: ScreenViewModel, route: AuthRoute.AcceptTerms, config: Config, analytics: TwoFaAnalyticsLogger, router: AuthRouter) {
    val state by viewModel.store.states.collectAsState()
    val shown = state as? ru.evtatia.sdk.auth.acceptTerms.presentation.g
        ?: ru.evtatia.sdk.auth.acceptTerms.presentation.g(RemoteConfig.of(config), state as? ContentState ?: ContentState(false))
    RouteEffects(viewModel, router)
    B(shown, remember(viewModel) { viewModel.notifications.receiveAsFlow() }, config, { viewModel.handle(Accept(route.processId)) }, { router.back() })
}

/** The accept-terms page: the top bar's back, the first-commit scaffold body (AcceptTermsScreenLambda variant 0) and the notifications as snackbars. */
@Composable
fun B(state: ru.evtatia.sdk.auth.acceptTerms.presentation.g, notifications: Flow<*>, config: Config, onAccept: () -> Unit, onBack: () -> Unit) {
    val body = remember(state, onAccept, config) { AcceptTermsScreenLambda(state.remoteConfig, state.content, onAccept, config, 0.toByte()) }
    Page(notifications, onBack) { padding -> body.invoke(padding, currentComposer, 0) }
}

/** A list route: [title], the [items] its view model offers (a tap hands the item to it) and [subtitle] below. */
@Composable
fun q(viewModel: ScreenViewModel, title: String, items: List<*>, subtitle: String, analytics: TwoFaAnalyticsLogger) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = ThemeLocals.typography.current.headline)
        LazyColumn(Modifier.weight(1f)) {
            items(items) { item ->
                TextButton({ viewModel.handle(item) }, Modifier.fillMaxWidth()) { Text(item.toString()) }
            }
        }
        Text(subtitle, style = ThemeLocals.typography.current.body)
    }
}

/** A status page: [title] with a progress, or the result with its two actions; back leaves. */
@Composable
fun w(title: String, status: ScreenStatus, onPrimary: () -> Unit, onSecondary: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        backTopBar(onBack)
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = ThemeLocals.typography.current.headline, textAlign = TextAlign.Center)
            if (status == ScreenStatus.PROGRESS) {
                CircularProgressIndicator()
            } else {
                Button(onPrimary, Modifier.fillMaxWidth()) { Text(stringResource(if (status == ScreenStatus.FAILURE) PulseR.string.auth2_retry else PulseR.string.auth2_continue)) }
                TextButton(onSecondary, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_close)) }
            }
        }
    }
}

/** A text route: [title], [text] and the [actionText] action, which hands the action text to the view model; back leaves through the router. */
@Composable
fun p(viewModel: ScreenViewModel, title: String, text: String, actionText: String, router: AuthRouter) {
    RouteEffects(viewModel, router)
    Page(remember(viewModel) { viewModel.notifications.receiveAsFlow() }, { router.back() }) { padding ->
        Message(Modifier.padding(padding), title, text, actionText) { viewModel.handle(actionText) }
    }
}

/** The failed-finish page: what went wrong and the three ways on ([A]): close, call support, write to support. */
@Composable
fun K(state: ru.evtatia.sdk.auth.finishing.failure.presentation.e, notifications: Flow<*>, onClose: () -> Unit, onCall: () -> Unit, onWrite: () -> Unit) {
    Page(notifications, onClose) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(state.title, style = ThemeLocals.typography.current.headline)
            if (state.message != null) Text(state.message, style = ThemeLocals.typography.current.body)
            A(onClose, onCall, onWrite)
        }
    }
}

/** The finishing page: a progress while it waits, else the failure with retry and close. */
@Composable
fun P(state: ru.evtatia.sdk.auth.loading.presentation.f, notifications: Flow<*>, onRetry: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) {
    Page(notifications, onBack) { padding ->
        if (state.isLoading || state.failure == null) {
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            O(ru.evtatia.sdk.auth.loading.presentation.d(state.failure), onRetry, onClose)
        }
    }
}

/** The login page: the login typed (refused logins marked), its input and Next. */
@Composable
fun R(state: LoginViewState, notifications: Flow<*>, onBack: () -> Unit, onLoginChange: (Any?) -> Any?, onNext: () -> Unit) {
    Page(notifications, onBack) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            androidx.compose.material3.OutlinedTextField(state.login, { onLoginChange(it) }, Modifier.fillMaxWidth(), isError = state.isFailed, singleLine = true)
            Button(onNext, Modifier.fillMaxWidth(), enabled = state.login.isNotBlank()) { Text(stringResource(PulseR.string.auth2_continue)) }
        }
    }
}

/** The failure actions: close, call support, write to support. */
@Composable
fun A(onClose: () -> Unit, onCall: () -> Unit, onWrite: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onCall, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_call_support)) }
        TextButton(onWrite, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_write_support)) }
        TextButton(onClose, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_close)) }
    }
}

/** The aux-token content: its title, text and action ([onAction]); [onClose] leaves. */
@Composable
fun E(content: AuxTokenContent, onAction: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(content.title, style = ThemeLocals.typography.current.headline)
        Text(content.text, style = ThemeLocals.typography.current.body)
        Button(onAction, Modifier.fillMaxWidth()) { Text(content.actionText) }
        TextButton(onClose, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_close)) }
    }
}

/** The aux-token action after a failure: its message and one action. */
@Composable
fun F(action: AuxTokenAction, onAction: () -> Unit) {
    Message(Modifier, null, action.message, action.actionText, onAction)
}

/** The failure notice of the finish screens: title, text, retry ([onRetry]) and close. */
@Composable
fun J(state: ru.evtatia.sdk.auth.finishing.failure.presentation.c, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(state.title, style = ThemeLocals.typography.current.headline)
        if (state.text != null) Text(state.text, style = ThemeLocals.typography.current.body)
        Button(onRetry, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_retry)) }
        TextButton(onClose, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_close)) }
    }
}

/** The sign-in-finished content: title, text and its action; [onClose] leaves. */
@Composable
fun L(state: ru.evtatia.sdk.auth.finishing.success.presentation.d, onAction: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Message(Modifier, state.title, state.text, state.actionText, onAction)
        TextButton(onClose, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_close)) }
    }
}

/** The success notice with two actions. */
@Composable
fun M(state: ru.evtatia.sdk.auth.finishing.success.presentation.g, onAction: () -> Unit, onSecondAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Message(Modifier, state.title, state.text, state.actionText, onAction)
        TextButton(onSecondAction, Modifier.fillMaxWidth()) { Text(state.secondActionText) }
    }
}

/** The finishing page's failure: its message, retry and close. */
@Composable
fun O(state: ru.evtatia.sdk.auth.loading.presentation.d, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text(state.message, style = ThemeLocals.typography.current.body, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        Button(onRetry, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_retry)) }
        TextButton(onClose, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_close)) }
    }
}

/** The login page's frame: back, the [title], then the form [content]. */
@Composable
fun Q(state: ru.evtatia.sdk.auth.login.presentation.b, content: Function2<*, *, *>, onBack: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val form = content as Function2<androidx.compose.runtime.Composer, Int, Any?>
    Column(Modifier.fillMaxSize()) {
        backTopBar(onBack)
        Text(state.title, Modifier.padding(horizontal = 16.dp), style = ThemeLocals.typography.current.headline)
        form(currentComposer, 0)
    }
}

/** The confirmation-help content: title, text, and the support contacts [resources] names (call, write). */
@Composable
fun I(state: ru.evtatia.sdk.auth.confirmationHelp.presentation.h, resources: ScreenResources, onCall: () -> Unit, onWrite: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(state.title, style = ThemeLocals.typography.current.headline)
        Text(state.text, style = ThemeLocals.typography.current.body)
        if (resources.supportPhone != null) Button(onCall, Modifier.fillMaxWidth()) { Text(resources.supportPhone) }
        if (resources.supportEmail != null) TextButton(onWrite, Modifier.fillMaxWidth()) { Text(resources.supportEmail) }
    }
}

/** The confirmation-help notice: its text and one action. */
@Composable
fun H(state: ru.evtatia.sdk.auth.confirmationHelp.presentation.f, onAction: () -> Unit) {
    Message(Modifier, null, state.text, state.actionText, onAction)
}

/** A page: back at the top, [notifications] (texts) as snackbars, [content] in the scaffold. */
@Composable
private fun Page(notifications: Flow<*>, onBack: () -> Unit, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) {
    val host = remember { SnackbarHostState() }
    LaunchedEffect(notifications) { notifications.collect { if (it is String) host.showSnackbar(it) } }
    Scaffold(topBar = { backTopBar(onBack) }, snackbarHost = { SnackbarHost(host) }) { padding -> content(padding) }
}

/** A message block: optional title, text, one action. */
@Composable
private fun Message(modifier: Modifier, title: String?, text: String?, actionText: String, onAction: () -> Unit) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (title != null) Text(title, style = ThemeLocals.typography.current.headline)
        if (text != null) Text(text, style = ThemeLocals.typography.current.body)
        Button(onAction, Modifier.fillMaxWidth()) { Text(actionText) }
    }
}

/** A route's effects: the enrollment after accepted terms ends the sign-in. */
@Composable
private fun RouteEffects(viewModel: ScreenViewModel, router: AuthRouter) {
    LaunchedEffect(viewModel) { viewModel.effects.receiveAsFlow().collect { if (it is ShowEnrollment) router.close() } }
}

/** The aux-token screen's progress (kassa.payments.api.AuthScreens.progressIndicator): a round progress in the middle. */
@Composable
fun auxTokenProgress() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
