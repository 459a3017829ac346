package ru.evtatia.sdk.auth.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.galrira.pulse.R
import unnamed.AlertModel
import unnamed.AlertType
import unnamed.EventSink

/** "Write to support": opens a mail app addressed to [email]; with none installed, an alert says so. */
fun writeToSupport(context: Context, email: String?, alerts: EventSink) {
    try {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email.orEmpty(), null)))
    } catch (e: ActivityNotFoundException) {
        alerts.send(AlertModel(AlertType.ALERT, context.getString(R.string.auth_no_mail_app)))
    }
}
