package ru.evtatia.sdk.two_fa

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger

/** The 2FA flow's entry: the intent that starts it for a process, and its analytics logger. */
object EvtaTiaTwoFa {

    @Volatile
    var analyticsLogger: TwoFaAnalyticsLogger? = null
        private set

    fun initTwoFaAnalyticsLogger(logger: TwoFaAnalyticsLogger) {
        analyticsLogger = logger
    }

    /** Starts 2FA for [config]'s process; the result is RESULT_OK once the code is confirmed. */
    fun confirm(context: Context, config: Config): Intent =
        Intent(context, TwoFaActivity::class.java).putExtra(TwoFaActivity.EXTRA_CONFIG, config)
}
