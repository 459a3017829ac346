/*
 * A home-screen widget that shows the most recent code found in incoming messages. onUpdate moves
 * onto an IO coroutine under goAsync and calls updateWidgets. updateWidgets searches recent
 * incoming messages for the first code CodeExtractor finds, looks up the matching conversation for
 * a label, and fills one RemoteViews per widget id. A tap copies the code through
 * CopyCodeReceiver, or opens MainActivity when no code was found. Option changes rerun the same
 * update for a single widget.
 */
package ru.galrira.pulse.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.MessageDao
import unnamed.CodeExtractor

class LastCodeWidget : AppWidgetProvider(), KoinComponent {

    private val messageDao: MessageDao by inject()
    private val conversationDao: ConversationDao by inject()

    suspend fun updateWidgets(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        // Only 30 messages from recentIncoming are searched. firstNotNullOfOrNull stops at the
        // first body that yields a code and pairs that code with its message.
        val recent = messageDao.recentIncoming(30)
        val hit = recent.firstNotNullOfOrNull { m ->
            CodeExtractor.findCodes(m.body).firstOrNull()?.let { it to m }
        }

        // The search above runs once, and its result is shared by every widget id.
        for (id in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_last_code)
            if (hit != null) {
                val (code, message) = hit
                val conv = conversationDao.find(message.conversationId)
                // The label falls back from a non-blank display name to the raw peer address, and
                // to an empty string when no conversation is found.
                val label = conv?.displayName?.takeUnless { it.isBlank() } ?: conv?.peerAddressRaw ?: ""
                views.setTextViewText(R.id.widgetCode, code)
                views.setTextViewText(R.id.widgetSource, label)
                // The time is shown relative to now at minute granularity, so a message sent five
                // minutes ago reads as five minutes ago.
                views.setTextViewText(
                    R.id.widgetTime,
                    DateUtils.getRelativeTimeSpanString(message.sentAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS),
                )
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code, so a tap copies the latest code.
                val copyIntent = Intent(context, CopyCodeReceiver::class.java).putExtra("code", code)
                views.setOnClickPendingIntent(
                    R.id.widgetRoot,
                    PendingIntent.getBroadcast(context, 2, copyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
                )
            } else {
                views.setTextViewText(R.id.widgetCode, "\u2014")
                views.setTextViewText(R.id.widgetSource, context.getString(R.string.widget_empty))
                views.setTextViewText(R.id.widgetTime, "")
                // NEW_TASK is required because the activity is started from outside an activity
                // context.
                val openIntent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                views.setOnClickPendingIntent(
                    R.id.widgetRoot,
                    PendingIntent.getActivity(context, 3, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
                )
            }
            // getInt returns 0 for an absent key, which hides both the source row and the time
            // row.
            val opts = manager.getAppWidgetOptions(id)
            val minWidth = opts.getInt("appWidgetMinWidth")
            val minHeight = opts.getInt("appWidgetMinHeight")
            // The source needs a width of at least 100, and the time also needs a height of at
            // least 100. For example, 120x80 shows the source and hides the time.
            views.setViewVisibility(R.id.widgetSource, if (minWidth >= 100) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.widgetTime, if (minWidth >= 100 && minHeight >= 100) View.VISIBLE else View.GONE)
            manager.updateAppWidget(id, views)
        }
    }

    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync keeps the receiver alive until finish runs in the finally block, which also runs
        // if updateWidgets throws.
        val pending = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                updateWidgets(context, manager, appWidgetIds)
            } finally {
                pending.finish()
            }
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        manager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        // The full update path runs for just this widget, so row visibility is recomputed from its
        // new options.
        onUpdate(context, manager, intArrayOf(appWidgetId))
    }
}
