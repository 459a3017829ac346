package unnamed

import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class DailyResetCoroutine(val kind: Byte, val stateHolder: MutableFlagState, val delayed: Boolean = false) {
    suspend fun  invokeSuspend() {
        when (kind.toInt())

        {
            // Waits 250 ms before setting the flag to true.
            0 -> {
                delay(250L)
                MessageUi.aspectRatio
                stateHolder.setValue(true)
            }

            // Kinds 1 and 2 clear the flag only when delayed is set.
            1 -> {
                if (delayed) {
                    MessageUi.aspectRatio
                    stateHolder.setValue(false)
                }
            }

            2 -> {
                if (delayed) {
                    stateHolder.setValue(false)
                }
            }

            else -> {
                // Wait until the next local midnight
                val zonedNow = ZonedDateTime.now()
                // At 23:59:30 the wait is 30,000 ms; using the current zone keeps midnight correct
                // on daylight-saving days.
                val nextMidnight = zonedNow.toLocalDate().plusDays(1L).atStartOfDay(zonedNow.zone).toInstant().toEpochMilli()
                val delayMs = nextMidnight - zonedNow.toInstant().toEpochMilli()
                val l = if (delayMs < 1L) 1L else delayMs
                delay(l)
                val date: LocalDate = LocalDate.now()
                val formatter: DateTimeFormatter = DateTimeUtils.TIME_FORMAT
                // Stores the date read after the wait, which is the new day.
                stateHolder.setValue(date)

            }
        }
    }
    }
