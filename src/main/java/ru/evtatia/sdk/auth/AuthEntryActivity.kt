package ru.evtatia.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import payment.spay.AuthApiRepository
import payment.spay.RegistrationDependencies
import ru.evtatia.sdk.auth.acceptTerms.ShowEnrollment
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsViewModel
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
import ru.evtatia.sdk.auth.password.create.ShowNextStep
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
import unnamed.EventSink

/**
 * The sign-in SDK's entry: started with a [Config] ([createIntent]), it runs the flow from the
 * phone to the access token. An existing account signs in (password, and the SMS code if it has
 * 2FA); a new phone registers (2FA code, password, nickname, terms). Each screen's view model is
 * kept per route ([viewModel]); their effects move the [router]. It ends with RESULT_OK and the
 * access token ([EXTRA_ACCESS_TOKEN]), or RESULT_CANCELED when closed before.
 */
class AuthEntryActivity : ComponentActivity() {

    lateinit var config: Config
        private set

    lateinit var router: AuthRouter
        private set

    val resultData = ResultData()

    private lateinit var repository: AuthApiRepository

    private val shownAlerts = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 16)

    /** What the screens showed as alerts, the last one replayed. */
    val alerts: SharedFlow<Any> = shownAlerts.asSharedFlow()

    private val eventSink = EventSink { shownAlerts.tryEmit(it) }

    private val wired = mutableSetOf<AuthRoute>()

    // What the phone screen's effect handler sets for the screen.
    private val phoneProgress = mutableStateOf(false)
    private val countryCode = mutableStateOf("+7")
    private val resendBlocked = mutableStateOf(false)
    private val waitConfirm = mutableStateOf<WaitConfirmState?>(null)

    private val twoFaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onTwoFaResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = checkNotNull(IntentCompat.getSerializableExtra(intent, EXTRA_CONFIG, Config::class.java)) { "no sign-in config" }
        repository = AuthApiRepository(
            AuthApiFactory.create(config.apiHost, LoginApi::class.java),
            AuthApiFactory.create(config.apiHost, AccountApi::class.java),
            RegistrationDependencies(
                AuthApiFactory.create(config.apiHost, RegistrationApi::class.java),
                config.applicationUserAgent,
                LocationHeaderManager()
            )
        )
        router = AuthRouter(AuthRoute.PhoneEnter) { close() }
        lifecycleScope.launch {
            router.backStack.collect { stack -> open(stack.last()) }
        }
    }

    /** The view model of [route]'s screen, made on first use and kept while the activity lives. */
    fun viewModel(route: AuthRoute): ReducerViewModel<*, *, *> {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = newViewModel(route) as T
        }
        return ViewModelProvider(this, factory)[route.toString(), ReducerViewModel::class.java]
    }

    private fun newViewModel(route: AuthRoute): ReducerViewModel<*, *, *> = when (route) {
        is AuthRoute.PhoneEnter -> PhoneEnterViewModel(object : PhoneEnterViewModel.Gateway {
            override suspend fun startLogin(phone: String) =
                repository.createProcess(config.clientId).fold({ repository.enterLogin(it.id, phone) }, { Result.failure(it) })

            override suspend fun startRegistration(countryCode: String, number: String) =
                repository.startRegistration(config.clientId).fold(
                    { repository.enterPhone(it.processId, RegistrationPhoneSetRequest(countryCode, number)) },
                    { Result.failure(it) }
                )
        })
        is AuthRoute.PasswordEnter -> PasswordEnterViewModel(route.processId) { id, password -> repository.enterPassword(id, password) }
        is AuthRoute.PhoneConfirm -> PhoneConfirmViewModel(route.processId, object : PhoneConfirmViewModel.Gateway {
            override suspend fun confirmPhone(processId: String, code: String) = repository.confirmPhone(processId, code)
            override suspend fun resendCode(processId: String) = repository.resendCode(processId, "sms")
        })
        is AuthRoute.PasswordCreate -> PasswordCreateViewModel { _, processId, password -> repository.setPassword(processId, password) }
        is AuthRoute.Loading -> LoadingViewModel {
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

    /** Joins the screen of [route] to the router, once per route. */
    private fun open(route: AuthRoute) {
        if (!wired.add(route)) return
        val model = viewModel(route)
        lifecycleScope.launch {
            model.effects.collect { effect -> onEffect(route, effect) }
        }
    }

    private suspend fun onEffect(route: AuthRoute, effect: Any?) {
        when (effect) {
            is ru.evtatia.sdk.auth.phone.enter.PhoneEnterEvent -> phoneEnterEffects().handle(effect)
            is PasswordEnterViewModel.Effect.NextStep -> router.toAuthProcess(effect.process, route)
            is PhoneConfirmViewModel.Effect.NextStep -> router.toAuthProcess(effect.process, route)
            is ShowNextStep -> router.toRegistrationProcess(effect.process as RegistrationStatus, route)
            is LoadingViewModel.Effect.Finished -> {
                resultData.setAccessToken(effect.accessToken)
                val processType = (route as AuthRoute.Loading).processType
                if (processType == ProcessType.REGISTRATION) {
                    router.navigate(AuthRoute.Nickname(effect.accessToken, null, route.processId))
                } else {
                    router.close()
                }
            }
            is Finish -> {
                val nickname = route as AuthRoute.Nickname
                router.navigate(AuthRoute.AcceptTerms(nickname.accessToken, nickname.processId))
            }
            is ShowEnrollment -> router.close()
            else -> failureOf(effect)?.let { eventSink.send(AlertModel(unnamed.AlertType.ALERT, AuthUtils(this).getErrorMessage(it))) }
        }
    }

    private fun failureOf(effect: Any?): Failure? = when (effect) {
        is PasswordEnterViewModel.Effect.ShowFailure -> effect.failure
        is PhoneConfirmViewModel.Effect.ShowFailure -> effect.failure
        is LoadingViewModel.Effect.ShowFailure -> effect.failure
        is ru.evtatia.sdk.auth.password.create.ShowFailure -> effect.failure
        is ru.evtatia.sdk.auth.nickname.ShowError -> effect.failure
        is ru.evtatia.sdk.auth.acceptTerms.ShowError -> effect.failure
        else -> null
    }

    private fun phoneEnterEffects() = PhoneEnterEffectHandler(
        this, config, eventSink, AuthUtils(this), router, { router.close() },
        phoneProgress, countryCode, resendBlocked, waitConfirm, resultData, AuthRoute.PhoneEnter,
        TwoFaAnalyticsLogger { event, parameters -> Log.d(TAG, "$event $parameters") },
        twoFaLauncher
    )

    /** 2FA of a registration's phone ended: confirmed, the registration goes on. */
    private fun onTwoFaResult(result: ActivityResult) {
        val processId = result.data?.getStringExtra(TwoFaActivity.EXTRA_PROCESS_ID)
        if (result.resultCode != Activity.RESULT_OK || processId == null) return
        lifecycleScope.launch {
            repository.confirmRegistrationPhone(processId).fold(
                { router.toRegistrationProcess(it, router.current) },
                { eventSink.send(AlertModel(unnamed.AlertType.ALERT, AuthUtils(this@AuthEntryActivity).getErrorMessage(it as Failure))) }
            )
        }
    }

    private fun close() {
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
        const val EXTRA_CONFIG = "ru.evtatia.sdk.auth.CONFIG"
        const val EXTRA_ACCESS_TOKEN = "ru.evtatia.sdk.auth.ACCESS_TOKEN"
        const val EXTRA_PHONE = "ru.evtatia.sdk.auth.PHONE"

        fun createIntent(context: Context, config: Config): Intent =
            Intent(context, AuthEntryActivity::class.java).putExtra(EXTRA_CONFIG, config)
    }
}
