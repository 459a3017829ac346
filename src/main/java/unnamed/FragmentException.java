/*
 * Abstract unchecked exception that keeps the fragment it concerns; a null fragment makes getClass
 * throw NullPointerException.
 */
package unnamed;

public abstract class FragmentException extends RuntimeException {
    public final androidx.fragment.app.o fragment;

    public FragmentException(androidx.fragment.app.o fragment, String message) {
        super(message);
        fragment.getClass();
        this.fragment = fragment;
    }
}
