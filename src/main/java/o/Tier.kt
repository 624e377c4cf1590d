/*
 * Stores a tier's price, reward and name as an immutable value whose equality and hash cover all
 * three fields.
 */
package o

class Tier(
    private val priceValue: Float,
    private val rewardValue: String,
    private val nameValue: String
){
    val price: Float get() = priceValue

    val reward: String get() = rewardValue

    val name: String get() = nameValue

    override fun toString(): String {
        return "Tier(price=$priceValue, reward=$rewardValue, name=$nameValue)"
    }

    /**
     * Float.hashCode uses the float's bit pattern, which agrees with the Float.compare test in
     * equals, so equal tiers hash alike.
     */
    override fun hashCode(): Int { return (priceValue.hashCode() * 31 + rewardValue.hashCode()) * 31 + nameValue.hashCode() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tier) return false
        // Total ordering comparison, so NaN equals NaN and 0.0 differs from -0.0
        if (java.lang.Float.compare(priceValue, other.priceValue) != 0) return false
        if (rewardValue != other.rewardValue) return false
        if (nameValue != other.nameValue) return false
        return true
    }
}
