package unnamed;

/** Holds the KClassFactory the graph (ActionLambda) reads its route classes through. */
public final class ReflectionSupport {
    public static final KClassFactory factory = new KClassFactory();
    /** The same factory under the name GeneralUtils.kt reads. */
    public static final KClassFactory FACTORY = factory;
}
