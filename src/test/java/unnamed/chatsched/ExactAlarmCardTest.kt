/*
 * Forces exact alarms off in Robolectric, shows the permission card and checks that its button
 * starts the system's exact-alarm settings screen.
 */
package unnamed.chatsched

import android.app.Application
import android.provider.Settings
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.ExactAlarmPermissionCard

/** The scheduled-messages notice shows only while exact alarms are not allowed, and leads to the setting. */
@RunWith(AndroidJUnit4::class)
class ExactAlarmCardTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun withoutExactAlarmsTheCardOpensTheSystemSetting() {
        // Set before composing, so the card reads exact alarms as not allowed from its first
        // frame.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        compose.setContent { ExactAlarmPermissionCard.card(Modifier) }
        compose.onNodeWithText("Exact alarms are off").assertExists()
        compose.onNodeWithText("Allow").performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The next started activity is the one the Allow tap launched, recorded by Robolectric on
        // the application.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).nextStartedActivity.action)
    }
}
