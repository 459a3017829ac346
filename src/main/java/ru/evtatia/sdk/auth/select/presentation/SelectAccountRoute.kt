/*
 * Shows the select-account screen for one route. It collects the view model's store states and
 * falls back to the route's own accounts while the state is not a ViewState. It builds a snackbar
 * host controller for the composition and passes everything to ProcessScreen.selectAccountScreen
 * with fixed flags: the sign-in title, no other-way entry and each account's services listed.
 */
@file:JvmName("e")

package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.select.impl.SelectAccountViewModel
import unnamed.BooleanLambda
import unnamed.HostController
import unnamed.ScreenViewModel

/**
 * The select-account route (ScreenLambda kind 13): the SDK's select-account screen over its view model's state
 * (the route's accounts until the model shows its own); a tap hands the account to the model, back leaves.
 */
@Composable
fun a(viewModel: ScreenViewModel, route: AuthRoute.SelectAccount, config: Config, analytics: TwoFaAnalyticsLogger, router: AuthRouter) {
    // collectAsState recomposes this route on each new store state.
    val state by viewModel.store.states.collectAsState()
    // Any other state becomes a non-loading ViewState over route.accounts, so the list has the
    // route's accounts until the model supplies a ViewState.
    val viewState = state as? ViewState ?: ViewState(route.accounts, false)
    // Remembered, so the snackbar queue survives recomposition; the HostController around it is
    // built anew on each recomposition.
    val hostState = remember { SnackbarHostState() }
    val controller = HostController(hostState, rememberCoroutineScope(), LocalContext.current)
    // enabled false leaves the other-way entry out and expanded true lists services; the
    // change-auth-type callback does nothing. The click lambda casts its argument to Account.
    ProcessScreen.selectAccountScreen(
        viewState, controller, ProcessType.LOGIN, config.productType,
        RemoteConfig.of(config), viewState.accounts, false, true, { }, { router.back() },
        BooleanLambda { viewModel.handle(SelectAccountViewModel.Action.AccountClicked(it as Account)) },
        currentComposer, 0, 0
    )
}
