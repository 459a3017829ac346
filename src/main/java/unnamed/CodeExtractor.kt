package unnamed

/**
 * Finds verification codes in message text: runs of 4 to 8 digits, or two groups of 3 digits
 * joined by a dash or a space ("123-456" gives "123456"), that are not part of a longer number: no digit or '+' right
 * beside them, and no digit joined to them by a dash or a space ("+7 495 123-45-67" gives none).
 */
object CodeExtractor {
    private val CODE = Regex("(?<![\\d+]|\\d[- ])(\\d{3}[- ]\\d{3}|\\d{4,8})(?!\\d|[- ]\\d)")

    /** The codes in the order they appear, separators removed. */
    @JvmStatic
    fun findCodes(text: String): List<String> =
        CODE.findAll(text).map { it.value.filter(Char::isDigit) }.toList()
}
