/*
 * Asks the text source whether its range from zero to its length is empty.
 */
package o;

public final class CharSequenceChecks {
   public static final boolean isEmptyText(TextSource text) {
      return text.isEmptyRange(0, text.length());
   }
}
