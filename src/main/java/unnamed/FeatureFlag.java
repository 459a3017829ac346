/*
 * Runtime-retained annotation with an enabled switch that defaults to true, plus prefix and suffix
 * strings.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag {
    boolean enabled() default true;

    String prefix() default "";

    String suffix() default "";
}
