/*
 * Runtime-visible annotation that carries a string, "defaultReference" when the value is omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReferenceDefault {
    String value() default "defaultReference";
}
