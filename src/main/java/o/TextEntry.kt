/*
 * Holds two strings and an optional count, and gives them data-class style behavior:
 * destructuring, equals, hashCode and toString. A second constructor follows the synthetic
 * default-argument shape and sets the count to null when mask value 4 is present. The companion
 * counters are shared by every instance and are stepped modulo 128 on most calls.
 */
package o

import kotlin.jvm.internal.DefaultConstructorMarker

public class TextEntry(
    private val primaryText: String,
    private val secondaryText: String,
    private val badgeCount: Int?
) {
    /**
     * Mask value 4 is the third parameter's bit (1 shl 2). Only that bit is read, because the two
     * strings have no defaults. For example, mask 5 sets the count to null and mask 3 keeps it.
     */
    constructor(
        primaryText: String,
        secondaryText: String,
        badgeCount: Int?,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(primaryText, secondaryText, defaultBadgeCount(badgeCount, mask))

    /**
     * The component order follows the constructor, so `val (a, b, c) = entry` yields primaryText,
     * secondaryText and badgeCount.
     */
    operator fun component1(): String {
        val i: Int = 2 % 2
        val step: Int = flowCounter + 47
        var next: Int = step % 128
        stateCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val text: String = primaryText
        next += 19
        flowCounter = next % 128
        val parity: Int = next % 2
        return text
    }

    operator fun component2(): String {
        val i: Int = 2 % 2
        val step: Int = flowCounter + 73
        stateCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return secondaryText
    }

    operator fun component3(): Int? {
        val i: Int = 2 % 2
        val step: Int = stateCounter + 119
        val next: Int = step % 128
        flowCounter = next
        val parity: Int = step % 2
        val count: Int? = badgeCount
        val after: Int = next + 61
        stateCounter = after % 128
        val afterParity: Int = after % 2
        return count
    }

    override fun toString(): String {
        val i: Int = 2 % 2
        // The labels are used as they stand. A null count is printed as the text null by string
        // concatenation.
        val text: String = "buildSingleThreadScheduledExecutorService(RemoteActionCompatParcelizer=" + primaryText + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + secondaryText + ", write=" + badgeCount + ")"
        val step: Int = stateCounter + 17
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val step: Int = stateCounter + 95
        flowCounter = step % 128
        if (step % 2 != 0) {
            primaryText.hashCode()
            secondaryText.hashCode()
            throw NullPointerException()
        }
        val result: Int = primaryText.hashCode()
        val ex: Int = secondaryText.hashCode()
        val badgeCount: Int? = this.badgeCount
        // The three fields are combined with multiplier 31, and a null count adds 0. For example,
        // ("a", "b", null) gives (97*31+98)*31 = 96255.
        val hash: Int = (result * 31 + ex) * 31 + (badgeCount?.hashCode() ?: 0)
        val next: Int = stateCounter + 59
        flowCounter = next % 128
        if (next % 2 != 0) {
            val fault: Int = 4 / 0
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        if (this === other) {
            val step: Int = flowCounter + 111
            stateCounter = step % 128
            return step % 2 != 0
        }
        // Fields are compared in the order primaryText, secondaryText, badgeCount, and the first
        // mismatch returns false. badgeCount uses boxed equality, so two null counts are equal.
        if (other !is TextEntry) {
            return false
        }
        if (primaryText != other.primaryText) {
            return false
        }
        if (secondaryText == other.secondaryText) {
            if (badgeCount != other.badgeCount) {
                val step: Int = flowCounter + 19
                stateCounter = step % 128
                val parity: Int = step % 2
                return false
            }
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val INITIAL_VALUE: Int = 0
        /**
         * These counters live in the companion, so every instance and the constructor's default
         * step read and write the same two values.
         */
        private var flowCounter: Int = 0
        private var stateCounter: Int = 1

        // Applies the default for the optional count when bit 4 of the mask is set.
        private fun defaultBadgeCount(badgeCount: Int?, mask: Int): Int? {
            var value: Int? = badgeCount
            if (mask and 4 != 0) {
                var current: Int = stateCounter
                val step: Int = current + 113
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val fault: Int = 4 / 0
                }
                current += 77
                flowCounter = current % 128
                val parity: Int = current % 2
                val i: Int = 2 % 2
                value = null
            }
            return value
        }
    }
}
