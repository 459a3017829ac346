package unnamed;

/**
 * Holds a composable lambda built once when the class loads.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda content;

    static {
        ContentLambda primary = ContentLambda.primary;
        content = new ComposableLambda(1121996006, false, primary);
        ContentLambda secondary = ContentLambda.secondary;
        new ComposableLambda(1716959002, false, secondary);
    }
}
