/*
 * Builds two composable lambdas from the two ContentLambda instances once, when the class is
 * loaded, and keeps only the first in a field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.ComposableSingletonsMissing.ContentLambda;

public abstract class ComposableSingletons {
    /**
     * Shared by every caller, because it is built once in the static initializer.
     */
    public static final ComposableLambdaImpl content;

    static {
        ContentLambda primary = ContentLambda.primary;
        content = new ComposableLambdaImpl(1121996006, false, primary);
        ContentLambda secondary = ContentLambda.secondary;
        new ComposableLambdaImpl(1716959002, false, secondary);
    }
}
