/*
 * Gives callers access to an implementer's sf2 function delegate.
 */
package unnamed;

public interface FunctionDelegateProvider {
    sf2 getFunctionDelegate();
}
