package o

/** The rewards tier a member stands in, as RewardsStatus reads it from the current level's name. */
enum class LoyaltyLevel {
    WELCOME,
    GREEN,
    GOLD,
}
