package ru.fp.sdk.corext

import android.content.Context
import ru.galrira.pulse.R

/**
 * The device-check SDK's settings shared by its modules.
 */
object SdkModules {
    /**
     * Where the SDK's telemetry goes: the "device_checks" preferences' base_url, or the
     * device_check_telemetry_url string when unset. Both point at this machine.
     */
    class Settings(val telemetryBaseUrl: String) {
        companion object {
            const val PREFS = "device_checks"
            const val KEY_BASE_URL = "base_url"

            @JvmStatic
            fun from(context: Context): Settings {
                val configured = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BASE_URL, null)
                val url = configured ?: context.getString(R.string.device_check_telemetry_url)
                return Settings(if (url.endsWith("/")) url else "$url/")
            }
        }
    }
}
