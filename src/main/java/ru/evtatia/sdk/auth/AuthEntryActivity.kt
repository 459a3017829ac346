/*
 * Runs the whole sign-in flow in one activity. onCreate reads the Config from the intent, builds
 * the repository against its API host and starts the router at the phone screen. The router's back
 * stack drives two things: EntryScreen composes the top route, and a collector calls open for each
 * top route, which joins that route's view-model effects to onEffect once. onEffect turns effects
 * into navigation, stored result data, or alerts sent through eventSink into shownAlerts, which
 * EntryScreen shows as a dialog. The back stack and result data go into the saved instance state
 * and are replayed on recreation. close hands the result back.
 */
package ru.evtatia.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import payment.spay.AuthApiRepository
import payment.spay.RegistrationDependencies
import ru.evtatia.sdk.auth.acceptTerms.ShowEnrollment
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsViewModel
import ru.evtatia.sdk.auth.acceptTerms.presentation.ShowAlertContinuation
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus
import ru.evtatia.sdk.auth.api.registrationV2.domain.StepStatus
import ru.evtatia.sdk.auth.loading.impl.LoadingViewModel
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.auth.net.AuthApiFactory
import ru.evtatia.sdk.auth.nickname.Finish
import ru.evtatia.sdk.auth.nickname.impl.NicknameViewModel
import ru.evtatia.sdk.auth.nickname.NicknameChanged
import ru.evtatia.sdk.auth.nickname.presentation.NicknameContent
import ru.evtatia.sdk.auth.acceptTerms.Accept
import ru.evtatia.sdk.auth.password.create.FirstPasswordChanged
import ru.evtatia.sdk.auth.password.create.OffersChecked
import ru.evtatia.sdk.auth.password.create.SecondPasswordChanged
import ru.evtatia.sdk.auth.password.create.SetGeneratedPassword
import ru.evtatia.sdk.auth.password.create.ShowNextStep
import ru.evtatia.sdk.auth.password.create.ValidateBeforeSubmit
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreenKt
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmContent
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterContent
import ru.galrira.pulse.R
import unnamed.BooleanLambda
import ru.evtatia.sdk.auth.password.create.impl.PasswordCreateViewModel
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModel
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModel
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModel
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterEffectHandler
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState
import ru.evtatia.sdk.two_fa.TwoFaActivity
import unnamed.AlertModel
import unnamed.HostController
import unnamed.StoreHolder
import ru.evtatia.sdk.auth.nickname.NicknameEvent
import ru.evtatia.sdk.auth.nickname.presentation.NicknameActionLambda
import unnamed.ComponentHost
import ru.evtatia.sdk.auth.location.di.LocationDependenciesHolder
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.select.impl.SelectAccountViewModel
import ru.evtatia.sdk.auth.select.presentation.ProcessScreen
import unnamed.EventSink
import androidx.compose.foundation.layout.PaddingValues
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.auth.api.registrationV2.ResultDispatcher
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmLogic
import ru.evtatia.sdk.auth.email.confirm.presentation.RouteScreenLambda
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterViewModel
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterViewState
import ru.evtatia.sdk.two_fa.api.TwoFaApi
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import unnamed.EmailConfirmContent
import unnamed.ScreenViewModel
import androidx.compose.material3.rememberModalBottomSheetState
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.auxToken.impl.CountriesViewModelFactory
import ru.evtatia.sdk.auth.net.utils.AuthScreens
import ru.evtatia.sdk.auth.utils.AuthLoggerHolder
import unnamed.UnaryCallback

/**
 * The sign-in SDK's entry: started with a [Config] ([createIntent]), it runs the flow from the
 * phone to the access token. An existing account signs in (password, and the SMS code if it has
 * 2FA); a new phone registers (2FA code, the e-mail and its code when the server asks for one,
 * password, nickname, terms). Each screen's view model is
 * kept per route ([viewModel]); their effects move the [router]. It ends with RESULT_OK and the
 * access token ([EXTRA_ACCESS_TOKEN]), or RESULT_CANCELED when closed before.
 */
class AuthEntryActivity : ComponentActivity(), ComponentHost {

