/*
 * Holds a fixed set of display values (two dimensions, an enabled flag, a list of reports, a
 * weight and a count) and exposes them as a BalanceUiState. The accessors and the equals, hashCode
 * and toString overrides read these constructor values. Alongside that, they step two counters
 * kept in the companion object, and those counters are shared by every instance. The stored values
 * are all val, so no call ever changes them.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class NoBalanceContent(
    private val width: Float = 0.0F,
    private val height: Float = 0.0F,
    @JvmField val enabled: Boolean = false,
    private val reports: ImmutableList<captureReportData> = persistentListOf(),
    private val weight: Float = 0.0F,
    private val count: Int = 0,
) : BalanceUiState {
    /**
     * Returns width unchanged. Starting from guardCounter 0, the call sets guardIndex to 7 and
     * then guardCounter to 56, each kept modulo 128.
     */
    override fun getWidth(): Float {
        val i = 2 % 2
        val i1 = guardCounter + 7
        guardIndex = i1 % 128
        val i2 = guardIndex
        val i3 = i1 % 2
        val f = width
        val i4 = i2 + 49
        guardCounter = i4 % 128
        val i5 = i4 % 2
        return f
    }

    override fun getHeight(): Float {
        val i = 2 % 2
        val i1 = guardIndex + 101
        val i2 = i1 % 128
        guardCounter = i2
        if (i1 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        val f = height
        val i3 = i2 + 85
        guardIndex = i3 % 128
        val i4 = i3 % 2
        return f
    }

    /**
     * Returns the stored list itself; its type is an immutable list, so callers cannot modify it
     * through this reference.
     */
    fun reports(): ImmutableList<captureReportData> {
        val i = 2 % 2
        // This local var shadows the companion counter, so the additions below change only this
        // copy and the companion guardCounter is not written by this method.
        var guardCounter = NoBalanceContent.guardCounter
        val i1 = guardCounter + 25
        guardIndex = i1 % 128
        val list: ImmutableList<captureReportData>
        if (i1 % 2 == 0) {
            list = this.reports
            val i2 = 89 / 0
        } else {
            list = this.reports
        }
        // guardIndex is derived from the local copy, so it still moves even though the shared
        // guardCounter keeps its old value.
        guardCounter += 53
        guardIndex = guardCounter % 128
        val i2 = guardCounter % 2
        return list
    }

    fun weight(): Float {
        val i = 2 % 2
        val i1 = guardCounter + 125
        val i2 = i1 % 128
        guardIndex = i2
        val i3 = i1 % 2
        val weight = this.weight
        val i4 = i2 + 25
        guardCounter = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 22 / 0
        }
        return weight
    }

    fun count(): Int {
        val i = 2 % 2
        val i1 = guardCounter + 41
        val i2 = i1 % 128
        guardIndex = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val count = this.count
        val i3 = i2 + 113
        guardCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 74 / 0
        }
        return count
    }

    /**
     * Builds the text from all six fields in declaration order, each behind its own label, and
     * only afterwards advances the counter.
     */
    override fun toString(): String {
        val i = 2 % 2
        val f = width
        val f1 = height
        val enabled = this.enabled
        val reports = this.reports
        val weight = this.weight
        val count = this.count
        val s = "zzbmr(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + f + ", read=" + f1 + ", " +
                "RemoteActionCompatParcelizer=" + enabled + ", write=" + reports + ", IconCompatParcelizer=" + weight + ", " +
                "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + count + ")"
        val i1 = guardIndex + 117
        guardCounter = i1 % 128
        val i2 = i1 % 2
        return s
    }

    /**
     * Folds the six field hashes with the multiply-by-31 scheme in the same order that equals
     * compares them, so instances with equal contents produce equal hashes.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = guardCounter + 47
        guardIndex = i1 % 128
        val i2 = i1 % 2
        val i3 = ((((width.hashCode() * 31 + height.hashCode()) * 31 + enabled.hashCode()) * 31 +
                reports.hashCode()) * 31 + weight.hashCode()) * 31 + count.hashCode()
        val i4 = guardCounter + 5
        guardIndex = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return i3
    }

    /**
     * Checks identity first, then type, then each field in declaration order, returning false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = guardIndex + 63
        guardCounter = i1 % 128
        val i2 = i1 % 2
        if (this === other) {
            return true
        }
        if (other !is NoBalanceContent) {
            return false
        }
        val otherContent = other
        // Float compareTo follows Float.compare, so two NaN widths count as equal while 0.0 and
        // -0.0 do not; height and weight below are compared the same way.
        if (width.compareTo(otherContent.width) != 0) {
            val i3 = guardCounter + 103
            guardIndex = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (height.compareTo(otherContent.height) != 0) {
            return false
        }
        if (enabled != otherContent.enabled) {
            return false
        }
        // The report lists are compared with list equality, element by element in order.
        if (reports != otherContent.reports) {
            val i3 = guardCounter + 73
            guardIndex = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (weight.compareTo(otherContent.weight) != 0) {
            val i3 = guardIndex + 105
            guardCounter = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (count != otherContent.count) {
            val i3 = guardIndex + 15
            guardCounter = i3 % 128
            val i4 = i3 % 2
            return false
        }
        return true
    }

    companion object {
        // Opaque counters; the parity checks made against them in the accessors are never taken.
        private var guardCounter = 0
        private var guardIndex = 1
    }
}
