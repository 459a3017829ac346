/*
 * Exception over c53; each constructor passes its message, its cause or both straight to c53.
 */
package unnamed;

public final class DataException extends c53 {

    public DataException(String msg) {
        super(msg);
    }

    public DataException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

    public DataException(Throwable throwable) {
        super(throwable);
    }
}
