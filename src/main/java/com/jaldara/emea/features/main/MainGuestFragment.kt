/*
 * Abstract base fixing FooterHostGuest's type argument to StoreTabListener for subclasses.
 */
package com.jaldara.emea.features.main

import com.jaldara.emea.ui.fragments.FooterHostGuest
import o.StoreTabListener

abstract class MainGuestFragment : FooterHostGuest<StoreTabListener>()
