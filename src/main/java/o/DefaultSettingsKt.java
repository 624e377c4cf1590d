/*
 * Exposes one shared MapOptions, built once at class load time.
 */
package o;

public final class DefaultSettingsKt {
   private static final MapOptions DEFAULTS = new MapOptions(false, false, false, false, null, null, null, 0.0F, 0.0F, 511, null);

   public static final MapOptions getDefaults() {
      return DEFAULTS;
   }
}
