/*
 * Process-wide canFocus flag with no default value. canFocus throws IllegalStateException until
 * setCanFocus is called, and clearValue returns the flag to that unset state.
 */
package o

internal object Assert : CanFocusProperty {
    private var canFocusValue: Boolean? = null

    override fun canFocus(): Boolean =
        canFocusValue ?: error("canFocus is read before it is written")

    override fun setCanFocus(value: Boolean) { canFocusValue = value }

    /**
     * Lets callers check whether a value is set before calling canFocus, which would otherwise
     * throw.
     */
    fun hasValue(): Boolean = canFocusValue != null

    fun clearValue() { canFocusValue = null }
}
