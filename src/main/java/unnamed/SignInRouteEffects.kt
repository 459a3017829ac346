package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.nickname.Finish
import ru.evtatia.sdk.auth.nickname.ShowError
import ru.evtatia.sdk.auth.phone.countries.presentation.CountriesState
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils

// Effect handlers and state mappers of the sign-in routes in net.utils.AuthScreens:
// each handler is a suspend (effect) lambda that never suspends.

/**
 * The nickname route's effects: the nickname set (Finish) is logged and the flow goes on ([onComplete] with the
 * route and the result data); a refusal (ShowError) goes to the screen's notifications as its text.
 */
class NicknameEffect(
    @JvmField val notifications: Channel<Any?>,
    @JvmField val data: ResultData,
    @JvmField val onComplete: BinaryCallback,
    @JvmField val analytics: TwoFaAnalyticsLogger?,
    @JvmField val context: Context,
    @JvmField val nickname: AuthRoute.Nickname,
    continuation: Continuation<*>?
) : BinaryCallback {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        when (effect) {
            is Finish -> {
                analytics?.log("nickname_set", emptyMap())
                onComplete.invoke(nickname, data)
            }
            is ShowError -> notifications.trySend(AuthUtils(context).getErrorMessage(effect.failure))
        }
        return Unit
    }
}

/**
 * The OAuth-not-found route's effects (kind 18): Back leaves through the router, a failure goes to the screen's
 * notifications; each is logged with the route's error type.
 */
class RouterEffect(
    @JvmField val notifications: Channel<Any?>,
    @JvmField val analytics: TwoFaAnalyticsLogger?,
    @JvmField val router: AuthRouter,
    @JvmField val route: AuthRoute.OauthNotFound,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : BinaryCallback {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        analytics?.log("oauth_not_found_action", mapOf("type" to route.processError.type))
        when (effect) {
            is Failure -> notifications.trySend(effect)
            else -> router.back()
        }
        return Unit
    }
}

/** The country picker's effect: the picked country (an Input of its view model) goes to [onCountrySelected]. */
class CountrySelectedEffect(@JvmField val onCountrySelected: UnaryCallback, continuation: Continuation<*>?) : BinaryCallback {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        if (effect is ScreenAction.Input) onCountrySelected.invoke(effect.value)
        return Unit
    }
}

/** The country picker's state from its view model's (kind 28): its countries, the route's [selected] one marked. */
class CountriesStateFactory(@JvmField val kind: Byte, @JvmField val selected: CountryCallingCode?) : UnaryCallback {
    override fun invoke(state: Any?): Any? {
        val countries = (state as? CountriesState)?.countries ?: emptyList<Any?>()
        return CountriesState(countries, selected ?: (state as? CountriesState)?.selected)
    }
}

/** A picture loaded from an address (the passport's avatar), [placeholder] until it is there. */
object RemoteImages {
    @JvmStatic
    fun remoteImage(url: String?, modifier: androidx.compose.ui.Modifier, placeholder: Painter?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            val imageLoader = androidx.compose.runtime.remember(context) { coil.ImageLoader.Builder(context).build() }
            coil.compose.AsyncImage(model = url, contentDescription = null, imageLoader = imageLoader, modifier = modifier, placeholder = placeholder, error = placeholder)
        }
    }
}
