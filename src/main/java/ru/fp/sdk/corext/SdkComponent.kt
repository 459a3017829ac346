package ru.fp.sdk.corext

/**
 * One of the device-check SDK's parts that runs its checks once the SDK is started.
 */
interface SdkComponent {
    fun start()
}
