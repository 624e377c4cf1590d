package o

import app.FooterHost

/**
 * The account screens' host (AccountActivity): the account guest fragments take it as their host and move between
 * sign-in, sign-up and the password screens through it.
 */
interface StrokeStyleBuilder : FooterHost {

    fun onFinishSuccess()

    fun onSignUp()

    fun onLogin()

    fun onForgotPassword(isBackEnabled: Boolean = true)

    fun onEmailSent()

    /** A full-screen account screen is shown again: the collapsing header is put out of its way. */
    fun onResume2()

    fun showError(throwable: Throwable)

    /** A screen is about to set its own footer: the one shown before goes. */
    fun prepare()

    /** A screen has sent its form: the keyboard is put away while it waits. */
    fun release()
}
