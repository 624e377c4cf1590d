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

    fun showError(throwable: Throwable)
}
