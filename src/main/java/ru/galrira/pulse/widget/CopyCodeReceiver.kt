/*
 * Copies the code from a broadcast's "code" extra to the clipboard as a labelled plain-text clip,
 * then confirms with a short toast. A missing extra or clipboard service ends it silently.
 */
package ru.galrira.pulse.widget

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import ru.galrira.pulse.R

/** The last-code widget's tap: copies the code in the "code" extra to the clipboard. */
class CopyCodeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val code = intent.getStringExtra("code") ?: return
        val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
        // The clip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.widget_code_label), code))
        Toast.makeText(context, R.string.widget_code_copied, Toast.LENGTH_SHORT).show()
    }
}
