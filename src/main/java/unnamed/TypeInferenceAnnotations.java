/*
 * Holds one static set naming the two kotlin.internal inference annotations, NoInfer and Exact.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class TypeInferenceAnnotations {
    public static final Set annotations = ArraysKt.toSet(new AnnotationName[]{new AnnotationName("kotlin.internal.NoInfer"), new AnnotationName("kotlin.internal.Exact")});
}
