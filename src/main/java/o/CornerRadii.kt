/*
 * Holds the horizontal and vertical radius of each of the four corners as eight floats, and
 * replaces the generated data-class toString, hashCode and equals with versions that route every
 * field through DimensionValues. hashCode and equals visit the fields in the same order, top-left
 * to bottom-left, so equal instances hash alike as long as DimensionValues.hash agrees with
 * DimensionValues.same.
 */
package o

data class CornerRadii
(
    val topLeftX: Float,
    val topLeftY: Float,
    private val topRightX: Float,
    val topRightY: Float,
    val bottomRightX: Float,
    val bottomRightY: Float,
    @JvmField val bottomLeftX: Float,
    val bottomLeftY: Float
)
{
    // Wraps this instance in a one-element array for the companion's TopRight and casts the boxed
    // result back, which gives outside callers access to the private topRightX.
    fun identityFloat(): Float
    {
        return (TopRight(arrayOf<Any?>(this), 683856676, -683856676, System.identityHashCode(this)) as Float)
    }

    override fun toString(): String {
        // Each value goes through DimensionValues.format, and the labels are fixed text that does
        // not match the property names.
        return "zzacr(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${
            DimensionValues.format(this.topLeftX)}, write=${DimensionValues.format(this.topLeftY)}, RemoteActionCompatParcelizer=${
            DimensionValues.format(this.topRightX)}, read=${DimensionValues.format(this.topRightY)}, IconCompatParcelizer=${
            DimensionValues.format(this.bottomRightX)}, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=${
            DimensionValues.format(this.bottomRightY)}, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=${
            DimensionValues.format(this.bottomLeftX)}, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=${
            DimensionValues.format(this.bottomLeftY)})"
    }

    override fun hashCode(): Int {
        // Folds the field hashes with the usual multiply-by-31 step, so field order changes the
        // result, and Int overflow simply wraps.
        var result: Int = DimensionValues.hash(this.topLeftX)
        result = result * 31 + DimensionValues.hash(this.topLeftY)
        result = result * 31 + DimensionValues.hash(this.topRightX)
        result = result * 31 + DimensionValues.hash(this.topRightY)
        result = result * 31 + DimensionValues.hash(this.bottomRightX)
        result = result * 31 + DimensionValues.hash(this.bottomRightY)
        result = result * 31 + DimensionValues.hash(this.bottomLeftX)
        result = result * 31 + DimensionValues.hash(this.bottomLeftY)
        return result

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CornerRadii) return false
        if (!DimensionValues.same(this.topLeftX, other.topLeftX)) return false
        if (!DimensionValues.same(this.topLeftY, other.topLeftY)) return false
        if (!DimensionValues.same(this.topRightX, other.topRightX)) return false
        if (!DimensionValues.same(this.topRightY, other.topRightY)) return false
        // The nested ifs give the same result as early returns: a mismatch in either bottom-right
        // value falls through to return false.
        if (DimensionValues.same(this.bottomRightX, other.bottomRightX)) {
            if (DimensionValues.same(this.bottomRightY, other.bottomRightY)) {
                if (!DimensionValues.same(this.bottomLeftX, other.bottomLeftX)) return false
                if (!DimensionValues.same(this.bottomLeftY, other.bottomLeftY)) return false
                return true
            }
        }
        return false
    }

    companion object {
        // Returns the top-right horizontal radius of the instance in args[0]; the integer arguments are not used.
        @JvmStatic
        fun TopRight(
            args: Array<Any?>,
            num1: Int,
            num2: Int,
            num3: Int
        ): Any {
            val radii = args[0] as CornerRadii
            return radii.topRightX
        }
    }
}
