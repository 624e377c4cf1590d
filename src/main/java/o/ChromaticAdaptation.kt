/*
 * Converts a packed color from a source space to a destination space. The general path splits the
 * color into channels and has firstSpace turn red, green and blue into x and y, packed as float
 * bits in one Long, plus a separate z. Those three values are optionally scaled, and secondSpace
 * packs them with the original alpha for the destination. The secondary constructor replaces a
 * space whose illuminant matches D50 with one adapted to Illuminants.source(), and builds the
 * optional scale once. XyzAdaptation replaces this path with a 3x3 matrix applied to decoded
 * channels, and create returns an identity transform.
 */
package o

/**
 * Converts colors from one color space to another, optionally scaling the
 * intermediate values by a per-channel factor.
 */
open class ChromaticAdaptation private constructor(
    @JvmField val source: ColorSpace,
    @JvmField val destination: ColorSpace,
    private val firstSpace: ColorSpace,
    private val secondSpace: ColorSpace,
    @JvmField val flags: Int,
    private val scale: FloatArray?
) {

    /* Create a new chromatic transform by pre-computing the elements that
     * do not depend on the values of the colors to transform. */
    private constructor(source: ColorSpace, destination: ColorSpace, flags: Int) :
        this(
            source,
            destination,
            if (Illuminant.matches(
                    source.getIlluminant(),
                    Illuminant.D50
                )
            ) Adaptations.adapt(
                source,
                Illuminants.source()
            ) else source,
            if (Illuminant.matches(
                    destination.getIlluminant(),
                    Illuminant.D50
                )
            ) Adaptations.adapt(
                destination,
                Illuminants.source()
            ) else destination,
            flags,
            buildMatrix(source, destination, flags)
        )


    open fun transform(color: Long): Long {

        val red = ColorChannels.red(color)
        val green = ColorChannels.green(color)
        val blue = ColorChannels.blue(color)
        val alpha = ColorChannels.alpha(color)
        var x: Float
        var y: Float
        val l = firstSpace.packXy(red, green, blue)
        // The upper and lower 32 bits hold the float bits of x and y
        x = Float.fromBits((l shr 32).toInt())
        y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        // z is not part of the packed Long, so it comes from a second call on the same three
        // channel values.
        var z = firstSpace.readValue(red, green, blue)

        // scale is non-null only when buildMatrix found the mask flag set and exactly one of the
        // two spaces matching D50; each of x, y and z then takes its own factor.
        scale?.let {
            x *= it[0]
            y *= it[1]
            z *= it[2]
        }

        return secondSpace.packRgb(x, y, z, alpha, destination)
    }

    /**
     * Transform between two [XyzColorSpace]s through a single precomputed
     * 3x3 matrix applied to the decoded channel values.
     */
    class XyzAdaptation private constructor(
        private val sourceSpace: XyzColorSpace,
        private val targetSpace: XyzColorSpace,
        flags: Int
    ) : ChromaticAdaptation(sourceSpace, targetSpace, sourceSpace, targetSpace, flags, null) {

        /**
         * Built after the superclass constructor, which receives a null scale because this
         * subclass overrides transform and works only from its own two spaces and this matrix.
         */
        private val adaptMatrix: FloatArray = combineMatrix(sourceSpace, targetSpace, flags)
        override fun transform(color: Long): Long {

            val x: Float
            val y: Float
            val z: Float
            val red = ColorChannels.red(color)
            val green = ColorChannels.green(color)
            val blue = ColorChannels.blue(color)
            val alpha = ColorChannels.alpha(color)
            // Channels are decoded by the source's response before the matrix is applied, and each
            // matrix result is passed through the target's encode response.
            x = sourceSpace.decodeResponse().invoke(red.toDouble()).toFloat()
            y = sourceSpace.decodeResponse().invoke(green.toDouble()).toFloat()
            z = sourceSpace.decodeResponse().invoke(blue.toDouble()).toFloat()

            // Indexes 0, 3 and 6 weight x, y and z for the first output, so the nine floats are
            // read column by column: output i is x*m[i] + y*m[i+3] + z*m[i+6].
            return ColorPacker.pack(
                targetSpace.encodeResponse()
                    .invoke((x * adaptMatrix[0] + y * adaptMatrix[3] + z * adaptMatrix[6]).toDouble())
                    .toFloat(),
                targetSpace.encodeResponse()
                    .invoke((x * adaptMatrix[1] + y * adaptMatrix[4] + z * adaptMatrix[7]).toDouble())
                    .toFloat(),
                targetSpace.encodeResponse()
                    .invoke((x * adaptMatrix[2] + y * adaptMatrix[5] + z * adaptMatrix[8]).toDouble())
                    .toFloat(),
                alpha,
                targetSpace
            )
        }

        /**
         * When the white points agree, the result is dstSpace.bradford() times
         * srcSpace.xyzWhite(). Otherwise each side is adapted to Illuminants.source() only if its
         * white point differs from it. The source side becomes the Bradford-adapted matrix times
         * xyzWhite, and the destination side becomes the inverse of its adapted xyzWhite. A side
         * that needs no adaptation falls back to xyzWhite or bradford().
         */
        private fun combineMatrix(srcSpace: XyzColorSpace, dstSpace: XyzColorSpace, mode: Int): FloatArray {
            if (Adaptations.sameWhitePoint(
                    srcSpace.whitePoint(),
                    dstSpace.whitePoint()
                )
            ) {
                return Adaptations.multiply(
                    dstSpace.bradford(),
                    srcSpace.xyzWhite()
                )
            } else {
                val toBradford: FloatArray
                val fromWhitePoint = srcSpace.whitePoint().values()
                val toWhitePoint = dstSpace.whitePoint().values()
                val adaptation: FloatArray
                val adaptation2: FloatArray
                var from = srcSpace.xyzWhite()
                val to = dstSpace.bradford()
                if (!Adaptations.sameWhitePoint(
                        srcSpace.whitePoint(),
                        Illuminants.source()
                    )
                ) {
                    val sourceBradford = Adaptations.applyTo(
                        BradfordContext.default().matrix(),
                        fromWhitePoint,
                        Illuminants.bradfordMatrix()
                    )
                    adaptation = Adaptations.multiply(
                        sourceBradford,
                        srcSpace.xyzWhite()
                    )
                } else {
                    adaptation = from
                }

                if (!Adaptations.sameWhitePoint(
                        dstSpace.whitePoint(),
                        Illuminants.source()
                    )
                ) {
                    val sourceBradford = Adaptations.applyTo(
                        BradfordContext.default().matrix(),
                        toWhitePoint,
                        Illuminants.bradfordMatrix()
                    )
                    toBradford = Adaptations.multiply(
                        sourceBradford,
                        dstSpace.xyzWhite()
                    )
                    adaptation2 = Adaptations.invert(toBradford)
                } else {
                    adaptation2 = to
                }

                // With the mask flag set, the source-side matrix is first scaled by the per-axis
                // ratio of the two white points. For white points [2, 1, 1] and [1, 1, 2] the
                // diagonal is [2, 1, 0.5], so x doubles and z halves before the destination-side
                // matrix is applied.
                return Adaptations.multiply(
                    adaptation2,
                    if (Flags.hasFlag(
                            mode,
                            Flags.mask()
                        )
                    ) Adaptations.multiplyDiagonal(
                        floatArrayOf(
                            fromWhitePoint[0].toFloat() / toWhitePoint[0].toFloat(),
                            fromWhitePoint[1].toFloat() / toWhitePoint[1].toFloat(),
                            fromWhitePoint[2].toFloat() / toWhitePoint[2].toFloat()
                        ), adaptation
                    ) else adaptation
                )
            }
        }
    }

    companion object {
        /**
         * Creates a transform whose source and destination are both `source`
         * and that returns every color unchanged.
         *
         * @param source The color space for this transform
         */
        fun create(
            source: ColorSpace
        ): ChromaticAdaptation {
            return object : ChromaticAdaptation(
                source,
                source,
                Flags.defaultFlags()
            ) {
                /**
                 * Returns the input unchanged. With source equal to destination, buildMatrix sees
                 * both spaces or neither matching D50 and yields a null scale anyway.
                 */
                override fun transform(color: Long): Long {
                    return color
                }
            }
        }

        private fun buildMatrix(
            source: ColorSpace,
            destination: ColorSpace,
            flags: Int
        ): FloatArray? {
            // Without the mask flag, null is returned and transform skips scaling.
            if (!Flags.hasFlag(
                    flags,
                    Flags.mask()
                )
            ) return null

            val isAdapted = Illuminant.matches(
                source.getIlluminant(),
                Illuminant.D50
            )
            val isDestAdapted = Illuminant.matches(
                destination.getIlluminant(),
                Illuminant.D50
            )

            // When both spaces match D50, or neither does, there is nothing to correct and null is
            // returned; only a mismatch builds factors.
            if (isAdapted && isDestAdapted) return null
            if (isAdapted || isDestAdapted) {

                // The space that matched D50 must be an XyzColorSpace, or the cast throws
                // ClassCastException. With a matched source, wp is its white point and dst is
                // Illuminants.sourceXyz(), giving wp[i] / dst[i] per axis. With a matched
                // destination the roles swap, so the factors are sourceXyz() over the destination
                // white point.
                val xyz = if (isAdapted) source as XyzColorSpace
                else destination as XyzColorSpace
                val wp = if (isAdapted) xyz.whitePoint().values() else Illuminants.sourceXyz()
                val dst = if (isDestAdapted) xyz.whitePoint().values() else Illuminants.sourceXyz()

                return floatArrayOf(
                    wp[0] / dst[0],
                    wp[1] / dst[1],
                    wp[2] / dst[2]
                )
            }

            return null
        }
    }
}
