package unnamed;

/** The folder rules that keep chats out: muted ones and read ones. */
public enum StatusFilter {
    MUTED,
    READ
}
