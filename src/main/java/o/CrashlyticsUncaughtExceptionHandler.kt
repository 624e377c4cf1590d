/*
 * Holds an optional text shown before a placeholder and one shown after it, with value-style
 * equals, hashCode and toString over the two strings. Companion counters shared by all instances
 * are updated modulo 128 by the getters and overrides.
 */
package o

class CrashlyticsUncaughtExceptionHandler(textBefore: String?, textAfter: String?) {
    companion object {
        private var counter = 1
        private var guardSeed = 0
    }

    val textBefore: String? = textBefore
        get() {
            val seed = guardSeed
            counter = (seed + 19) % 128
            val value = field
            val step = seed + 55
            counter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val textAfter: String? = textAfter
        get() {
            val seed = (counter + 51) % 128
            guardSeed = seed
            val value = field
            counter = (seed + 17) % 128
            return value
        }

    override fun toString(): String {
        // The label names the fields textBeforePlaceholder and textAfterPlaceHolder, not the
        // property names.
        val text = "StarPriceLabelStrings(textBeforePlaceholder=$textBefore, textAfterPlaceHolder=$textAfter)"
        val step = guardSeed + 67
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val base = counter
        guardSeed = (base + 25) % 128
        val before = textBefore
        val result: Int
        // A null textBefore contributes 0 to the hash.
        if (before == null) {
            guardSeed = (base + 23) % 128
            guardSeed = (base + 75) % 128
            result = 0
        } else {
            result = before.hashCode()
        }
        val after = textAfter
        // The hash is 31 * hash(textBefore) + hash(textAfter), with null as 0; for example null
        // and "a" give 0 * 31 + 97 = 97.
        return result * 31 + (after?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        val step = guardSeed + 53
        var seed = step % 128
        counter = seed
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is CrashlyticsUncaughtExceptionHandler) {
            seed += 101
            guardSeed = seed % 128
            return seed % 2 != 0
        }
        // Fields are compared with ==, so two nulls match and a null never matches a non-null
        // string.
        if (this.textBefore != other.textBefore) {
            counter = (guardSeed + 97) % 128
            return false
        }
        if (this.textAfter != other.textAfter) {
            counter = (guardSeed + 27) % 128
            return false
        }
        return true
    }
}
