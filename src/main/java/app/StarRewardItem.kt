package app

/**
 * One star reward the basket offers for a product (the available star rewards card, AvailableStarRewardsKt): the
 * raw id of the cart product it goes with, its code, what it costs in stars, whether it is applied to the product
 * and whether it can be chosen.
 */
class StarRewardItem(
    private val cartProductIdValue: Int,
    private val code: String,
    private val stars: Int,
    private val isApplied: Boolean,
    private val isEnabled: Boolean,
) {
    fun cartProductIdValue(): Int = cartProductIdValue
    fun stars(): Int = stars
    fun isApplied(): Boolean = isApplied
    fun isEnabled(): Boolean = isEnabled

    companion object {
        /** The code of the item in args[0]. */
        @JvmStatic
        fun lookupCode(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any = (args[0] as StarRewardItem).code
    }
}

/** The reward a star reward click selects, by its code (ReviewOrderViewHolder names it RewardAction). */
data class RewardKey(val code: String) {
    companion object {
        @JvmStatic
        fun fromCode(code: String): RewardKey = RewardKey(code)
    }
}

/** RewardKey as ReviewOrderViewHolder's available rewards names it (the second argument of its onCardAdded). */
typealias RewardAction = RewardKey
