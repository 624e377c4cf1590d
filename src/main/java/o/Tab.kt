package o

/** The main screen's tabs, each under the id of its item in the bottom navigation. */
enum class Tab(val id: Int) {
    HOME(R.id.navigation_home),
    CARDS(R.id.navigation_cards),
    ORDER(R.id.navigation_order),
    REWARDS(R.id.navigation_rewards),
    STORES(R.id.navigation_stores);

    companion object {
        /** Throws NoSuchElementException for an id that is no tab's. */
        fun fromId(id: Int): Tab = entries.first { it.id == id }
    }
}
