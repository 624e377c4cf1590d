/*
 * Exposes one shared ConfigOptions, built once at class load time.
 */
package o;

public final class DefaultOptionsKt {
   private static final ConfigOptions defaultStyle = new ConfigOptions(false, false, false, false, false, false, false, false, false, false, 1023, null);

   public static final ConfigOptions getDefaultStyle() {
      return defaultStyle;
   }
}
