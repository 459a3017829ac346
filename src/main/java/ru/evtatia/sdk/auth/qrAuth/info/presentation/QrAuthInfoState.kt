package ru.evtatia.sdk.auth.qrAuth.info.presentation

/**
 * What the QR sign-in info screen shows (net.utils.AuthScreens.showQrAuthInfoRoute / showQrAuthSuccess): nothing
 * yet while the request is read, the device that asks to be signed in, or why it cannot be.
 */
sealed interface QrAuthInfoState

/** The screen's state before the request's device is known (a progress indicator). */
data object QrAuthInfoInitial : QrAuthInfoState

/** The device that asks to be signed in: its [deviceName] is shown with the confirm and decline buttons. */
data class QrAuthDeviceInfo(@JvmField val deviceName: String) : QrAuthInfoState

/** The request failed: [message] is shown with a close button. */
data class QrAuthErrorContent(@JvmField val message: String) : QrAuthInfoState

/** The request expired before it was answered: [message] is shown with a close button. */
data class QrAuthExpiredContent(@JvmField val message: String) : QrAuthInfoState
