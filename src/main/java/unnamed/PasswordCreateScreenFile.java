package unnamed;

/**
 * The password-create screen's file as its function references name it (their owner, read only by
 * reflection and toString).
 */
public final class PasswordCreateScreenFile {

    private PasswordCreateScreenFile() {
    }
}
