/*
 * An IOException carrying only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
