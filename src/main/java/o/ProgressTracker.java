/*
 * Holds a static enabled flag, initially false, that is read through isEnabled.
 */
package o;

@Deprecated
public class ProgressTracker {
  
  private static boolean enabled = false;
  
  public static boolean isEnabled() {
    return enabled;
  }
  
}
