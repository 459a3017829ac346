/*
 * Runtime-visible annotation naming a class, with y55 as the default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidedBy {
    Class value() default y55.class;
}
