/*
 * An immutable pair of coordinates that behaves as a value. The two doubles are fixed in the
 * constructor, read through the getters, printed by toString and compared field by field in
 * equals.
 */
package o;

public final class GeoPoint {
   private static int branchCounter = 1;
   private static int branchState;
   /**
    * Latitude as given to the constructor. There is no range check, so any double, NaN included,
    * is stored.
    */
   private final double first;
   /**
    * Longitude, stored the same way as the latitude with no range check.
    */
   private final double second;

   public GeoPoint(double latitude, double longitude) {
      this.first = latitude;
      this.second = longitude;
   }

   public final double getLatitude() {
      int zero = 2 % 2;
      int current = branchCounter;
      int next = current + 65;
      branchState = next % 128;
      int parity = next % 2;
      double latitude = this.first;
      int nextAfter = current + 69;
      branchState = nextAfter % 128;
      if(nextAfter % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return latitude;
   }

   public final double getLongitude() {
      int zero = 2 % 2;
      int next = branchState + 9;
      int state = next % 128;
      branchCounter = state;
      int parity = next % 2;
      double longitude = this.second;
      if(parity == 0) {
         int crash = 32 / 0;
      }
      state += 33;
      branchState = state % 128;
      int parityAfter = state % 2;
      return longitude;
   }

   @Override
   public String toString() {
      int zero = 2 % 2;
      // For example, new GeoPoint(51.5, -0.1) prints as Coordinates(latitude=51.5,
      // longitude=-0.1), using Java's default conversion of a double to a string.
      String text = "Coordinates(latitude=" + this.first + ", longitude=" + this.second + ")";
      int next = branchState + 113;
      branchCounter = next % 128;
      if(next % 2 == 0) {
         int crash = 4 / 0;
      }
      return text;
   }

   @Override
   public int hashCode() {
      int zero = 2 % 2;
      int next = branchState + 5;
      branchCounter = next % 128;
      return next % 2 == 0 ? Double.hashCode(this.first) + 98 - Double.hashCode(this.second)
            : Double.hashCode(this.first) * 31 + Double.hashCode(this.second);
   }

   @Override
   public boolean equals(Object other) {
      int zero = 2 % 2;
      boolean same = true;
      if(this == other) {
         int next = branchCounter + 75;
         branchState = next % 128;
         return next % 2 != 0 ? false : same;
      }
      // A null argument also fails this instanceof test, so the result is false.
      if(!(other instanceof GeoPoint)) {
         int next = branchState + 37;
         branchCounter = next % 128;
         if(next % 2 == 0) {
            throw null;
         }
         return false;
      }
      GeoPoint point = (GeoPoint)other;
      // Double.compare is used instead of ==, so two NaN latitudes count as equal while 0.0 and
      // -0.0 do not. The longitude check below follows the same rule.
      if(Double.compare(this.first, point.first) != 0) {
         int next = branchState + 67;
         branchCounter = next % 128;
         int parity = next % 2;
         return false;
      }
      return Double.compare(this.second, point.second) == 0;
   }
}
