package o

/** The icons the product details toolbar shows, each by its drawable resource. */
enum class ToolbarIcon(@JvmField val addObserverForBackInvoker: Int) {
    CloseArrow(R.drawable.ic_close)
}
