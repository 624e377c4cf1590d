package o

/** What an inner menu page asks its host to do: open a menu level below it, or take a product with an option. */
sealed class InnerMenuEvent {
    class Navigate(val destination: ParcelItem) : InnerMenuEvent()

    class Selection(val item: ParcelItem, val option: String) : InnerMenuEvent()
}
