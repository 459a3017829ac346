package ru.fp.sdk.corext

import android.content.Context
import java.util.Locale
import java.util.TimeZone

/**
 * What one device-data pass gathers (AuthFailureHandler kind 0): the caller's identifier, the
 * device, the caller's key/value pair, the system settings and the running process, each part as
 * name -> value. [values] holds all of them in that order.
 */
data class CollectedData(
    val identifier: Map<String, String>,
    val device: Map<String, String>,
    val parameter: Map<String, String>,
    val system: Map<String, String>,
    val runtime: Map<String, String>,
) {
    val values: Map<String, String> get() = identifier + device + parameter + system + runtime
}

fun loadIdentifierData(identifier: String): Map<String, String> = mapOf("identifier" to identifier)

fun loadDeviceData(context: Context): Map<String, String> {
    val device = DeviceInfo.current()
    val metrics = context.resources.displayMetrics
    return mapOf(
        "manufacturer" to device.manufacturer,
        "model" to device.model,
        "sdk_int" to device.sdkInt.toString(),
        "screen" to "${metrics.widthPixels}x${metrics.heightPixels}",
        "density_dpi" to metrics.densityDpi.toString(),
    )
}

fun loadParameterData(keyName: String, keyValue: String): Map<String, String> = mapOf(keyName to keyValue)

fun loadSystemData(context: Context): Map<String, String> = mapOf(
    "package" to context.packageName,
    "locale" to Locale.getDefault().toLanguageTag(),
    "time_zone" to TimeZone.getDefault().id,
)

fun loadRuntimeData(): Map<String, String> {
    val runtime = Runtime.getRuntime()
    return mapOf(
        "processors" to runtime.availableProcessors().toString(),
        "max_memory" to runtime.maxMemory().toString(),
    )
}
