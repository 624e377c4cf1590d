/*
 * Holds two floats, scaleX and skewX, as an immutable value compared field by field, with one
 * shared companion instance holding the defaults 1 and 0.
 */
package ui

class TextGeometricTransform constructor(val scaleX: Float = 1F, val skewX: Float = 0F) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextGeometricTransform) {
            return false
        }
        return scaleX == other.scaleX && skewX == other.skewX
    }

    /**
     * For scaleX 1F, the bit pattern 1065353216 times 31 overflows Int and wraps to -1333788672;
     * skewX 0F then adds 0.
     */
    override fun hashCode(): Int = scaleX.hashCode() * 31 + skewX.hashCode()

    override fun toString(): String = "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")"

    companion object {
        private val identityTransform: TextGeometricTransform = TextGeometricTransform(1F, 0F)
        /**
         * Returns the same instance on every call, while equals still matches any other instance
         * holding 1F and 0F.
         */
        val getIdentity: TextGeometricTransform get() = identityTransform
    }
}
