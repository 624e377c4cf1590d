package o;

/**
 * Shared INSTANCE for convenience; the public constructor still allows more instances, each
 * passing 0 to BaseAction.
 */
public final class UnregisterAction extends BaseAction {
  public static final UnregisterAction INSTANCE  = new UnregisterAction();

  public UnregisterAction() {
    super(0);
  }
}
