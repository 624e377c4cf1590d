/*
 * TargetLimiter that clamps a proposed end selection to within a fixed distance of the start,
 * ignoring velocity and the left and right bounds; equality and hash depend only on that distance.
 */
package app;

import kotlin.ranges.RangesKt;

public final class MaxDistanceTargetLimiter implements TargetLimiter {
   private final int offset;

   public MaxDistanceTargetLimiter(int offset) {
      this.offset = offset;
   }

   // Keeps the target within offset of the start, computed in long to avoid int overflow.
   @Override
   public int limitTarget(int startSelection, int endSelection, float velocity, int left, int right) {
      long target = (long)startSelection;
      // With offset 3 and start 10, end 20 becomes 13 and end 5 becomes 7; with start 1 the lower
      // bound floors at 0, and a negative offset makes coerceIn throw IllegalArgumentException.
      int newSelection = RangesKt.coerceIn(endSelection, (int)RangesKt.coerceAtLeast(target - (long)this.offset, 0L), (int)RangesKt.coerceAtMost(target + (long)this.offset, 2147483647L));
      return newSelection;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof MaxDistanceTargetLimiter) {
         if (this.offset == ((MaxDistanceTargetLimiter)other).offset) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.offset);
   }
}
