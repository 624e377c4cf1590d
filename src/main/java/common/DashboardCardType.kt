package common

/** The cards of the home dashboard, one of each at a time, in the order they are shown. */
enum class DashboardCardType {
    NO_REWARDS_YET,
    INBOX,
    TAP_TO_PAY,
    LETS_GET_STARTED,
    BIRTHDAY,
    MAKE_THE_MOST,
    MY_REWARDS,
    STORE,
    GREEN_STATUS,
    GOLD_STATUS,
    RICH_CONTENT,
    FEATURED_DRINKS,
    FAVOURITE_DRINKS;

    companion object {
        fun orderedValues(): List<DashboardCardType> = values().toList()
    }
}
