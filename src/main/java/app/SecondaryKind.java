package app;

public final class SecondaryKind extends o.GooglePlayServicesManifestException {
   /**
    * Shared instance. The public constructor still allows other instances, each passing 0 to GooglePlayServicesManifestException.
    */
   public static final SecondaryKind INSTANCE = new SecondaryKind();

   public SecondaryKind() {
      super(0);
   }
}
