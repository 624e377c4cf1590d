package o

/**
 * Offers and coupons available to the user, together with the flags and values
 * used when building reward sections.
 */
data class BasketState(
    val offers: List<UserRewards.Reward>,
    val coupons: List<UserRewards.Coupon>,
    val expanded: Boolean,
    val count: Int,
    val scale: Float?
)
