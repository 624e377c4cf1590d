/*
 * Wraps a color filter together with its float color matrix and compares filters by matrix
 * contents. When no matrix is given, it is read back from the filter on first use and then cached.
 */
package app

import android.graphics.ColorFilter

class MatrixColorFilter(colorMatrix: FloatArray?, filter: ColorFilter) : ColorFilterHolder(filter) {
    private var cachedMatrix: FloatArray? = colorMatrix

    /**
     * Builds the filter from the same array, so the cache starts filled.
     */
    constructor(fs: FloatArray) : this(fs, ColorFilters.fromColorMatrix(fs))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val otherMatrix = other as? MatrixColorFilter ?: return false

        // Reads both matrices, so equality holds whether or not either cache was filled.
        return colorMatrix().contentEquals(otherMatrix.colorMatrix())
    }

    override fun hashCode(): Int {
        return cachedMatrix?.let { MatrixValues.hash(it) } ?: 0
    }

    // Reads the matrix back from the native filter the first time it is needed.
    private fun colorMatrix(): FloatArray {
        var matrix = cachedMatrix
        if (matrix == null) {
            matrix = ColorFilters.toColorMatrix(colorFilter)
            cachedMatrix = matrix
        }
        return matrix
    }

    override fun toString(): String {
        // Prints null for the matrix until it has been cached.
        return "ColorMatrixColorFilter(colorMatrix=${cachedMatrix?.let { MatrixValues.describe(it) }})"
    }
}
