/*
 * Holds four edge insets as Float values and answers InsetsSource queries by rounding each one to
 * whole pixels through the given PixelDensity, while text, equality and hashing go through
 * DpValue.
 */
package app

private class Insets(
  private val left: Float,
  private val top: Float,
  private val right: Float,
  private val bottom: Float
) : InsetsSource {
  override fun left(density: PixelDensity, width: Direction): Int = with(density) { left.roundToPx() }

  override fun top(density: PixelDensity): Int =
    with(density) { top.roundToPx() }

  override fun right(density: PixelDensity, width: Direction): Int = with(density) { right.roundToPx() }

  override fun bottom(density: PixelDensity): Int =
    with(density) { bottom.roundToPx() }
    
  override fun toString() = "Insets(left=${DpValue.format(left)}, " +
      "top=${DpValue.format(top)}, right=${DpValue.format(right)}, bottom=${DpValue.format(bottom)})"

  /**
   * Identity short-circuits; otherwise every edge must match through DpValue.areEqual rather than
   * Float ==.
   */
  override fun equals(other: Any?) = other === this ||
      (
        other is Insets &&
            DpValue.areEqual(left, other.left) &&
            DpValue.areEqual(top, other.top) &&
            DpValue.areEqual(right, other.right) &&
            DpValue.areEqual(bottom, other.bottom)
        )

  /**
   * Folds the four DpValue hashes in declaration order with the usual multiply-by-31 step.
   */
  override fun hashCode(): Int {
    var result = DpValue.hash(left)
    result = 31 * result + DpValue.hash(top)
    result = 31 * result + DpValue.hash(right)
    result = 31 * result + DpValue.hash(bottom)
    return result
  }
}
