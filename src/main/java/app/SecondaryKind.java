package app;

public final class SecondaryKind extends Kind {
   /**
    * Shared instance. The public constructor still allows other instances, each passing 0 to Kind.
    */
   public static final SecondaryKind INSTANCE = new SecondaryKind();

   public SecondaryKind() {
      super(0);
   }
}
