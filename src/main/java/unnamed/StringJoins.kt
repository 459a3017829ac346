package unnamed

/** String joins the callers name; written for real. */
object StringJoins {
    /** The prefix followed by the number, e.g. (2, "messages_v1_r") gives "messages_v1_r2". */
    @JvmStatic
    fun numbered(number: Int, prefix: String): String = prefix + number
}
