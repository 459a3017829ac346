package unnamed

/** What one import of the system SMS store did: rows stored and rows left out. */
data class ImportResult(
    val imported: Int,
    val skipped: Int,
)
