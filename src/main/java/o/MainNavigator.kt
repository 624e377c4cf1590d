package o

/** What the main screen's pages ask of the main screen beyond its tabs: sign-in, settings, orders, links. */
interface MainNavigator {

    fun startSignIn()

    fun openSettings()

    fun openOrder(orderId: Long, title: String)

    fun openProduct(productId: String, title: String)

    fun handleContentAction(action: ContentAction, productTitle: String?)

    fun openWebPage(url: String, title: String)

    fun openLink(url: String, title: String)

    fun openContentLink(url: String, title: String)

    fun openReferFriend()

    /** A page shown in the main screen sets the system bars' look it needs. */
    fun applySystemBars(style: SystemBarStyle)
}
