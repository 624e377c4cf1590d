/*
 * Shared singleton built through the parent's int constructor with zero.
 */
package o;

public final class DefaultErrorString extends GooglePlayServicesManifestException {
   public static final DefaultErrorString instance = new DefaultErrorString();

   public DefaultErrorString() {
      super(0);
   }
}
