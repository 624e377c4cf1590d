/*
 * Declares a deprecated validation source that accepts listeners; each listener receives a
 * ValidationResult through onResult.
 */
package app;

@kotlin.Deprecated(
   message = "This class was written in 2014 and doesn\'t align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes."
)
public interface ValidationObservable {

   void addListener(ValidationObservable.Listener listener);

   public interface Listener {

      void onResult(ValidationResult result);
   }
}
