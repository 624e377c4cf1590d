/*
 * Holds up to four optional slot values, with equality over all four.
 */
package app

class SlotSet(val first: SlotValue? = null, val second: SlotValue? = null, val third: SlotValue? = null, val fourth: SlotValue? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotSet) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = result * 31 + (second?.hashCode() ?: 0)
        result = result * 31 + (third?.hashCode() ?: 0)
        // Folds the four hashes in order with multiplier 31, counting null as 0; for example,
        // hashes 1, 0, 0, 0 give 29791.
        return result * 31 + (fourth?.hashCode() ?: 0)
    }
}
