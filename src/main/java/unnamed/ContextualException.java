package unnamed;

/**
 * The checked exception KeyTypeDispatcher.failWithContext throws: a message tied to an
 * ErrorContext. Not identified (a merged class, kind 1 in its one use; nothing calls
 * failWithContext), so it is declared from that use, keeping the context and the message.
 */
public final class ContextualException extends Exception {
    public final ErrorContext context;

    public ContextualException(ErrorContext context, String message, byte kind) {
        super(message);
        this.context = context;
    }
}
