package unnamed.chatsched

import android.app.AlarmManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AlarmScheduler
import unnamed.ScheduleStore

/** The chat's scheduled-time store as the app's Koin module builds it (DependencyFactory case 6). */
@RunWith(RobolectricTestRunner::class)
class ScheduleStoreTest {
    @Test
    fun storedTimeIsScheduledAndForgottenWhenTheSchedulerClearsIt() {
        ApplicationProvider.getApplicationContext<android.app.Application>()
        val koin = GlobalContext.get()
        val store = koin.get<ScheduleStore>()
        val at = System.currentTimeMillis() + 60_000

        // As the chat stores a picked time for message 42 (FunctionReferenceAdapter 12).
        store.preferences.edit().putLong("42", at).apply()
        store.entriesState.value = store.readAll()
        store.schedule(42, at)

        assertEquals(mapOf("42" to at), store.entriesState.value)
        val alarm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        assertEquals(at, alarm!!.triggerAtTime)

        // Unscheduling in the chat clears the record through AlarmScheduler: the store no longer has it.
        koin.get<AlarmScheduler>().clear(42)
        assertTrue(store.readAll().isEmpty())
    }
}
