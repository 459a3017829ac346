package unnamed

/**
 * The app's own pseudo-chats that are not conversations with a peer: the saved messages
 * (FAVORITES) and the user's notes chat (NOTES). Their icon and title share keys with the screens
 * they open from ([iconFor] / [labelFor] in ChatIcons).
 */
enum class ChatTab {
    FAVORITES,
    NOTES,
}
