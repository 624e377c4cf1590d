/*
 * Holds four fixed edge values that ignore density and layout direction, with value equality over
 * all four fields so equal instances compare and hash alike.
 */
package o;

final class FixedInsets implements Insets {
   public FixedInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public int getLeft(Density density, LayoutDirection layoutDirection) {
      return this.left;
   }

   @Override
   public int getTop(Density density) {
      return this.top;
   }

   @Override
   public int getRight(Density density, LayoutDirection layoutDirection) {
      return this.right;
   }

   @Override
   public int getBottom(Density density) {
      return this.bottom;
   }

   @Override
   public String toString() {
      return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the sides are compared in order and the first
      // mismatch returns false.
      if (this != other) {
         if (!(other instanceof FixedInsets)) {
            return false;
         }

         FixedInsets insets = (FixedInsets)other;
         if (this.left != insets.left) {
            return false;
         }

         if (this.top != insets.top) {
            return false;
         }

         if (this.right != insets.right) {
            return false;
         }

         if (this.bottom != insets.bottom) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the fields in order with multiplier 31 so equal insets share a hash; for example
      // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31 + Integer.hashCode(this.bottom);
   }

   private final int left;
   private final int top;
   private final int right;
   private final int bottom;
}
