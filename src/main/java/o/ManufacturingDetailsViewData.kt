/*
 * Holds a non-null name and address as a value, with getters, a string form, hashing and equality
 * over both fields. The getters and some other paths move a pair of counters in the companion
 * object by fixed steps modulo 128; these counters are shared by all instances.
 */
package o

class ManufacturingDetailsViewData(
    private val name: String,
    private val address: String
) {
    /**
     * Both steps start from one currentState snapshot, so lastState ends at (currentState + 103)
     * mod 128; from 1, the values are 88 and then 104, both even.
     */
    fun getName(): String {
        val i = 2 % 2
        var current = currentState
        val i1 = current + 87
        lastState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val str = this.name
        current += 103
        lastState = current % 128
        if (current % 2 != 0) {
            91 / 0
        }
        return str
    }

    /**
     * Both writes to currentState use the same lastState snapshot, so the final value is
     * (lastState + 97) mod 128; lastState 0 gives 97.
     */
    fun getAddress(): String {
        val i = 2 % 2
        val last = lastState
        val i2 = last + 113
        currentState = i2 % 128
        val i3 = i2 % 2
        val str = this.address
        val i4 = last + 97
        currentState = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return str
    }

    override fun toString(): String {
        val i = 2 % 2
        val str = "ManufacturingDetailsViewData(name=" + name + ", address=" + address + ")"
        val i1 = lastState + 39
        currentState = i1 % 128
        val i2 = i1 % 2
        return str
    }

    /**
     * Returns name.hashCode() * 31 + address.hashCode(); the counter writes do not affect the
     * result.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = currentState + 27
        lastState = i1 % 128
        val i2 = i1 % 2
        val i3 = this.name.hashCode() * 31 + this.address.hashCode()
        val i4 = currentState + 57
        lastState = i4 % 128
        val i5 = i4 % 2
        return i3
    }

    /**
     * Compares name first, then address, and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is ManufacturingDetailsViewData) {
            return false
        }
        if (this.name != other.name) {
            val i1 = currentState + 111
            lastState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (this.address != other.address) {
            val i1 = lastState + 61
            currentState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        return true
    }

    /**
     * This class keeps its own counter pair, separate from the pairs in the other classes.
     */
    companion object {
        // Parity counters; some branches built on them deliberately throw.
        private var lastState = 0
        private var currentState = 1
    }
}
