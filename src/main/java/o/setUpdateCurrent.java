/*
 * Marker annotation with no members, allowed on parameters, methods and fields and meta-annotated
 * with ExceptionConverter.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@ExceptionConverter
public @interface setUpdateCurrent {
}
