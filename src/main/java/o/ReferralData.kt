/*
 * Holds two strings as an immutable value pair with value equality. equals, hashCode and toString
 * all use both fields in the same order, first then second, so two instances with equal fields are
 * interchangeable as map keys. The counters live in the companion, so every instance shares them.
 */
package o

class ReferralData(private val first: String, private val second: String) {

    fun getFirst(): String {
        val i = 2 % 2
        val i1 = branchCounter + 101
        branchSeed = i1 % 128
        val i2 = branchSeed
        val i3 = i1 % 2
        val value = first
        val i4 = i2 + 55
        branchCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getSecond(): String {
        val i = 2 % 2
        val i1 = branchSeed
        val i2 = i1 + 117
        branchCounter = i2 % 128
        val i3 = i2 % 2
        val value = second
        val i4 = i1 + 29
        branchCounter = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 50 / 0
        }
        return value
    }

    override fun toString(): String {
        val i = 2 % 2
        val s = "zzbit(RemoteActionCompatParcelizer=" + first + ", write=" + second + ")"
        val i1 = branchSeed + 125
        branchCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = branchCounter + 119
        branchSeed = i1 % 128
        val i2 = i1 % 2
        // Int arithmetic wraps on overflow; for example, with "a" (hash 97) and "b" (hash 98) the
        // result is 97*31+98 = 3105, and swapping the fields gives 98*31+97 = 3135.
        val i3 = first.hashCode() * 31 + second.hashCode()
        val i4 = branchSeed + 63
        branchCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return i3
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }
        // Comparison is by value on both fields; an object of any other type, or null, returns
        // false.
        if (other is ReferralData) {
            if (first != other.first) {
                val i1 = branchCounter + 61
                branchSeed = i1 % 128
                val i2 = branchSeed
                val i3 = i1 % 2
                val i4 = i2 + 15
                branchCounter = i4 % 128
                if (i4 % 2 != 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                return false
            }
            if (second != other.second) {
                val i1 = branchSeed + 59
                branchCounter = i1 % 128
                return i1 % 2 != 0
            }
            return true
        }
        return false
    }

    /**
     * Because these fields are in the companion, the counters are shared by every ReferralData
     * instance rather than held per object.
     */
    companion object {
        // Counters that drive the obfuscated control flow above.
        private var branchSeed = 1
        private var branchCounter = 0
    }
}
