package o

/** The pages of the cards tab's pager, in the order the pay screen adds them. */
enum class CardPageType {
    SCAN_AND_PAY,
    NO_CARDS,
    SCAN_ONLY
}
