/*
 * Tests ExpirationTimer's countdown: timer() builds one that records each tick value and counts
 * finishes, and each test starts a countdown to a future or past deadline and checks both.
 */
package ru.evtatia.sdk

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.utils.ExpirationTimer

@RunWith(RobolectricTestRunner::class)
class ExpirationTimerTest {
    private val ticks = mutableListOf<Long>()
    private var finished = 0

    private fun timer() = ExpirationTimer({ ms: Any? -> ticks.add(ms as Long); Unit }, { finished++; Unit }, 0)

    @Test
    fun futureDeadlineTicksDownInMillisecondsThenFinishes() {
        timer().startCountdown(OffsetDateTime.now().plusSeconds(3))
        // Idling the main looper for 5 seconds, past the 3-second deadline, lets every posted tick
        // and the finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertTrue(ticks.isNotEmpty())
        assertTrue(ticks.all { it in 0..3000 })
        assertEquals(ticks.sortedDescending(), ticks)
        assertEquals(1, finished)
    }

    @Test
    fun pastDeadlineFinishesAtOnceWithoutTicks() {
        // The finish is expected here without any looper idling.
        timer().startCountdown(OffsetDateTime.now().minusSeconds(1))

        assertEquals(1, finished)
        assertTrue(ticks.isEmpty())
    }
}
