package com.jaldara.emea.cards

import com.jaldara.emea.ui.fragments.FooterHostGuest
import o.ButtonOptions

/**
 * Abstract guest fragment for cards
 *
 */
abstract class AbstractCardGuestFragment : FooterHostGuest<ButtonOptions>()
