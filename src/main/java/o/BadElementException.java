/*
 * Runtime-retained, documented marker annotation with no members, meta-annotated with
 * IllegalPathStateException.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@IllegalPathStateException
public @interface BadElementException {
}
