package unnamed;

/**
 * The context a ContextualException names (KeyTypeDispatcher.failWithContext, its only use). Not
 * identified: no caller anywhere builds one, so it is declared from that use alone, with no members.
 */
public interface ErrorContext {
}
