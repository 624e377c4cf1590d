/*
 * Maps the three window sizes to lowercase text values and back; from matches case-insensitively
 * and throws JsonException for unknown text.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum sendReport {
   SMALL("small"),
   MEDIUM("medium"),
   LARGE("large");

   private final String value;

   private sendReport(String value) {
      this.value = value;
   }

   public static sendReport from(String value) throws JsonException {
      sendReport[] reports = values();
      int index = 0;

      while (index < reports.length) {
         sendReport report = reports[index];
         // Lowercasing with Locale.ROOT makes, for example, "Medium" match MEDIUM regardless of
         // the device locale; a null value throws NullPointerException here.
         if (report.value.equals(value.toLowerCase(Locale.ROOT))) {
            return report;
         }

         ++index;
      }

      throw new JsonException("Unknown WindowSize value: " + value);
   }

   @Override
   public String toString() {
      // Produces the same text as value for every constant, so from(report.toString()) returns
      // report.
      return this.name().toLowerCase(Locale.ROOT);
   }
}
