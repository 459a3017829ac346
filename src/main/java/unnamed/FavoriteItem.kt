package unnamed

import ru.galrira.pulse.data.local.FavoriteMessageEntity

/**
 * A saved favourite as the favourites screen lists it: the row [id] (what deleting a selection
 * collects) and the message [text] (what copying puts on the clipboard).
 */
data class FavoriteItem(
    @JvmField val id: Long,
    @JvmField val text: String,
)

fun FavoriteMessageEntity.toFavoriteMessage(): FavoriteItem = FavoriteItem(id = id, text = body)
