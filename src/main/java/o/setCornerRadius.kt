package o

/** The pay tab's container as the no-card page sees it: told when the page's card or submit changes. */
interface setCornerRadius {
    fun write()
}
