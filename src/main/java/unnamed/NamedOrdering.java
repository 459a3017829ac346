package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedOrdering
{
    /**
     * Names in the order to use.
     */
    String[] value() default { };

    /**
     * Whether named items are to be ordered alphabetically or not
     */
    boolean alphabetic() default false;
}
