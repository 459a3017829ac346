package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/**
 * Compose's composable lambda under the name the graph (ActionLambda) builds it by: new
 * ComposableBlock(key, tracked, block) = ComposableLambdaKt.composableLambdaInstance; invoked
 * with four arguments (destination content, lazy-list item content).
 */
public final class ComposableBlock implements Function4 {
    public final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) this.lambda).invoke(first, second, composer, changed);
    }
}
