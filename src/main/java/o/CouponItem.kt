/*
 * Models coupon list entries as a sealed interface with two immutable value classes. One is for
 * coupons, which carry an optional expiration date; the other is for offers, which have none. Each
 * class hand-writes its getters, toString, equals and hashCode over its constructor values, so
 * equality and hashing cover the same fields. Most of these members also update two counters in
 * the class's own companion. The counters are shared by all instances of that class but kept
 * separate between the two classes, and some members throw when a parity check takes its other
 * branch.
 */
package o

sealed interface CouponItem {

    /**
     * The coupon entry: the expiration date may be null, while id, title and applied state are
     * required.
     */
    class CouponViewData(
        private val expirationDateValue: String?,
        private val idValue: String,
        private val titleValue: String,
        private val hasBeenAppliedValue: Boolean
    ) : CouponItem {
        override val id: String
            get() {
                // Worked example: slot 0 gives i 117, which is odd, so no throw. guardCounter
                // becomes 117 and slot becomes (117 + 21) % 128 = 10.
                val i = slot + 117
                guardCounter = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
                slot = (guardCounter + 21) % 128
                return this.idValue
            }

        override val title: String
            get() {
                val i = guardCounter + 47
                slot = i % 128
                if (i % 2 != 0) {
                    throw NullPointerException()
                }
                return this.titleValue
            }

        override val hasBeenApplied: Boolean
            get() {
                slot = (guardCounter + 49) % 128
                val applied = this.hasBeenAppliedValue
                guardCounter = (slot + 123) % 128
                return applied
            }

        val expirationDate: String?
            get() {
                // Both counter updates start from the slot value read on entry, so the second
                // write replaces the first. The returned date may be null.
                val current = slot
                guardCounter = (current + 59) % 128
                val date = this.expirationDateValue
                val i = current + 115
                guardCounter = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
                return date
            }

        override fun toString(): String {
            // The text is built from the backing values directly, not through the counting
            // getters.
            val result = "CouponViewData(expirationDate=$expirationDateValue, id=$idValue, title=$titleValue, hasBeenApplied=$hasBeenAppliedValue)"
            val i = guardCounter + 61
            slot = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun hashCode(): Int {
            var current = guardCounter
            val i = current + 81
            slot = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val dateHash: Int
            // A null date contributes 0 to the hash, so two coupons that both lack a date can
            // still hash alike.
            if (expirationDateValue == null) {
                current += 75
                slot = current % 128
                dateHash = 0
            } else {
                dateHash = expirationDateValue.hashCode()
            }
            // The fields are folded with multiplier 31 in the same order equals compares them,
            // which keeps equal objects at equal hashes.
            return ((dateHash * 31 + idValue.hashCode()) * 31 + titleValue.hashCode()) * 31 + hasBeenAppliedValue.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            var current = guardCounter
            var next = (current + 57) % 128
            slot = next
            // Identity short-circuits before any field comparison.
            if (this === other) {
                next += 55
                guardCounter = next % 128
                return true
            }
            if (other !is CouponViewData) {
                current += 107
                var reduced = current % 128
                slot = reduced
                // For a non-coupon argument the result comes from parity. With guardCounter 1,
                // current becomes 108, which is even, so the result is false.
                val result = current % 2 != 0
                reduced += 45
                guardCounter = reduced % 128
                return result
            }
            // Fields are compared in the order date, id, title, applied, and the first mismatch
            // decides.
            if (expirationDateValue != other.expirationDateValue) {
                slot = (guardCounter + 71) % 128
                return false
            }
            if (idValue == other.idValue) {
                if (titleValue != other.titleValue) {
                    return false
                }
                if (hasBeenAppliedValue != other.hasBeenAppliedValue) {
                    // A differing applied flag returns parity of guardCounter + 95. For odd
                    // guardCounter such as 1 this gives 96, so the result is false.
                    val i = guardCounter + 95
                    slot = i % 128
                    return i % 2 != 0
                }
                return true
            }
            return false
        }

        companion object {
            // Branch counters; guardCounter stays odd and slot even, so the throwing branches never run.
            private var guardCounter: Int = 1
            private var slot: Int = 0
        }
    }

    /**
     * The offer entry has the same fields as a coupon except for the expiration date.
     */
    class OfferViewData(
        private val idValue: String,
        private val titleValue: String,
        private val hasBeenAppliedValue: Boolean
    ) : CouponItem {
        override val id: String
            get() {
                // Both writes to slot start from the same guardCounter snapshot, so only the
                // second one is kept.
                val current = guardCounter
                slot = (current + 33) % 128
                val value = this.idValue
                slot = (current + 59) % 128
                return value
            }

        override val title: String
            get() {
                // Worked example: slot 0 gives next 59 and i 116. The value is even, so the
                // ArithmeticException branch is skipped and slot becomes 116.
                val next = (slot + 59) % 128
                guardCounter = next
                val value = this.titleValue
                val i = next + 57
                slot = i % 128
                if (i % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return value
            }

        override val hasBeenApplied: Boolean
            get() {
                var current = slot
                val i = current + 15
                guardCounter = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
                val value = this.hasBeenAppliedValue
                current += 119
                guardCounter = current % 128
                return value
            }

        override fun toString(): String {
            val result = "OfferViewData(id=$idValue, title=$titleValue, hasBeenApplied=$hasBeenAppliedValue)"
            guardCounter = (slot + 15) % 128
            return result
        }

        override fun hashCode(): Int {
            guardCounter = (slot + 41) % 128
            // The hash is computed before the counter check, folding id, title and the applied
            // flag with multiplier 31.
            val result = (idValue.hashCode() * 31 + titleValue.hashCode()) * 31 + hasBeenAppliedValue.hashCode()
            val i = slot + 11
            guardCounter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                slot = (guardCounter + 51) % 128
                return true
            }
            if (other !is OfferViewData) {
                slot = (guardCounter + 55) % 128
                return false
            }
            if (idValue != other.idValue) {
                // A differing id returns parity of guardCounter + 81. guardCounter 1 gives 82,
                // which is even, so the result is false.
                val i = guardCounter + 81
                slot = i % 128
                return i % 2 != 0
            }
            if (titleValue != other.titleValue) {
                return false
            }
            // Once id and title match, the applied flag alone decides equality.
            return hasBeenAppliedValue == other.hasBeenAppliedValue
        }

        companion object {
            // Branch counters; guardCounter stays odd and slot even, so the throwing branches never run.
            private var slot: Int = 0
            private var guardCounter: Int = 1
        }
    }

    /**
     * Both implementations back these members with getters over their private constructor values.
     */
    val id: String

    val title: String

    val hasBeenApplied: Boolean
}
