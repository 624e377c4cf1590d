/*
 * Marker annotation with no elements for parameters, methods and fields, itself annotated with
 * ExceptionConverter.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import o.ExceptionConverter;

@Target({
        ElementType.PARAMETER,
        ElementType.METHOD,
        ElementType.FIELD
})
@ExceptionConverter
public @interface Persisted {
}
