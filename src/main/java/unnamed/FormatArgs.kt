package unnamed

/** What an ActivityOverlayController's overlay shows (its overlayState). */
interface FormatArgs
