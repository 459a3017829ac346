/*
 * Runtime-retained annotation carrying a string array, empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringList {
    String[] value() default {};
}
