package unnamed

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.galrira.pulse.R

/**
 * Where the sign-in SDK's server is reached: the "api_host" entry of the "sign_in" preferences,
 * or the sign_in_api_url string resource when unset. Both point at this machine; nothing names a
 * fixed remote address. [entryIntent] starts the SDK's sign-in with it.
 */
object SignInSettings {
    const val PREFS = "sign_in"
    const val KEY_API_HOST = "api_host"
    private const val CLIENT_ID = "pulse"

    @JvmStatic
    fun apiHost(context: Context): String {
        val configured = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_API_HOST, null)
        val url = configured ?: context.getString(R.string.sign_in_api_url)
        return if (url.endsWith("/")) url else "$url/"
    }

    /** The sign-in SDK's entry for the account and security screens; RESULT_OK carries the access token. */
    @JvmStatic
    fun entryIntent(context: Context): Intent =
        AuthEntryActivity.createIntent(context, Config(apiHost(context), clientId = CLIENT_ID))
}
