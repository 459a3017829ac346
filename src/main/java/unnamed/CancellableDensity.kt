/*
 * Forwards every density and unit conversion to delegate unchanged and adds a stop signal:
 * awaitCancellation locks signal and clears both flags, then cancel or finish sets its flag and
 * unlocks signal, which lets awaitStop return whether the stop was a cancel.
 */
package unnamed

class CancellableDensity(val delegate: ClipboardReader) : ClipboardReader {

    var cancelled: Boolean = false
    var finished: Boolean = false
    val signal: HandlerRegistry2 = HandlerRegistry2()

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)
    override fun roundToIntSize(j: Long): Long = delegate.roundToIntSize(j)
    override fun toDp(i: Int): Float = delegate.toDp(i)
    override fun toDp(j: Long): Float = delegate.toDp(j)
    override fun toDpSize(j: Long): Long = delegate.toDpSize(j)
    override fun toPx(f: Float): Float = delegate.toPx(f)
    override fun toSp(f: Float): Long = delegate.toSp(f)
    override fun toSp(j: Long): Float = delegate.toSp(j)
    override fun toDp(f: Float): Float = delegate.toDp(f)
    override fun dpToSp(f: Float): Long = delegate.dpToSp(f)

    fun cancel() {
        cancelled = true
        // Unlocking only while locked keeps a repeated call, or cancel after finish, from
        // unlocking signal a second time.
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    fun finish() {
        finished = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    // Waits until cancel() or finish() is called; returns whether it was cancelled
    suspend fun awaitStop(): Boolean {
        // If a flag is already set, it returns at once without touching signal.
        if (!cancelled && !finished) {
            signal.lock()
            signal.unlock(null)
        }
        return cancelled
    }

    suspend fun awaitCancellation(): Any? {
        signal.lock()
        cancelled = false
        finished = false
        return ja7.a
    }
}
