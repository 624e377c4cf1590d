/*
 * Shared singleton subclass of GooglePlayServicesManifestException that passes 0 to its parent.
 */
package o;

public final class Status extends GooglePlayServicesManifestException {
  public static final Status instance = new Status();

  public Status() {
    super(0);
  }
}
