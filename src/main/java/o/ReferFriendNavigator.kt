package o

/** The host of the refer-a-friend screen: opens a page (its url, under its title) in the in-app browser. */
interface ReferFriendNavigator {
    fun openWebview(url: String, title: String)
}
