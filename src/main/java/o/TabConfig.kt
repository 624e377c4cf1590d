package o

/** The tabs the main screen shows, in their order in the pager. */
class TabConfig(private val tabs: List<Tab>) {

    fun tabs(): List<Tab> = tabs
}
