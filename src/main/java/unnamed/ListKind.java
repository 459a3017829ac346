package unnamed;

/**
 * Which hand-picked list of the folder editor a conversation goes to: INCLUDED chats are in the
 * folder whatever its rules say, EXCLUDED ones are kept out of it.
 */
public enum ListKind {
    INCLUDED,
    EXCLUDED
}
