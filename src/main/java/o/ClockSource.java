/*
 * Supplies Calendar instances for an optional time zone and an optional fixed instant; the shared
 * system instance has neither, so it gives the current time in the default zone. getCalendar goes
 * through calendarIn with the stored zone.
 */
package o;

import java.util.Calendar;
import java.util.TimeZone;

class ClockSource {
   private final Long fixedTimeMillis;
   private final TimeZone timeZone;
   private static final ClockSource SYSTEM = new ClockSource((Long) null, (TimeZone) null);

   private ClockSource(Long fixedTimeMillis, TimeZone timeZone) {
      this.fixedTimeMillis = fixedTimeMillis;
      this.timeZone = timeZone;
   }

   static ClockSource system() {
      return SYSTEM;
   }

   Calendar getCalendar() {
      return this.calendarIn(this.timeZone);
   }

   Calendar calendarIn(TimeZone zone) {
      Calendar calendar;
      if(zone == null) {
         calendar = Calendar.getInstance();
      } else {
         calendar = Calendar.getInstance(zone);
      }

      // A fixed instant replaces the current time.
      if(this.fixedTimeMillis != null) {
         calendar.setTimeInMillis(this.fixedTimeMillis.longValue());
      }

      return calendar;
   }
}
