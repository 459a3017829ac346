package unnamed;

/** Holds the KClassFactory the graph (ActionLambda) reads its route classes through. */
public final class ReflectionSupport {
    public static final KClassFactory factory = new KClassFactory();
}
