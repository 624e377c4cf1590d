package o

/** What the delete-account screen asks of its activity: the status bar it wants, a web page, the forgotten-password screen. */
interface DeleteAccountNavigator {
    fun applyStatusBarColor(color: SystemBarStyle)

    fun openWebview(url: String, title: String)

    fun openForgotPassword()
}
