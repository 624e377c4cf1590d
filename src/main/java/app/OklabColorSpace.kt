/*
 * Converts between linear RGB and a three-component Lab-type space. Going forward, a color is
 * multiplied by rgbToLms, each component is passed through MathExt.cbrt, and then labMatrix is
 * applied. Going back, the components are clamped, multiplied by the inverse of labMatrix, cubed,
 * and multiplied by the inverse of rgbToLms. toXyPacked and toZ repeat the backward path on
 * scalars, returning the first two outputs or the third.
 */
package app

internal class OklabColorSpace internal constructor(
    name: String,
    index: Int
) : ColorSpaceBase(name, ColorModelType.lab(), index) {
    companion object {
        /**
         * Folds an adaptation built from the standard white adaptation and the source and target
         * white points into the first forward step.
         */
        private val rgbToLms = MatrixMath.multiply(
            floatArrayOf(
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
            ),
            MatrixMath.adaptationMatrix(
                WhiteAdaptation.standard().matrix(),
                Illuminants.sourceWhite().toXyz(),
                Illuminants.targetWhite().toXyz()
            )
        )

        private val labMatrix = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        )
        /**
         * These hold the inverses of rgbToLms and labMatrix, computed once and shared by every
         * backward conversion.
         */
        private val transposedRgbToLms = MatrixMath.invert(rgbToLms)
        private val transposedLmsToLab = MatrixMath.invert(labMatrix)
    }

    /**
     * Component 0 spans 0 to 1 and the others span -0.5 to 0.5, so getMinValue(2) returns -0.5.
     */
    override fun getMinValue(component: Int): Float {
        if (component == 0) {
            return 0.0f
        }
        return -0.5f
    }

    override fun getMaxValue(component: Int): Float {
        if (component == 0) {
            return 1.0f
        }
        return 0.5f
    }

    /**
     * Overwrites and returns the passed array. Clamping first keeps input within the reported
     * ranges, so an L of 1.3 is used as 1.0.
     */
    override fun toLinearRgb(rgb: FloatArray): FloatArray {
        rgb[0] = rgb[0].coerceIn(0.0f, 1.0f)
        rgb[1] = rgb[1].coerceIn(-0.5f, 0.5f)
        rgb[2] = rgb[2].coerceIn(-0.5f, 0.5f)
        MatrixMath.multiplyVector(transposedLmsToLab, rgb)
        rgb[0] = rgb[0] * rgb[0] * rgb[0]
        rgb[1] = rgb[1] * rgb[1] * rgb[1]
        rgb[2] = rgb[2] * rgb[2] * rgb[2]
        MatrixMath.multiplyVector(transposedRgbToLms, rgb)
        return rgb
    }

    /**
     * Masking g's bits with 0xffffffff stops sign extension, since a negative g would otherwise
     * fill the high half that holds r.
     */
    override fun toXyPacked(x: Float, y: Float, z: Float): Long {
        val rx = x.coerceIn(0.0f, 1.0f)
        val ry = y.coerceIn(-0.5f, 0.5f)
        val rz = z.coerceIn(-0.5f, 0.5f)

        // Input j feeds output i at index j*3+i, so l uses entries 0, 3 and 6.
        val l = transposedLmsToLab[0] * rx + transposedLmsToLab[1 * 3] * ry + transposedLmsToLab[2 * 3] * rz
        val m = transposedLmsToLab[1] * rx + transposedLmsToLab[1 * 3 + 1] * ry + transposedLmsToLab[2 * 3 + 1] * rz
        val s = transposedLmsToLab[2] * rx + transposedLmsToLab[1 * 3 + 2] * ry + transposedLmsToLab[2 * 3 + 2] * rz

        val lPrime = l * l * l
        val mPrime = m * m * m
        val sPrime = s * s * s

        val r = transposedRgbToLms[0] * lPrime + transposedRgbToLms[1 * 3] * mPrime + transposedRgbToLms[2 * 3] * sPrime
        val g = transposedRgbToLms[1] * lPrime + transposedRgbToLms[1 * 3 + 1] * mPrime + transposedRgbToLms[2 * 3 + 1] * sPrime

        // First value in the high 32 bits, second in the low 32 bits
        return (r.toRawBits().toLong() shl 32) or (g.toRawBits().toLong() and 0xffffffffL)
    }

    override fun toZ(x: Float, y: Float, z: Float): Float {
        val rx = x.coerceIn(0.0f, 1.0f)
        val ry = y.coerceIn(-0.5f, 0.5f)
        val rz = z.coerceIn(-0.5f, 0.5f)

        val l = transposedLmsToLab[0] * rx + transposedLmsToLab[1 * 3] * ry + transposedLmsToLab[2 * 3] * rz
        val m = transposedLmsToLab[1] * rx + transposedLmsToLab[1 * 3 + 1] * ry + transposedLmsToLab[2 * 3 + 1] * rz
        val s = transposedLmsToLab[2] * rx + transposedLmsToLab[1 * 3 + 2] * ry + transposedLmsToLab[2 * 3 + 2] * rz

        val lPrime = l * l * l
        val mPrime = m * m * m
        val sPrime = s * s * s

        return transposedRgbToLms[2] * lPrime + transposedRgbToLms[1 * 3 + 2] * mPrime + transposedRgbToLms[2 * 3 + 2] * sPrime
    }

    /**
     * Runs the forward path with no clamping and then packs the results together with alpha and
     * the given space.
     */
    override fun toColor(x: Float, y: Float, z: Float, alpha: Float, space: ColorSpaceBase): Long {
        val l = rgbToLms[0] * x + rgbToLms[1 * 3] * y + rgbToLms[2 * 3] * z
        val m = rgbToLms[1] * x + rgbToLms[1 * 3 + 1] * y + rgbToLms[2 * 3 + 1] * z
        val s = rgbToLms[2] * x + rgbToLms[1 * 3 + 2] * y + rgbToLms[2 * 3 + 2] * z

        val lPrime = MathExt.cbrt(l)
        val mPrime = MathExt.cbrt(m)
        val sPrime = MathExt.cbrt(s)

        val okX = labMatrix[0] * lPrime + labMatrix[1 * 3] * mPrime + labMatrix[2 * 3] * sPrime
        val okY = labMatrix[1] * lPrime + labMatrix[1 * 3 + 1] * mPrime + labMatrix[2 * 3 + 1] * sPrime
        val okZ = labMatrix[2] * lPrime + labMatrix[1 * 3 + 2] * mPrime + labMatrix[2 * 3 + 2] * sPrime

        return ColorPacker.pack(
            okX, okY, okZ,
            alpha, space
        )
    }

    /**
     * Overwrites and returns the passed array without clamping it.
     */
    override fun fromLinearRgb(rgb: FloatArray): FloatArray {
        MatrixMath.multiplyVector(rgbToLms, rgb)
        rgb[0] = MathExt.cbrt(rgb[0])
        rgb[1] = MathExt.cbrt(rgb[1])
        rgb[2] = MathExt.cbrt(rgb[2])
        MatrixMath.multiplyVector(labMatrix, rgb)

        return rgb
    }
}
