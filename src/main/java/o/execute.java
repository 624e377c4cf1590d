/*
 * Inline wrapper around a long of packed min/max constraints stored as main-axis and cross-axis
 * bounds. pack delegates packing to setShouldRetryServerErrors, and reads go through
 * shouldRetryServerErrors getters, whose width slot holds the main axis and height slot the cross
 * axis. rotate maps real constraints into this form and unrotate maps back. The static Impl
 * methods do the work on the raw long, and the instance methods wrap them.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class execute {
   private long value;

   public static long pack(int mainMin, int mainMax, int crossMin, int crossMax) {
      return constructorImpl(setShouldRetryServerErrors.pack(mainMin, mainMax, crossMin, crossMax));
   }

   public static long rotate(long constraints, setParentLayoutDirection orientation) {
      // With Horizontal, width bounds become the main axis and height the cross axis; otherwise
      // the two swap.
      return pack(orientation == setParentLayoutDirection.Horizontal?shouldRetryServerErrors.getMinWidth(constraints):shouldRetryServerErrors.getMinHeight(constraints), orientation == setParentLayoutDirection.Horizontal?shouldRetryServerErrors.getMaxWidth(constraints):shouldRetryServerErrors.getMaxHeight(constraints), orientation == setParentLayoutDirection.Horizontal?shouldRetryServerErrors.getMinHeight(constraints):shouldRetryServerErrors.getMinWidth(constraints), orientation == setParentLayoutDirection.Horizontal?shouldRetryServerErrors.getMaxHeight(constraints):shouldRetryServerErrors.getMaxWidth(constraints));
   }

   public static final long unrotate(long value, setParentLayoutDirection orientation) {
      // Undoes rotate: Horizontal keeps the slots in place, while other orientations swap main and
      // cross back.
      return orientation == setParentLayoutDirection.Horizontal?setShouldRetryServerErrors.pack(shouldRetryServerErrors.getMinWidth(value), shouldRetryServerErrors.getMaxWidth(value), shouldRetryServerErrors.getMinHeight(value), shouldRetryServerErrors.getMaxHeight(value)):setShouldRetryServerErrors.pack(shouldRetryServerErrors.getMinHeight(value), shouldRetryServerErrors.getMaxHeight(value), shouldRetryServerErrors.getMinWidth(value), shouldRetryServerErrors.getMaxWidth(value));
   }

   /**
    * Each set mask bit keeps the current value for one argument (1 mainMin, 2 mainMax, 4 crossMin,
    * 8 crossMax). For example, mask 5 keeps mainMin and crossMin from value and takes the other
    * two as given.
    */
   public static long copyWithDefaults(long value, int mainMin, int mainMax, int crossMin, int crossMax, int mask, Object marker) {
      if((mask & 1) != 0) {
         mainMin = shouldRetryServerErrors.getMinWidth(value);
      }

      if((mask & 2) != 0) {
         mainMax = shouldRetryServerErrors.getMaxWidth(value);
      }

      if((mask & 4) != 0) {
         crossMin = shouldRetryServerErrors.getMinHeight(value);
      }

      if((mask & 8) != 0) {
         crossMax = shouldRetryServerErrors.getMaxHeight(value);
      }

      return copy(value, mainMin, mainMax, crossMin, crossMax);
   }

   public static final long copy(long value, int mainMin, int mainMax, int crossMin, int crossMax) {
      return pack(mainMin, mainMax, crossMin, crossMax);
   }

   public final long getValue() {
      return value;
   }

   @Override
   public String toString() {
      return toStringImpl(value);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(value);
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(value, other);
   }

   public static String toStringImpl(long value) {
      return "OrientationIndependentConstraints(value=" + shouldRetryServerErrors.toString(value) + ')';
   }

   public static int hashCodeImpl(long value) {
      return shouldRetryServerErrors.hashCode(value);
   }

   public static boolean equalsImpl(long value, Object other) {
      if(!(other instanceof execute)) {
         return false;
      } else {
         long otherValue = ((execute)other).getValue();
         // Equal only when the other object is also an execute and the packed bits match.
         return shouldRetryServerErrors.sameBits(value, otherValue);
      }
   }

   private static long constructorImpl(long value) {
      return value;
   }
}
