/*
 * Builds CornerSet values. all repeats one corner value four times, and of converts four floats
 * through CornerValues.fromFloat in the order given.
 */
package o;

public final class CornerSets {
   public static final CornerSet all(CornerValue value) {
      return new CornerSet(value, value, value, value);
   }

   public static final CornerSet all(float value) {
      return all(CornerValues.fromFloat(value));
   }

   public static final CornerSet of(float first, float second, float third, float fourth) {
      return new CornerSet(CornerValues.fromFloat(first), CornerValues.fromFloat(second), CornerValues.fromFloat(third), CornerValues.fromFloat(fourth));
   }
}
