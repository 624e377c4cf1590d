package common

import app.FooterHost

/** The card screen's activity as its fragments see it: its view model, its footer, and closing it. */
interface CardHost : FooterHost {

    val viewModel: CardViewModel

    fun onClose()

    fun onCancel()

    /** Leaves the current card screen, as the back button does. */
    fun navigateBack()

    fun showProgress(show: Boolean)
}