    /**
     * Assigned once in onCreate from the intent extra. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: Config
        private set

    /**
     * Its close callback is this activity's close, so the router ending the flow always sets the
     * result and finishes.
     */
    lateinit var router: AuthRouter
        private set

    /**
     * Phone, e-mail and access token gathered across the steps. The e-mail confirmation host reads
     * the e-mail from here, and close returns the phone and token.
     */
    val resultData = ResultData()

    /**
     * Built in onCreate. newViewModel and screenViewModel copy or capture it, so they must only
     * run after onCreate.
     */
    private lateinit var repository: AuthApiRepository

    /**
     * replay = 1 lets a collector that subscribes after an alert was sent still get the last one.
     * The extra capacity of 16 keeps tryEmit from dropping values while a slow collector has up to
     * 17 of them pending.
     */
    private val shownAlerts = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 16)

    /** What the screens showed as alerts, the last one replayed. */
    val alerts: SharedFlow<Any> = shownAlerts.asSharedFlow()

    /**
     * Uses tryEmit so that non-suspending callers can send. Its false result, which only a full
     * buffer causes, is ignored.
     */
    private val eventSink = EventSink { shownAlerts.tryEmit(it) }

    /**
     * Routes whose effects are already being collected. Membership goes by AuthRoute equality, so
     * equal routes share one entry.
     */
    private val wired = mutableSetOf<AuthRoute>()

    // What the phone screen's effect handler sets for the screen.
    private val phoneProgress = mutableStateOf(false)
    private val countryCode = mutableStateOf("+7")
    private val resendBlocked = mutableStateOf(false)
    private val waitConfirm = mutableStateOf<WaitConfirmState?>(null)

    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires. The phone effect handler launches with it, and the answer arrives in
     * onTwoFaResult.
     */
    private val twoFaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onTwoFaResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra throws IllegalStateException here, so the activity fails at its start
        // rather than on first use of config.
        config = checkNotNull(IntentCompat.getSerializableExtra(intent, EXTRA_CONFIG, Config::class.java)) { "no sign-in config" }
        // All three APIs are created against the same config.apiHost. The location header manager
        // comes from the shared holder, cast to its expected type.
        repository = AuthApiRepository(
            AuthApiFactory.create(config.apiHost, LoginApi::class.java),
            AuthApiFactory.create(config.apiHost, AccountApi::class.java),
            RegistrationDependencies(
                AuthApiFactory.create(config.apiHost, RegistrationApi::class.java),
                config.applicationUserAgent,
                // The one location header manager the SDK's location dependencies share.
                LocationDependenciesHolder.getInstance(this).dependencies.get() as LocationHeaderManager
            )
        )
        // PhoneEnter is always the stack's first entry; restoring below relies on that.
        router = AuthRouter(AuthRoute.PhoneEnter) { close() }
        // A recreated activity (e.g. rotated) goes on where it was, with what the flow has obtained.
        if (savedInstanceState != null) {
            // The saved stack's first entry is the PhoneEnter the router already holds, so only
            // the rest is navigated, in order. For example, saved [PhoneEnter, PhoneConfirm,
            // PasswordCreate] becomes navigate(PhoneConfirm) then navigate(PasswordCreate), which
            // rebuilds the same stack.
            @Suppress("UNCHECKED_CAST")
            (BundleCompat.getSerializable(savedInstanceState, STATE_BACK_STACK, ArrayList::class.java) as List<AuthRoute>)
                .drop(1).forEach(router::navigate)
            // getString gives null for a key that was never written, so a value the flow had not
            // yet obtained stays unset.
            savedInstanceState.getString(EXTRA_PHONE)?.let(resultData::setPhone)
            savedInstanceState.getString(STATE_EMAIL)?.let(resultData::setEmail)
            savedInstanceState.getString(EXTRA_ACCESS_TOKEN)?.let(resultData::setAccessToken)
        }
        // The back stack's StateFlow replays its current value, so the initial or restored top
        // route is wired as soon as collection starts. The collection lives until the activity is
        // destroyed.
        lifecycleScope.launch {
            router.backStack.collect { stack -> open(stack.last()) }
        }
        setContent { EntryScreen() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList, which is Serializable. Writing the bundle therefore needs each
        // route in the stack to be serializable too.
        outState.putSerializable(STATE_BACK_STACK, ArrayList(router.backStack.value))
        // EXTRA_PHONE and EXTRA_ACCESS_TOKEN serve both as result extras and as instance-state
        // keys; STATE_EMAIL is only a state key.
        outState.putString(EXTRA_PHONE, resultData.phone)
        outState.putString(STATE_EMAIL, resultData.email)
        outState.putString(EXTRA_ACCESS_TOKEN, resultData.accessToken)
    }

    /** The current route's screen, and over it the last alert a screen showed until it is dismissed. */
    @Composable
    private fun EntryScreen() {
        // Collected as Compose state, so each navigation recomposes with the new top route.
        val stack by router.backStack.collectAsState()
        val route = stack.last()
        // Remembered only for this composition. It is not saved, so a recreated activity starts
        // with no dialog.
        var alert by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<AlertModel?>(null) }
        // Runs once for the composition. Any emitted value that is not an AlertModel sets alert to
        // null, which closes a shown dialog.
        LaunchedEffect(Unit) { shownAlerts.collect { alert = it as? AlertModel } }
        MaterialTheme {
            Surface(Modifier.fillMaxSize()) {
                // key(route) drops state remembered inside RouteScreen whenever the route changes,
                // even between two routes of the same type, such as the country picker flag or the
                // typed e-mail.
                key(route) { RouteScreen(route) }
            }
            alert?.let {
                // Both dismissing and the OK button only clear the local state; the replayed value
                // in shownAlerts stays.
                AlertDialog(
                    onDismissRequest = { alert = null },
                    confirmButton = { TextButton({ alert = null }) { Text(stringResource(R.string.auth3_ok)) } },
                    text = { Text(it.message, Modifier.testTag("AuthEntry.alert")) }
                )
            }
        }
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun RouteScreen(route: AuthRoute) {
        // Routes without a branch here, such as Loading, fall to the spinner while their view
        // model, wired by open, does its work.
        when (route) {
            is AuthRoute.PhoneEnter -> {
                // The cast holds because newViewModel builds exactly this class for a PhoneEnter
                // route, and viewModel caches it under the route's string.
                val model = viewModel(route) as PhoneEnterViewModel
                val state by model.state.collectAsState()
                var picking by androidx.compose.runtime.remember { mutableStateOf(false) }
                PhoneEnterContent(
                    state,
                    { model.handle(PhoneEnterViewModel.Action.CountryChanged(it)) },
                    { model.handle(PhoneEnterViewModel.Action.NumberChanged(it)) },
                    { model.handle(PhoneEnterViewModel.Action.Submit) },
                    { picking = true }
                )
                if (picking) {
                    // The SDK's country picker (its list is ComposeScreenContent kind 6) over the regions the SDK's
                    // phone number util knows; the picked country's code goes into the phone's country field.
                    val countries = androidx.compose.runtime.remember { countryCallingCodes() }
                    // A country matches when "+" plus its calling code equals the state's text.
                    // For example, calling code 44 matches state "+44". No match gives null, and
                    // the picker opens with nothing selected.
                    val selected = countries.firstOrNull { "+" + it.callingCode == state.countryCode }
                    AuthScreens.showCountryPicker(
                        CountriesViewModelFactory(countries, selected), countries, selected,
                        UnaryCallback {
                            // Picking sends the new country code to the model and closes the
                            // picker; the sheet's own dismissal closes it too.
                            model.handle(PhoneEnterViewModel.Action.CountryChanged("+" + (it as CountryCallingCode).callingCode))
                            picking = false
                        },
                        rememberModalBottomSheetState(skipPartiallyExpanded = true), { picking = false }, currentComposer, 0
                    )
                }
            }
            is AuthRoute.PhoneConfirm -> {
                val model = viewModel(route) as PhoneConfirmViewModel
                val state by model.state.collectAsState()
                PhoneConfirmContent(
                    state,
                    { model.handle(PhoneConfirmViewModel.Action.CodeChanged(it)) },
                    { model.handle(PhoneConfirmViewModel.Action.Submit) },
                    { model.handle(PhoneConfirmViewModel.Action.Resend) }
                )
            }
            is AuthRoute.SelectAccount -> {
                val model = viewModel(route) as SelectAccountViewModel
                val state by model.state.collectAsState()
                val hostState = androidx.compose.runtime.remember { androidx.compose.material3.SnackbarHostState() }
                // The snackbar host state is remembered across recompositions, while the
                // controller wrapping it is rebuilt on each one.
                val controller = HostController(hostState, androidx.compose.runtime.rememberCoroutineScope(), this)
                // The SDK's select-account screen; no other way of signing in is offered here.
                ProcessScreen.selectAccountScreen(
                    state, controller, ProcessType.LOGIN, config.productType,
                    RemoteConfig.of(config), state.accounts, false, true, { }, { router.back() },
                    BooleanLambda { model.handle(SelectAccountViewModel.Action.AccountClicked(it as Account)) },
                    currentComposer, 0, 0
                )
            }
            is AuthRoute.PasswordEnter -> {
                val model = viewModel(route) as PasswordEnterViewModel
                val state by model.state.collectAsState()
                // No account card (the login step names none) and no recovery link (not offered).
                PasswordEnterScreenKt.PasswordEnterScreen(
                    state, model.effects, RemoteConfig.of(config), false, ProcessType.LOGIN,
                    config.productType, null, false, AuthUtils(this),
                    { router.back() }, { },
                    BooleanLambda { model.handle(PasswordEnterViewModel.Action.PasswordChanged(it as String)) },
                    BooleanLambda { model.handle(PasswordEnterViewModel.Action.Submit) },
                    currentComposer, 0, 0
                )
            }
            is AuthRoute.PasswordCreate -> {
                val model = viewModel(route) as PasswordCreateViewModel
                val state by model.viewState.collectAsState()
                // The screen's callbacks by position: back, first and second field, visibility,
                // generate, the main button, the offers checkbox.
                PasswordCreateScreenKt.screenContent(
                    state, model.effects, false, RemoteConfig.of(config), route.processType, config.productType,
                    { router.back() },
                    BooleanLambda { model.handle(FirstPasswordChanged(it as String)) },
                    BooleanLambda { model.handle(SecondPasswordChanged(it as String)) },
                    { },
                    BooleanLambda { model.handle(SetGeneratedPassword(it as String)) },
                    { model.handle(ValidateBeforeSubmit(route.processType, route.processId, null)) },
                    BooleanLambda { model.handle(OffersChecked(it as Boolean)) },
                    currentComposer, 0, 0
                )
            }
            is AuthRoute.Nickname -> {
                val model = viewModel(route) as NicknameViewModel
                val state by model.state.collectAsState()
                // The submit click is the SDK's NicknameActionLambda: Submit goes into the screen's store, the model takes it from there.
                val holder = androidx.compose.runtime.remember { StoreHolder() }
                LaunchedEffect(holder) { holder.store.actions.collect { model.handle(it as NicknameEvent) } }
                @Suppress("UNCHECKED_CAST")
                val submit = androidx.compose.runtime.remember(holder) { NicknameActionLambda(holder, route.accessToken, 0) as () -> Unit }
                NicknameContent(
                    state, stringResource(R.string.auth4_nickname_title),
                    { model.handle(NicknameChanged(it)) },
                    submit
                )
            }
            is AuthRoute.AcceptTerms -> {
                val model = viewModel(route) as AcceptTermsViewModel
                val state by model.state.collectAsState()
                // No terms texts come from a server: the SDK's own stand in for them.
                val remoteConfig = RemoteConfig.of(config).copy(
                    acceptTermsScreenTitle = stringResource(R.string.auth4_terms_title),
                    acceptTermsScreenDescription = stringResource(R.string.auth4_terms_description),
                    acceptTermsScreenActionText = stringResource(R.string.auth4_terms_accept)
                )
                // The SDK's accept-terms page: the first-commit body (AcceptTermsScreenLambda variant 0) in its scaffold.
                ru.evtatia.sdk.kassa.payments.api.B(
                    ru.evtatia.sdk.auth.acceptTerms.presentation.g(remoteConfig, state), kotlinx.coroutines.flow.emptyFlow<Any?>(), config,
                    { model.handle(Accept(route.processId)) }, { router.back() }
                )
            }
            is AuthRoute.EmailEnter -> {
                val model = viewModel(route) as EmailEnterViewModel
                val state by model.state.collectAsState()
                // Holds the address being typed; it starts empty each time the route is composed
                // anew.
                val email = androidx.compose.runtime.remember { mutableStateOf("") }
                // The SDK's e-mail form (EmailConfirmContent kind 1) over the view state its case 18 of ResultDispatcher makes.
                EmailConfirmContent(
                    false, RemoteConfig.of(config), ResultDispatcher(AuthUtils(this)).invoke(state) as EmailEnterViewState,
                    { model.handle(EmailEnterViewModel.Submit) }, config, email, BooleanLambda { model.handle(it as String) }
                ).invoke(PaddingValues(), currentComposer, 0)
            }
            is AuthRoute.EmailConfirm -> RouteScreenLambda(
                screenViewModel(route), route, resultData, RemoteConfig.of(config), AuthUtils(this),
                config.productType, router, { router.back() }, 0
            ).invoke(currentComposer, 0)
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    /** The countries the phone entry can pick: each region the SDK's phone number util knows, by its name. */
    private fun countryCallingCodes(): List<CountryCallingCode> =
        AuthLoggerHolder.LOGGER.supportedRegions
            .map { CountryCallingCode(it, AuthLoggerHolder.LOGGER.getCountryCodeForRegion(it)) }
            .sortedBy { java.util.Locale("", it.regionCode).displayCountry }

    /** The e-mail confirmation's screen host, its logic started when it is made; kept while the activity lives. */
    private fun screenViewModel(route: AuthRoute.EmailConfirm): ScreenViewModel {
        // create runs only the first time this key is requested from the activity's
        // ViewModelStore. Later calls return the stored host, so the logic is started once.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The e-mail is read when the host is made, so the e-mail entry step must already
                // have stored it in resultData; with none stored the host starts with an empty
                // address.
                val host = ScreenViewModel(EmailConfirmData(resultData.email ?: "", "", null, false, LocalDateTime.now(), false))
                val twoFa = SmsConfirmInteractor(AuthApiFactory.create(config.apiHost, TwoFaApi::class.java))
                host.start(EmailConfirmLogic(
                    host.store, route.processId, twoFa::confirmCode, repository::confirmRegistrationEmail,
                    getString(R.string.auth2_error_invalid_code), AuthUtils(applicationContext)::getErrorMessage
                ))
                return host as T
            }
        }
        // Keyed by route.toString(), in the same store as viewModel's keys; each distinct route
        // text gets its own host.
        return ViewModelProvider(this, factory)[route.toString(), ScreenViewModel::class.java]
    }

    /** The view model of [route]'s screen, made on first use and kept while the activity lives. */
    fun viewModel(route: AuthRoute): ReducerViewModel<*, *, *> {
        // As with screenViewModel, the factory runs only when no model is stored yet under the
        // route's string, so a route's model survives navigating away and back.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = newViewModel(route) as T
        }
        // The class argument is the common base; the factory alone decides the concrete class for
        // each route.
        return ViewModelProvider(this, factory)[route.toString(), ReducerViewModel::class.java]
    }

    private fun newViewModel(route: AuthRoute): ReducerViewModel<*, *, *> {
        // Local copies, so the gateway lambdas hold these instances rather than reading the
        // activity's properties later. The lateinit ones must already be set when this runs.
        val repository = repository
        val config = config
        val resultData = resultData
        return when (route) {
        is AuthRoute.PhoneEnter -> PhoneEnterViewModel(object : PhoneEnterViewModel.Gateway {
            // A failed process creation is passed on as the failure; otherwise the result of
            // entering the phone under the new process id is returned.
            override suspend fun startLogin(phone: String) =
                repository.createProcess(config.clientId).fold({ repository.enterLogin(it.id, phone) }, { Result.failure(it) })

            // Same chaining as for login, except the phone goes in as country code and number
            // under the registration status's process id.
            override suspend fun startRegistration(countryCode: String, number: String) =
                repository.startRegistration(config.clientId).fold(
                    { repository.enterPhone(it.status.processId, RegistrationPhoneSetRequest(countryCode, number)) },
                    { Result.failure(it) }
                )
        })
        is AuthRoute.SelectAccount -> SelectAccountViewModel(route.processId, route.accounts) { id, accountId -> repository.selectAccount(id, accountId) }
        is AuthRoute.PasswordEnter -> PasswordEnterViewModel(route.processId) { id, password -> repository.enterPassword(id, password) }
        is AuthRoute.PhoneConfirm -> PhoneConfirmViewModel(route.processId, object : PhoneConfirmViewModel.Gateway {
            override suspend fun confirmPhone(processId: String, code: String) = repository.confirmPhone(processId, code)
            // Resending always asks for the "sms" channel.
            override suspend fun resendCode(processId: String) = repository.resendCode(processId, "sms")
        })
        is AuthRoute.EmailEnter -> EmailEnterViewModel(route.processId) { id, email ->
            repository.setEmail(id, email).onSuccess { resultData.setEmail(email) }
        }
        is AuthRoute.PasswordCreate -> PasswordCreateViewModel { _, processId, password -> repository.setPassword(processId, password) }
        is AuthRoute.Loading -> LoadingViewModel {
            // A registration takes its token from the authorization step's status, while a login
            // takes it from finishing the process.
            if (route.processType == ProcessType.REGISTRATION) {
                repository.acquireAuthorization(route.processId).map { (it as StepStatus).accessToken!! }
            } else {
                repository.finishProcess(route.processId).map { it.accessToken!! }
            }
        }
        is AuthRoute.Nickname -> NicknameViewModel(route.nickname ?: "") { token, nickname -> repository.setNickname(token, nickname) }
        is AuthRoute.AcceptTerms -> AcceptTermsViewModel { processId ->
            repository.acceptTerms(route.accessToken, processId, config.applicationUserAgent)
        }
        else -> error("no view model for $route")
    }
    }

    /** Joins the screen of [route] to the router, once per route. */
    private fun open(route: AuthRoute) {
        // add returns false for a route already wired. Without this check, returning to a route
        // would add a second collector and every effect would be handled twice.
        if (!wired.add(route)) return
        if (route is AuthRoute.EmailConfirm) {
            val host = screenViewModel(route)
            // Effects are read with a for loop until the source ends or the activity's scope is
            // cancelled.
            lifecycleScope.launch { for (effect in host.effects) onEffect(route, effect) }
            return
        }
        val model = viewModel(route)
        // Collection runs in lifecycleScope, so a model keeps its collector even after its route
        // leaves the stack.
        lifecycleScope.launch {
            model.effects.collect { effect -> onEffect(route, effect) }
        }
    }

    private suspend fun onEffect(route: AuthRoute, effect: Any?) {
        // Navigation effects move the router from this route. Finished, Finish, ShowEnrollment and
        // the terms error have their own handling. Anything else becomes an alert only if
        // failureOf finds a Failure in it.
        when (effect) {
            is ru.evtatia.sdk.auth.phone.enter.PhoneEnterEvent -> phoneEnterEffects().handle(effect)
            is PasswordEnterViewModel.Effect.NextStep -> router.toAuthProcess(effect.process, route)
            is SelectAccountViewModel.Effect.NextStep -> router.toAuthProcess(effect.process, route)
            is PhoneConfirmViewModel.Effect.NextStep -> router.toAuthProcess(effect.process, route)
            is ShowNextStep -> router.toRegistrationProcess(effect.process as RegistrationStatus, route)
            // The e-mail steps' effect: the status that follows.
            is RegistrationStatus -> router.toRegistrationProcess(effect, route)
            is LoadingViewModel.Effect.Finished -> {
                // The token is stored before navigating so that close, whenever it comes, returns
                // RESULT_OK with it.
                resultData.setAccessToken(effect.accessToken)
                // The cast holds because open ties each route only to its own model's effects, and
                // only the Loading model emits Finished.
                val processType = (route as AuthRoute.Loading).processType
                // A registration goes on to the nickname screen with no preset nickname; a login
                // ends here with the token.
                if (processType == ProcessType.REGISTRATION) {
                    router.navigate(AuthRoute.Nickname(effect.accessToken, null, route.processId))
                } else {
                    router.close()
                }
            }
            is Finish -> {
                // Finish comes only from the Nickname model, whose route carries the token and
                // process id that the terms screen needs.
                val nickname = route as AuthRoute.Nickname
                router.navigate(AuthRoute.AcceptTerms(nickname.accessToken, nickname.processId))
            }
            is ShowEnrollment -> router.close()
            // Refused terms: the terms screen's own alert (ShowAlertContinuation), one text whatever the failure.
            is ru.evtatia.sdk.auth.acceptTerms.ShowError -> {
                @Suppress("UNCHECKED_CAST")
                val showAlert = ShowAlertContinuation(FlowCollector { eventSink.send(it!!) }, this, null, 0) as suspend (Throwable) -> Any?
                showAlert(effect.failure)
            }
            else -> failureOf(effect)?.let { eventSink.send(AlertModel(unnamed.AlertType.ALERT, AuthUtils(this).getErrorMessage(it))) }
        }
    }

    // The password screens show their own failures (their snackbar); the others' go to the alert.
    private fun failureOf(effect: Any?): Failure? = when (effect) {
        is PhoneConfirmViewModel.Effect.ShowFailure -> effect.failure
        is SelectAccountViewModel.Effect.ShowFailure -> effect.failure
        is LoadingViewModel.Effect.ShowFailure -> effect.failure
        is ru.evtatia.sdk.auth.nickname.ShowError -> effect.failure
        // The e-mail screen's refusal.
        is Failure -> effect
        else -> null
    }

    /**
     * The three mutable states and the launcher are shared fields, so the phone screen and the 2FA
     * result see what the handler sets.
     */
    private fun phoneEnterEffects() = PhoneEnterEffectHandler(
        this, config, eventSink, AuthUtils(this), router, { router.close() },
        phoneProgress, countryCode, resendBlocked, waitConfirm, resultData, AuthRoute.PhoneEnter,
        TwoFaAnalyticsLogger { event, parameters -> Log.d(TAG, "$event $parameters") },
        twoFaLauncher
    )

    /** 2FA of a registration's phone ended: confirmed, the registration goes on. */
    private fun onTwoFaResult(result: ActivityResult) {
        // A cancelled 2FA or a missing process id leaves the flow on its current screen.
        val processId = result.data?.getStringExtra(TwoFaActivity.EXTRA_PROCESS_ID)
        if (result.resultCode != Activity.RESULT_OK || processId == null) return
        lifecycleScope.launch {
            // On success the registration goes on from whatever route is on top now; a failure
            // becomes an alert.
            repository.confirmRegistrationPhone(processId).fold(
                { router.toRegistrationProcess(it, router.current) },
                { eventSink.send(AlertModel(unnamed.AlertType.ALERT, AuthUtils(this@AuthEntryActivity).getErrorMessage(it as Failure))) }
            )
        }
    }

    private fun close() {
        // A stored token gives RESULT_OK with the token and phone, where the phone may be null.
        // Without a token the result is RESULT_CANCELED. Either way the activity finishes.
        val token = resultData.accessToken
        if (token != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ACCESS_TOKEN, token).putExtra(EXTRA_PHONE, resultData.phone))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        private const val TAG = "AuthEntry"
        /**
         * Instance-state keys only; the EXTRA_ names below are also what callers read from the
         * result.
         */
        private const val STATE_BACK_STACK = "ru.evtatia.sdk.auth.BACK_STACK"
        private const val STATE_EMAIL = "ru.evtatia.sdk.auth.EMAIL"
        const val EXTRA_CONFIG = "ru.evtatia.sdk.auth.CONFIG"
        const val EXTRA_ACCESS_TOKEN = "ru.evtatia.sdk.auth.ACCESS_TOKEN"
        const val EXTRA_PHONE = "ru.evtatia.sdk.auth.PHONE"

        /**
         * onCreate reads the extra back with getSerializableExtra, so Config must go in as a
         * Serializable.
         */
        fun createIntent(context: Context, config: Config): Intent =
            Intent(context, AuthEntryActivity::class.java).putExtra(EXTRA_CONFIG, config)
    }
}
