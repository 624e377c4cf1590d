/*
 * Represents one nutrition row: an Int title id plus optional per-100g and per-serving strings.
 * Getters, toString, hashCode and equals work on these three fields, and on some paths they move
 * two counters in the companion object by fixed steps modulo 128. Because these counters are
 * shared by every instance, call order across objects decides which branches run.
 */
package o

class NutritionItemViewData(
    private val titleResId: Int,
    private val per100gValue: String?,
    private val perServingValue: String?
) {
    /**
     * Both steps read the same lastState snapshot, so currentState ends at (lastState + 85) mod
     * 128; lastState 0 gives 85.
     */
    fun getTitleResId(): Int {
        val i = 2 % 2
        val last = lastState
        val i2 = last + 27
        currentState = i2 % 128
        val i3 = i2 % 2
        val i4 = this.titleResId
        val i5 = last + 85
        currentState = i5 % 128
        val i6 = i5 % 2
        return i4
    }

    /**
     * lastState = (currentState + 43) mod 128, then it is overwritten by (currentState + 91) mod
     * 128; from 1, the values are 44 and then 92, both even.
     */
    fun getPer100gValue(): String? {
        val i = 2 % 2
        var current = currentState
        val i1 = current + 43
        lastState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val str = this.per100gValue
        current += 91
        lastState = current % 128
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return str
    }

    /**
     * From lastState 0, the first step gives 29, which is odd, so the else branch runs;
     * currentState then ends at (0 + 99) mod 128 = 99.
     */
    fun getPerServingValue(): String? {
        val i = 2 % 2
        var last = lastState
        val i2 = last + 29
        currentState = i2 % 128
        val str: String?
        if (i2 % 2 == 0) {
            str = this.perServingValue
            97 / 0
        } else {
            str = this.perServingValue
        }
        last += 99
        currentState = last % 128
        val i3 = last % 2
        return str
    }

    /**
     * Prints the three fields in declaration order; the counter step after it does not change the
     * string.
     */
    override fun toString(): String {
        val i = 2 % 2
        val str = "NutritionItemViewData(titleResId=" + titleResId + ", per100gValue=" + per100gValue + ", perServingValue=" + perServingValue + ")"
        val i1 = currentState + 105
        lastState = i1 % 128
        val i2 = i1 % 2
        return str
    }

    /**
     * Int.hashCode() is the value itself, and a null string counts as 0; titleResId 5 with both
     * strings null gives (5 * 31 + 0) * 31 + 0 = 4805.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val result = titleResId.hashCode()
        val per100gValue = this.per100gValue
        var hashCode = 0
        val per100gHash: Int
        if (per100gValue == null) {
            val i3 = lastState + 69
            currentState = i3 % 128
            val i4 = i3 % 2
            per100gHash = 0
        } else {
            per100gHash = per100gValue.hashCode()
        }
        val str = perServingValue
        if (str != null) {
            hashCode = str.hashCode()
            val i3 = currentState + 109
            lastState = i3 % 128
            val i4 = i3 % 2
        }
        return (result * 31 + per100gHash) * 31 + hashCode
    }

    /**
     * Once all three fields match, lastState becomes (currentState + 103) mod 128 before the
     * method returns; from currentState 1 this is 104, which is even, so it returns true.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = lastState + 35
            currentState = i1 % 128
            val i2 = i1 % 2
            return true
        }
        if (other !is NutritionItemViewData) {
            return false
        }
        if (this.titleResId != other.titleResId) {
            val i1 = lastState + 15
            currentState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (this.per100gValue != other.per100gValue) {
            return false
        }
        if (this.perServingValue != other.perServingValue) {
            val i1 = currentState + 95
            lastState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val i1 = currentState + 103
        lastState = i1 % 128
        if (i1 % 2 != 0) {
            95 / 0
        }
        return true
    }

    /**
     * This pair is separate from the counters in the other view data classes.
     */
    companion object {
        // Parity counters; some branches built on them deliberately throw.
        private var lastState = 0
        private var currentState = 1
    }
}
