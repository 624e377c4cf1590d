/*
 * Models one calendar month pinned to its first day, built from a year and month, a millisecond
 * instant or today, and answers grid questions: the first day's offset within a week, month
 * length, distance in months, day instants and a cached label. Every path goes through the private
 * constructor, which sets the day to 1, copies the calendar and derives all fields from that copy.
 * Other methods work on copies, so the held calendar is not changed. Only year and month go into a
 * Parcel, and equality and hashing use just those two.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarMonth implements Comparable, Parcelable {
   private final Calendar calendar;
   final int month;
   public final int year;
   public final int daysInWeek;
   final int daysInMonth;
   public final long startMillis;
   private String formattedLabel;
   /**
    * Reads year then month, matching the write order in writeToParcel; reading them in the other
    * order would rebuild the wrong month.
    */
   public static final Creator<CalendarMonth> CREATOR = new Creator<CalendarMonth>() {
      public CalendarMonth createFromParcel(Parcel parcel) {
         return CalendarMonth.of(parcel.readInt(), parcel.readInt());
      }

      public CalendarMonth[] newArray(int size) {
         return new CalendarMonth[size];
      }
   };

   public int compareTo(Object other) {
      return compareWith((CalendarMonth) other);
   }

   private CalendarMonth(Calendar source) {
      // Field 5 is DAY_OF_MONTH, so this pins the month's first day for startMillis and the
      // day-of-week lookup; the caller's calendar is changed too.
      source.set(5, 1);
      this.calendar = CalendarUtils.copy(source);
      this.month = this.calendar.get(2);
      this.year = this.calendar.get(1);
      this.daysInWeek = this.calendar.getMaximum(7);
      this.daysInMonth = this.calendar.getActualMaximum(5);
      this.startMillis = this.calendar.getTimeInMillis();
   }

   static CalendarMonth fromMillis(long millis) {
      Calendar created = CalendarUtils.newCalendar();
      created.setTimeInMillis(millis);
      return new CalendarMonth(created);
   }

   static CalendarMonth of(int year, int month) {
      Calendar created = CalendarUtils.newCalendar();
      created.set(1, year);
      created.set(2, month);
      return new CalendarMonth(created);
   }

   public static CalendarMonth current() {
      return new CalendarMonth(CalendarUtils.today());
   }

   // Offset of this month's first day from the given first day of the week,
   // using the calendar's own first day of the week when none is given.
   int daysFromStartOfWeek(int day) {
      int dayOfWeek = this.calendar.get(7);
      if(day <= 0) {
         day = this.calendar.getFirstDayOfWeek();
      }

      // Example: the first day is a Wednesday (4) and the week starts Saturday (7), so 4 - 7 = -3,
      // plus 7 gives 4 leading days.
      day = dayOfWeek - day;
      if(day < 0) {
         day += this.daysInWeek;
      }

      return day;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CalendarMonth)) {
         return false;
      } else {
         CalendarMonth that = (CalendarMonth)other;
         return this.month == that.month && this.year == that.year;
      }
   }

   public int hashCode() {
      Object[] values = new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)};
      return Arrays.hashCode(values);
   }

   /**
    * Compares full calendar instants, not only year and month as equals does.
    */
   public int compareWith(CalendarMonth other) {
      return this.calendar.compareTo(other.calendar);
   }

   int monthsBetween(CalendarMonth other) {
      if(!(this.calendar instanceof GregorianCalendar)) {
         throw new IllegalArgumentException("Only Gregorian calendars are supported.");
      } else {
         // Example: from November 2023 (month 10) to February 2024 (month 1) is 12 * 1 + (1 - 10)
         // = 3.
         return 12 * (other.year - this.year) + (other.month - this.month);
      }
   }

   long getTimeInMillis() {
      return this.calendar.getTimeInMillis();
   }

   long millisOfDay(int day) {
      Calendar copy = CalendarUtils.copy(this.calendar);
      copy.set(5, day);
      return copy.getTimeInMillis();
   }

   int dayOfMonthAt(long millis) {
      Calendar copy = CalendarUtils.copy(this.calendar);
      copy.setTimeInMillis(millis);
      return copy.get(5);
   }

   CalendarMonth plusMonths(int months) {
      Calendar copy = CalendarUtils.copy(this.calendar);
      copy.add(2, months);
      return new CalendarMonth(copy);
   }

   /**
    * Formats on the first call and then reuses the cached string.
    */
   public String getFormattedLabel() {
      if(this.formattedLabel == null) {
         this.formattedLabel = MonthFormatter.format(this.calendar.getTimeInMillis());
      }

      return this.formattedLabel;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.year);
      parcel.writeInt(this.month);
   }
}
