package unnamed

/** How a payment page leaves: back to the previous page of the checkout's navigation ([state]). */
fun interface UiNavigator {
    fun back(state: UiState)
}
