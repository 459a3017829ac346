package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read it, and enabled defaults to true.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureToggle {
    /**
     * @return whether it is enabled
     */
    boolean enabled() default true;
}
