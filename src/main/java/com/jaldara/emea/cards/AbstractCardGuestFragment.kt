package com.jaldara.emea.cards

import com.jaldara.emea.ui.fragments.FooterHostGuest
import common.CardHost

/**
 * Abstract guest fragment for cards
 *
 */
abstract class AbstractCardGuestFragment : FooterHostGuest<CardHost>() {

    /** Takes the card activity as host again, also for a fragment restored after recreation. */
    fun attachHost(host: CardHost) {
        fragmentHost = host
    }
}
