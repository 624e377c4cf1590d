package o;

/**
 * Shared instance that passes 0 to GooglePlayServicesManifestException.
 */
public final class ZeroOrdinal extends GooglePlayServicesManifestException {
   public static final ZeroOrdinal INSTANCE = new ZeroOrdinal();

   public ZeroOrdinal() {
      super(0);
   }
}
