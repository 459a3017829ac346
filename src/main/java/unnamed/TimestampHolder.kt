package unnamed

import java.util.concurrent.atomic.AtomicLong

/** The value the resumed chat screen's lifecycle observer published, or -1 while no chat screen is resumed. */
object TimestampHolder {
    @JvmField
    val lastTimestamp = AtomicLong(-1L)
}
