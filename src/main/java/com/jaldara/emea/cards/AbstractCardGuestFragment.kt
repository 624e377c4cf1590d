package com.jaldara.emea.cards

import android.os.Bundle
import android.view.View
import com.jaldara.emea.ui.fragments.FooterHostGuest
import common.CardHost
import common.ScreenStyle

/**
 * Abstract guest fragment for cards
 *
 */
abstract class AbstractCardGuestFragment : FooterHostGuest<CardHost>() {

    /** How the card screen lays out under the system bars. */
    protected open val abuRepository: ScreenStyle = ScreenStyle.Default

    /** Takes the card activity as host again, also for a fragment restored after recreation. */
    fun attachHost(host: CardHost) {
        fragmentHost = host
    }

    /** The card activity, which holds the footer; null while detached. */
    protected fun footerHost(): CardHost? = fragmentHost

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /** Called once the view exists, to observe the screen's view model for the view's lifetime. */
    protected open fun observeViewModel() {
    }
}
