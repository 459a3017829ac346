package unnamed;

import kotlin.jvm.functions.Function2;

/*
 * What ComposableSingletons reads that is in no file: the two content lambdas it wraps (the tree's ContentLambda
 * is another class, with captured values and four kinds). Nothing in the tree reads ComposableSingletons.content,
 * so none of this runs: each body is a SHELL that throws UnsupportedOperationException.
 */
final class ComposableSingletonsMissing {
    private ComposableSingletonsMissing() {
    }

    /** SHELL: the two capture-free composable bodies. */
    static final class ContentLambda implements Function2<Object, Object, Object> {
        static final ContentLambda primary = new ContentLambda();
        static final ContentLambda secondary = new ContentLambda();

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("SHELL");
        }
    }
}
