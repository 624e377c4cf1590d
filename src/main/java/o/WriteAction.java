package o;

/**
 * Shared INSTANCE for convenience; the public constructor still allows more instances, each
 * passing 0 to GooglePlayServicesManifestException.
 */
public final class WriteAction extends GooglePlayServicesManifestException {
  public static final WriteAction INSTANCE  = new WriteAction();

  public WriteAction() {
    super(0);
  }
}
