/*
 * Holds a member's loyalty snapshot: level name, ISO-8601 date strings, point counts and
 * thresholds, and coupon, offer and tier lists. Construction derives the level enum and both Date
 * values once, while the two gap values are recomputed on each read. The companion's dispatch
 * returns pointsTotal from an untyped argument array.
 */
package o

import java.util.Date
import kotlinx.datetime.Instant

public data class RewardsStatus(
    public val currentLevel: String?,
    public val reevaluationDate: String?,
    public val cardHolderSinceDate: String?,
    public val pointsTotal: Float,
    public val pointsNeededForNextLevel: Float,
    public val pointsNeededForNextFreeReward: Float,
    public val pointsNeededForReevaluation: Float,
    public val pointsNeededForCurrentTierThreshold: Float,
    public val pointsEarnedTowardNextFreeReward: Float,
    public val tierPointsExitThreshold: Float,
    public val tierPointsReevaluationThreshold: Float,
    public val tierPointsFreeItemThreshold: Float,
    public val availableLevels: List<String>,
    public val coupons: List<OfferItem.Coupon>,
    public val offers: List<OfferItem.Offer>,
    public val tiers: List<Tier>,
) {
    /**
     * Exact, case-sensitive match: null or any other string, such as "gold", yields WELCOME.
     */
    public val loyaltyLevel: LoyaltyLevel = when (this.currentLevel) {
        "Green" -> LoyaltyLevel.GREEN
        "Gold" -> LoyaltyLevel.GOLD
        else -> LoyaltyLevel.WELCOME
    }

    // Parses the ISO-8601 timestamp and hands the instant to DateConverter for conversion to a Date.
    public val reevaluationDateTime: Date? = this.reevaluationDate?.let {
        DateConverter.dispatch(
            arrayOf<Any?>(DateConverter, Instant.parse(it)),
            195720373,
            -195720373,
            System.identityHashCode(DateConverter),
        ) as Date
    }

    /**
     * A null source gives null, and a malformed string makes Instant.parse throw during
     * construction.
     */
    public val cardHolderSinceDateTime: Date? = this.cardHolderSinceDate?.let {
        DateConverter.dispatch(
            arrayOf<Any?>(DateConverter, Instant.parse(it)),
            195720373,
            -195720373,
            System.identityHashCode(DateConverter),
        ) as Date
    }

    /**
     * Example: threshold 300 with 120 points needed gives 180; the result can go negative.
     */
    public val tierPointsExitGap: Float
        get() = this.tierPointsExitThreshold - this.pointsNeededForNextLevel

    public val tierPointsReevaluationGap: Float
        get() = this.tierPointsReevaluationThreshold - this.pointsNeededForCurrentTierThreshold

    /**
     * dispatch ignores its last three arguments and throws ClassCastException if args[0] is not a
     * RewardsStatus.
     */
    public companion object {
        /** Key 1872302049: the member's points (stars), args[0] being the status. */
        @JvmStatic
        public fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = (args[0] as RewardsStatus).pointsTotal
    }
}
