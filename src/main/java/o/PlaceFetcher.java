/*
 * Wraps two strings as a one-argument function that loads a place result for a PlaceQuery through
 * PlaceLoader.load.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PlaceFetcher implements Function1 {

   /**
    * Both counters are static, so every instance shares them. Only lastValue is ever written.
    */
   private static int counter = 1;
   private static int lastValue;
   public final String first;
   public final String second;


   public PlaceFetcher(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      // Counter arithmetic only; counter never changes, so the odd branch is never taken.
      int ignored = 2 % 2;
      int next = counter + 23;
      lastValue = next % 128;
      PlaceResult result;
      if(next % 2 != 0) {
         result = PlaceLoader.load(this.first, this.second, (PlaceQuery)input);
         int trap = 41 / 0;
      } else {
         // The input must be a PlaceQuery. Any other type fails the cast with a ClassCastException
         // before loading starts.
         result = PlaceLoader.load(this.first, this.second, (PlaceQuery)input);
      }

      int after = counter + 73;
      lastValue = after % 128;
      int parity = after % 2;
      return result;
   }
}
