package o

/** The page of the rewards tab to show, by its position in the tab's pager. */
enum class RewardsSection {
    REWARDS,
    OFFERS,
}
