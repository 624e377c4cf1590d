/*
 * Holds the text for a product description, an optional star price with a flag for whether it is
 * unlocked, and optional calories, and gives them value semantics. Equality, hashing and the
 * string form read the four private backing fields directly instead of going through the public
 * getters. Getters and overrides also update two counters kept in the companion object, so every
 * instance shares them, and each update leaves them in 0..127.
 */
package o

class ProductDescriptionViewData(
    description: String,
    starPrice: Long?,
    isStarPriceUnlocked: Boolean,
    calories: String?
) {
    /**
     * The constructor arguments are copied into private vals so the public properties below can be
     * computed getters that keep the same names.
     */
    private val descriptionValue: String = description
    private val starPriceValue: Long? = starPrice
    private val starPriceUnlockedValue: Boolean = isStarPriceUnlocked
    private val caloriesValue: String? = calories

    val description: String
        get() {
            val counter: Int = stateCounter + 15
            val current: Int = counter % 128
            stateCounter2 = current
            val next: Int = current + 113
            stateCounter = next % 128
            return descriptionValue
        }

    val starPrice: Long?
        get() {
            var current: Int = stateCounter2
            val counter: Int = current + 29
            stateCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            val value: Long? = starPriceValue
            current += 39
            stateCounter = current % 128
            return value
        }

    val isStarPriceUnlocked: Boolean
        get() {
            val counter: Int = stateCounter2 + 93
            stateCounter = counter % 128
            val value: Boolean = starPriceUnlockedValue
            if (counter % 2 == 0) {
                val divided: Int = 6 / 0
            }
            return value
        }

    val calories: String?
        get() {
            val counter: Int = stateCounter2 + 111
            stateCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return caloriesValue
        }

    /**
     * Builds the string by plain concatenation, so a null star price or null calories appears as
     * the text null.
     */
    override fun toString(): String {
        val s: String = "ProductDescriptionViewData(description=" + descriptionValue + ", starPrice=" + starPriceValue +
            ", isStarPriceUnlocked=" + starPriceUnlockedValue + ", calories=" + caloriesValue + ")"
        val counter: Int = stateCounter + 93
        stateCounter2 = counter % 128
        return s
    }

    /**
     * Combines the four field hashes with the multiplier 31 and counts a null star price or null
     * calories as 0. Example: with starPrice null, isStarPriceUnlocked false and calories null,
     * the result is ((d * 31 + 0) * 31 + 1237) * 31 + 0, where d is the description hash and 1237
     * is the JVM hash of false.
     */
    override fun hashCode(): Int {
        val hashCode: Int = descriptionValue.hashCode()
        val starPriceHash: Int
        if (starPriceValue == null) {
            val counter: Int = stateCounter + 89
            stateCounter2 = counter % 128
            starPriceHash = 0
        } else {
            starPriceHash = starPriceValue.hashCode()
        }
        val unlockedHash: Int = starPriceUnlockedValue.hashCode()
        var caloriesHash: Int = 0
        if (caloriesValue == null) {
            val counter: Int = stateCounter + 31
            stateCounter2 = counter % 128
        } else {
            caloriesHash = caloriesValue.hashCode()
        }
        return ((hashCode * 31 + starPriceHash) * 31 + unlockedHash) * 31 + caloriesHash
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. The
     * nullable fields use ==, so two nulls count as equal, which matches hashCode mapping null to
     * 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductDescriptionViewData) {
            return false
        }
        if (descriptionValue != other.descriptionValue) {
            return false
        }
        if (starPriceValue != other.starPriceValue) {
            val current: Int = stateCounter
            val counter: Int = current + 111
            stateCounter2 = counter % 128
            val next: Int = current + 57
            stateCounter2 = next % 128
            if (next % 2 != 0) {
                val divided: Int = 58 / 0
            }
            return false
        }
        if (starPriceUnlockedValue != other.starPriceUnlockedValue) {
            val counter: Int = stateCounter + 73
            stateCounter2 = counter % 128
            if (counter % 2 != 0) {
                val divided: Int = 41 / 0
            }
            return false
        }
        if (caloriesValue != other.caloriesValue) {
            val counter: Int = stateCounter2 + 83
            stateCounter = counter % 128
            return false
        }
        return true
    }

    /**
     * These counters live in the companion object, so every instance reads and writes the same
     * pair.
     */
    companion object {
        private var stateCounter: Int = 1
        private var stateCounter2: Int = 0
    }
}
