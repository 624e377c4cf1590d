package app;

public final class PrimaryKind extends o.GooglePlayServicesManifestException {
   /**
    * Shared instance. The public constructor still allows other instances, each passing 0 to GooglePlayServicesManifestException.
    */
   public static final PrimaryKind INSTANCE = new PrimaryKind();

   public PrimaryKind() {
      super(0);
   }
}
