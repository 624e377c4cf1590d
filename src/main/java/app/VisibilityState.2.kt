/*
 * Holds a visibility flag with a count, and the shared default is hidden with zero.
 */
package app

class VisibilityState(
  val visible: Boolean,
  val count: Int,
) {
  companion object {
    /**
     * Exposed to Java callers as a plain static field.
     */
    @JvmField
    val DEFAULT: VisibilityState = VisibilityState(false, 0)
  }

}
