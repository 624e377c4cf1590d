/*
 * Formats a long in base 16 by delegating to RadixFormatter.
 */
package app;

public final class HexStrings {

   public static String formatHex(long value) {
      return RadixFormatter.format(value, 16);
   }
}
