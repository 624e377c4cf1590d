/*
 * Contract for an element with edge coordinates that can be moved and measured against a point.
 */
package app

interface PositionedElement : Element {
  val top: Int
  val bottom: Int
  val left: Int
  val right: Int
  fun moveTo(x: Int, y: Int)
  /**
   * Callers may omit y, which then defaults to 0.
   */
  fun calculateDistanceTo(x: Int, y: Int = 0): Int
}
