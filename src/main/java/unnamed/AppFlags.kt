package unnamed

/** Process-wide flags of the app's start. */
object AppFlags {
    /** Set once MainActivity has looked up the notes conversation's id (CoroutineTask2 case 2). */
    @JvmStatic
    var idLoaded: Boolean = false
}
