/*
 * Runtime-visible annotation that carries a boolean, true when the value is omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BooleanDefault {
    boolean value() default true;
}
