package unnamed

/**
 * How a chat notifies: normally, silently (muted, notifications still listed) or not at all
 * (muted and hidden). The chat settings list the three rows in this order.
 */
enum class NotifyMode {
    ON,
    SILENT,
    OFF,
}
