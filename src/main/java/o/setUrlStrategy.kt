/*
 * Holds a stroke description whose toString reads Stroke(width, miter, cap, join, pathEffect).
 * Callers reach the private primary constructor through the marker constructor. The mask
 * constructor fills in defaults before delegating: mask 6 sets bits 2 and 4, so miter becomes 4.0f
 * and cap becomes the companion default, while width, join and pathEffect are kept. Five getters
 * return the fields. equals and hashCode handle cap and join through helpers on toMap and
 * AdjustAttribution rather than as raw ints.
 */
package o

import kotlin.jvm.internal.DefaultConstructorMarker

public class setUrlStrategy private constructor(
    private val r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0: Float,
    private val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: Float,
    private val RemoteActionCompatParcelizer: Int,
    private val read: Int,
    private val r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM: isValidSource?,
) : setSdkPrefix(null) {

    // Each set bit of the mask replaces the matching argument with its default.
    public constructor(
        width: Float,
        miter: Float,
        cap: Int,
        join: Int,
        pathEffect: isValidSource?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if ((mask and 1) != 0) 0.0f else width,
        if ((mask and 2) != 0) 4.0f else miter,
        if ((mask and 4) != 0) IconCompatParcelizer else cap,
        if ((mask and 8) != 0) write else join,
        if ((mask and 16) != 0) null else pathEffect,
        null,
    )

    /**
     * Delegates unchanged to the private constructor; the marker only separates this signature,
     * and the mask constructor reaches the primary one through it.
     */
    public constructor(
        width: Float,
        miter: Float,
        cap: Int,
        join: Int,
        pathEffect: isValidSource?,
        marker: DefaultConstructorMarker?,
    ) : this(width, miter, cap, join, pathEffect)

    /**
     * Returns the width.
     */
    public fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Float {
        return r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
    }

    /**
     * Returns the miter value.
     */
    public fun RemoteActionCompatParcelizer(): Float {
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
    }

    /**
     * Returns the cap.
     */
    public fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int {
        return RemoteActionCompatParcelizer
    }

    /**
     * Returns the join.
     */
    public fun read(): Int {
        return read
    }

    /**
     * Returns the path effect, possibly null.
     */
    public fun IconCompatParcelizer(): isValidSource? {
        return r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
    }

    /**
     * Widths and miters are compared as floats, cap and join through their helper comparisons, and
     * path effects with ==, so two null effects match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setUrlStrategy) return false

        if (this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 != other.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) return false
        if (this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw != other.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) return false
        if (!toMap.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer)) return false
        if (!AdjustAttribution.RemoteActionCompatParcelizer(this.read, other.read)) return false
        return this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM == other.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
    }

    /**
     * Same 31-multiplier chain as equals' field order; a null path effect contributes 0 to the
     * last step.
     */
    override fun hashCode(): Int {
        val pathEffect = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
        var result = r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.hashCode()
        result = 31 * result + r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.hashCode()
        result = 31 * result + toMap.read(RemoteActionCompatParcelizer)
        result = 31 * result + AdjustAttribution.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(read)
        result = 31 * result + (if (pathEffect != null) pathEffect.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        // Cap and join are rendered through toMap.IconCompatParcelizer and AdjustAttribution.write
        // rather than as their raw ints.
        return "Stroke(width=${this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0}, miter=${this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw}, cap=${toMap.IconCompatParcelizer(this.RemoteActionCompatParcelizer)}, join=${AdjustAttribution.write(this.read)}, pathEffect=${this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM})"
    }

    public companion object {
        /**
         * Default cap used when mask bit 4 is set; returned by the companion's
         * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
         */
        private val IconCompatParcelizer: Int = toMap.Companion.write()

        /**
         * Default join used when mask bit 8 is set.
         */
        @JvmField
        public val write: Int = AdjustAttribution.Companion.RemoteActionCompatParcelizer()

        public fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int {
            return IconCompatParcelizer
        }
    }
}
