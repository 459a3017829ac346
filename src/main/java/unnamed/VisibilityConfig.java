/*
 * Annotation kept at runtime that sets a VisibilityLevel for creators, fields, getters, is-getters
 * and setters, each defaulting to VisibilityLevel.DEFAULT.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VisibilityConfig {
    VisibilityLevel creatorVisibility() default VisibilityLevel.DEFAULT;
    VisibilityLevel fieldVisibility() default VisibilityLevel.DEFAULT;
    VisibilityLevel getterVisibility() default VisibilityLevel.DEFAULT;
    VisibilityLevel isGetterVisibility() default VisibilityLevel.DEFAULT;
    VisibilityLevel setterVisibility() default VisibilityLevel.DEFAULT;
}
