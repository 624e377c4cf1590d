/*
 * Declares a deprecated validation outcome that exposes a single untyped value through getValue.
 */
package app;

@kotlin.Deprecated(
   message = "This class was written in 2014 and doesn\'t align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes."
)
public interface ValidationResult {

   Object getValue();
}
