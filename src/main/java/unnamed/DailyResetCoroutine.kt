/*
 * Runs one of several state-changing effects selected by kind: kind 0 sets the holder to true
 * after 250 ms, kinds 1 and 2 set it to false only when delayed is set, and any other kind sleeps
 * until the next local midnight and then stores today's date. The class is itself a suspend
 * function taking a CoroutineScope, and invoke ignores that scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The state-changing effects DateTimeUtils and other composables launch (LaunchedEffect bodies),
 * chosen by kind; [delayed] only matters to kinds 1 and 2.
 */
class DailyResetCoroutine(val stateHolder: MutableState<Any?>, completion: Continuation<*>?, val kind: Byte, val delayed: Boolean = false) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun  invokeSuspend() {
        when (kind.toInt())

        {
            0 -> {
                delay(250L)
                stateHolder.value = true
            }

            1 -> {
                if (delayed) {
                        stateHolder.value = false
                }
            }

            2 -> {
                if (delayed) {
                    stateHolder.value = false
                }
            }

            else -> {
                // Wait until the next local midnight
                val zonedNow = ZonedDateTime.now()
                // Start of tomorrow in the current zone, in epoch millis; atStartOfDay with a zone
                // gives the first valid time if a clock change skips midnight.
                val nextMidnight = zonedNow.toLocalDate().plusDays(1L).atStartOfDay(zonedNow.zone).toInstant().toEpochMilli()
                val delayMs = nextMidnight - zonedNow.toInstant().toEpochMilli()
                // Clamps to at least 1 ms, so a zero or negative gap computed at midnight still
                // delays; at 23:59:59.500 the gap is 500.
                val l = if (delayMs < 1L) 1L else delayMs
                delay(l)
                // Read after waking, so it is the new day.
                val date: LocalDate = LocalDate.now()
                val formatter: DateTimeFormatter = DateTimeUtils.TIME_FORMAT
                stateHolder.value = date

            }
        }
    }
    }
