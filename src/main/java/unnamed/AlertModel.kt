package unnamed

/** How an alert is shown. */
enum class AlertType {
    ALERT
}

/** An alert a screen shows once: its kind and its text. */
data class AlertModel(val type: AlertType, val message: String)
