package unnamed;

/** Forwarding interface: the callers' name for a three-argument lambda (kotlin.jvm.functions.Function3). */
public interface TriLambda extends Function3Like {
}
