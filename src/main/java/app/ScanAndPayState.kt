/*
 * Holds a list of cards, a rewards count and a rewards level, all fixed at construction, and
 * returns them through getters alongside value-based toString, hashCode and equals. Most methods
 * also step the companion counters; these are separate from the same-named counters in
 * CustomizationHeaderSection.kt, which are private to that file.
 */
package app

import o.setFullText

public class ScanAndPayState(private val cardList: List<setFullText>, private val count: Int, private val level: String) {

    public fun getCards(): List<setFullText> {
        val i = 2 % 2
        val next = branchState + 107
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return cardList
    }

    public fun getRewardsCount(): Int {
        val i = 2 % 2
        val next = branchSeed + 109
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return count
    }

    public fun getRewardsLevel(): String {
        val i = 2 % 2
        val next = branchSeed + 9
        branchState = next % 128
        val parity = next % 2
        val str = level
        if (parity != 0) {
            val unused = 88 / 0
        }
        return str
    }

    override fun toString(): String {
        val i = 2 % 2
        // Output follows the pattern ScanAndPayState(cards=…, rewardsCount=…, rewardsLevel=…),
        // using the list's own toString for cards.
        val str = "ScanAndPayState(cards=" + cardList + ", rewardsCount=" + count +
            ", rewardsLevel=" + level + ")"
        val next = branchSeed + 41
        branchState = next % 128
        val parity = next % 2
        return str
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val next = branchState + 27
        branchSeed = next % 128
        val parity = next % 2
        // Combines the three fields with multiplier 31: an empty card list (hash 1) and count 3
        // give 1*31+3 = 34, then 34*31 = 1054 plus the level's hash.
        val hashCode = (cardList.hashCode() * 31 + Integer.hashCode(count)) * 31 + level.hashCode()
        val after = branchState + 117
        branchSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Checks identity, then type; count must match exactly and level is compared by String
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is ScanAndPayState) {
            return false
        }
        if (cardList != other.cardList) {
            val next = branchState + 13
            branchSeed = next % 128
            return next % 2 == 0
        }
        if (count != other.count) {
            return false
        }
        if (level != other.level) {
            val next = branchSeed + 101
            branchState = next % 128
            val parity = next % 2
            return false
        }
        return true
    }

    private companion object {
        // Counters stepped by every accessor; their parity selects the dead branches.
        var branchSeed: Int = 1
        var branchState: Int = 0
    }
}
