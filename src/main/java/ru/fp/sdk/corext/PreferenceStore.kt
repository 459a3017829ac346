package ru.fp.sdk.corext

import android.content.Context

/**
 * The device-check SDK's own preferences file.
 */
class PreferenceStore(context: Context) {
    val preferences = context.getSharedPreferences(SdkModules.Settings.PREFS, Context.MODE_PRIVATE)
}
