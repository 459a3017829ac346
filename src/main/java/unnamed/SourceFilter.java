package unnamed;

/**
 * The folder rules about where a chat comes from. ALL stands alone: choosing it clears the others
 * and the hand-picked chats.
 */
public enum SourceFilter {
    ALL,
    CONTACTS,
    NON_CONTACTS,
    SERVICES
}
