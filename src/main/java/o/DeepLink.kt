package o

/** The app's deep links, as the main screen reads them from its "deep_link" extra. */
enum class DeepLink(val link: String) {
    HOME("home"),
    PAY_IN_STORE("payinstore"),
    STORES("stores"),
    PRODUCT("product"),
    REFER_FRIEND("refer"),
    REWARDS_DETAILS("rewardsdetails"),
    ORDER("order"),
    HELP("help"),
    INBOX("inbox"),
    CARD_PAY("cards/pay"),
    CARDS("cards"),
    EMAIL_SETTINGS("email"),
}
