/*
 * Declares formatting of a date-time with a TextStyle and of a time with a FormatStyle, plus a
 * static helper for calls that omit the time style. Callers pass a bit mask in which the 2 bit
 * marks the style as omitted; the helper then substitutes the default style and delegates to the
 * provider's own getFormattedTime.
 */
package app;

import java.time.format.FormatStyle;
import java.time.format.TextStyle;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

public interface DateTimeFormatProvider {
   String formatDate(LocalDateTime dateTime, TextStyle style);

   String getFormattedTime(LocalTime time, FormatStyle style);

   public static final class DefaultImpls {
      private static int branchCounter;
      private static int branchState = 1;

      // Applies FormatStyle.SHORT when the style argument was omitted.
      public static String getFormattedTime$default(DateTimeFormatProvider provider, LocalTime time, FormatStyle style, int mask, Object superMarker) {
         int zero = 2 % 2;
         int next = branchCounter + 105;
         branchState = next % 128;
         int parity = next % 2;
         // A non-null marker means a super call, which this helper cannot route, so it throws
         // instead of formatting.
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFormattedTime");
         } else {
            // Only the 2 bit of the mask matters: mask 2 or 3 replaces style with SHORT, while
            // mask 1 keeps the style that was passed.
            if ((mask & 2) != 0) {
               style = FormatStyle.SHORT;
               next = branchState + 45;
               branchCounter = next % 128;
               parity = next % 2;
            }

            String formatted = provider.getFormattedTime(time, style);
            next = branchState + 67;
            branchCounter = next % 128;
            parity = next % 2;
            return formatted;
         }
      }
   }
}
