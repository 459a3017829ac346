package unnamed

/** Where a screen's logic sends what the screen shows once (an alert, ...); it does not wait. */
fun interface EventSink {
    fun send(event: Any)
}
