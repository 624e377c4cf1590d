package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a name and an enabled flag.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedOption {
   /**
    * The name value.
    *
    * @return The name value, {@code "\0"} when not set.
    */
   String name() default "\0";

   /**
    * The enabled value.
    *
    * @return The enabled value.
    */
   boolean enabled() default false;
}
