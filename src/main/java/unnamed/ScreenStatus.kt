package unnamed

/** Where a sign-in status page stands (kassa.payments.api.a.w): waiting, done, or failed. */
enum class ScreenStatus { PROGRESS, SUCCESS, FAILURE }
