/*
 * Declares a runtime-retained, documented parameter annotation with a required name and a flag
 * defaulting to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ParamPrimaryKey {
    String name();
    boolean flag() default false;
}
