/*
 * Annotation kept at runtime so reflection can read its OptionFlag, which defaults to DEFAULT, and
 * its string value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseInputOption {
    public abstract OptionFlag useInput() default OptionFlag.DEFAULT;

    public abstract java.lang.String value() default "";
}
