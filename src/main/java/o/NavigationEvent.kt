package o

/** Where the main screen's view model sends the main screen. */
sealed class NavigationEvent {

    class SignIn(private val request: AuthRequest) : NavigationEvent() {
        fun request(): AuthRequest = request
    }

    /** An order flow for an item or, without one, for a group of items. */
    class OpenOrderItem(private val itemId: String?, private val groupId: String?, private val title: String) :
        NavigationEvent() {
        fun itemId(): String? = itemId
        fun groupId(): String? = groupId
        fun title(): String = title
    }

    object OpenRewards : NavigationEvent()
    object OpenStores : NavigationEvent()
    object OpenHome : NavigationEvent()
    object OpenOrder : NavigationEvent()
    object OpenPayment : NavigationEvent()
    object OpenCards : NavigationEvent()
    object OpenWebPage : NavigationEvent()
    object OpenEmailPreferences : NavigationEvent()
    object OpenReferFriend : NavigationEvent()
    object None : NavigationEvent()
    object Handled : NavigationEvent()
}
