/*
 * Annotation kept at run time, so reflection can read its single required enabled flag.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureGate {
   boolean enabled();
}
