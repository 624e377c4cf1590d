/*
 * Runtime-visible, deprecated method annotation carrying a MethodTypes.Type value.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Deprecated
@Target({ElementType.METHOD})
public @interface MethodType {
    MethodTypes.Type type();
}
