package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation that carries a class value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAnnotation {
    /**
     * There is no default, so every use must supply a class.
     */
    Class value();
}
