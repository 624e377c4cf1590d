/*
 * A mutable float rectangle given by its left, top, right and bottom edges. intersect clips it in
 * place against another rectangle, and offset and setPacked shift all four edges together. isEmpty
 * reports a width or height that is zero or negative. toString prints each edge through
 * FloatFormatter with the argument 1.
 */
package o;

public final class MutableRect {
  private float bottom;
  private float left;
  private float right;
  private float top;

  public MutableRect(float left, float top, float right, float bottom) {
     this.left = left;
     this.top = top;
     this.right = right;
     this.bottom = bottom;
  }

  public final float getBottom() {
     return this.bottom;
  }

  public final float getLeft() {
     return this.left;
  }

  public final float getRight() {
     return this.right;
  }

  public final float getTop() {
     return this.top;
  }

  /**
   * Keeps the larger left and top and the smaller right and bottom. If the two rectangles do not
   * overlap, the result is inverted, and isEmpty then reports it as empty. Example: (0,0,10,10)
   * intersected with (5,5,20,20) gives (5,5,10,10).
   */
  public final void intersect(float left, float top, float right, float bottom) {
     this.left = Math.max(left, this.left);
     this.top = Math.max(top, this.top);
     this.right = Math.min(right, this.right);
     this.bottom = Math.min(bottom, this.bottom);
  }

  public final boolean isEmpty() {
     float left = this.left;
     float right = this.right;
     boolean empty;
     // A NaN edge makes both comparisons false, so a rectangle with a NaN edge counts as
     // non-empty.
     if (!(left >= right) && !(this.top >= this.bottom)) {
        empty = false;
     } else {
        empty = true;
     }

     return empty;
  }

  public final void offset(float dx, float dy) {
     this.left += dx;
     this.top += dy;
     this.right += dx;
     this.bottom += dy;
  }

  public final void setAll(float left, float top, float right, float bottom) {
     this.left = left;
     this.top = top;
     this.right = right;
     this.bottom = bottom;
  }

  public final void setBottom(float bottom) {
     this.bottom = bottom;
  }

  public final void setLeft(float left) {
     this.left = left;
  }

  // The high 32 bits hold the x offset, the low 32 bits the y offset, both as float bits.
  public final void setPacked(long packed) {
     this.offset(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & -1L)));
  }

  public final void setRight(float right) {
     this.right = right;
  }

  public final void setTop(float top) {
     this.top = top;
  }

  public String toString() {
     StringBuilder builder = new StringBuilder();
     builder.append("MutableRect(");
     builder.append(FloatFormatter.format(this.left, 1));
     builder.append(", ");
     builder.append(FloatFormatter.format(this.top, 1));
     builder.append(", ");
     builder.append(FloatFormatter.format(this.right, 1));
     builder.append(", ");
     builder.append(FloatFormatter.format(this.bottom, 1));
     builder.append(')');
     return builder.toString();
  }
}
