package unnamed;

/**
 * Extends Error rather than Exception, so catch (Exception) blocks do not catch it.
 */
public final class NotImplementedError extends Error {
    // The argument is ignored; the default message is used.
    public NotImplementedError(int i) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
