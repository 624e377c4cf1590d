/*
 * Implements createTypedList by reporting the system wall-clock time in milliseconds.
 */
package o;

public class readBooleanObject implements createTypedList {
   @Override
   public long currentTimeMillis() {
      return System.currentTimeMillis();
   }
}
