/*
 * Provides a shared INSTANCE, built by passing 0 to the superclass constructor.
 */
package o;

public final class OptionalPendingResultImpl extends GooglePlayServicesManifestException {
   public static final OptionalPendingResultImpl INSTANCE = new OptionalPendingResultImpl();

   public OptionalPendingResultImpl() {
      super(0);
   }
}
