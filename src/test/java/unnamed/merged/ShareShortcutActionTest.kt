package unnamed.merged

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ShareShortcutAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareShortcutActionTest {

    /** The process-text item sends the selected part of the text to the chosen activity, then closes the menu. */
    @Test
    fun sendsTheSelectionToTheChosenActivityAndClosesTheMenu() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val target = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.translate"; name = "org.example.translate.TranslateActivity" }
        }
        var closed = false
        val session = object : TextContextMenuSession { override fun close() { closed = true } }

        ShareShortcutAction(activity, target, true, "abcdefg", TextRange(2, 5).packedValue()).invoke(session)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_PROCESS_TEXT, started.action)
        assertEquals("cde", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
        assertEquals(true, started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false))
        assertEquals("org.example.translate.TranslateActivity", started.component?.className)
        assertTrue(closed)
    }

    private fun TextRange.packedValue(): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
