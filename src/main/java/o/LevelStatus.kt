package o

/**
 * The member's level, as the level status page shows it: the tier's name ("Gold" or another), the points on
 * the way to the next tier and that tier's threshold, the total and Gold balance, and the dates (ISO-8601
 * instants) since when the member holds Gold and when the level is next evaluated.
 */
data class LevelStatus(
    val tierName: String?,
    val pointsEarnedThisTier: Double,
    val pointsNeededForNextTier: Double,
    val pointsTotal: Double,
    val pointsLastTier: Double,
    val goldBalance: Double,
    val cardHolderSinceDate: String?,
    val levelDate: String?,
)
