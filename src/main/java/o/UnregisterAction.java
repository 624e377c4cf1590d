package o;

/**
 * Shared INSTANCE for convenience; the public constructor still allows more instances, each
 * passing 0 to GooglePlayServicesManifestException.
 */
public final class UnregisterAction extends GooglePlayServicesManifestException {
  public static final UnregisterAction INSTANCE  = new UnregisterAction();

  public UnregisterAction() {
    super(0);
  }
}
