/*
 * Annotation kept at runtime, so reflection can read its one boolean flag, which defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface AllowUnsafeNonAscii {
    public boolean allowUnsafeNonAsciiValues() default false;
}
