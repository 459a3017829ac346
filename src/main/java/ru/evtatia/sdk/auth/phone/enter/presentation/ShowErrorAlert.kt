/*
 * Sends one ALERT-type AlertModel through the event sink, titled with a fixed error string
 * resource. Each handle call emits exactly one alert.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import android.content.Context
import ru.galrira.pulse.R
import unnamed.AlertModel
import unnamed.AlertType
import unnamed.EventSink

internal class ShowErrorAlert(
    private val eventSink: EventSink,
    private val context: Context
) {
    suspend fun handle(error: Throwable) {
        eventSink.send(
            AlertModel(
                AlertType.ALERT,
                context.getString(R.string.ym_title_error_message)
            )
        )
    }
}
