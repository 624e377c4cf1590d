package com.jaldara.emea.account

import com.jaldara.emea.ui.fragments.GuestFragment

import o.StrokeStyleBuilder

/**
 * Account guest screens share a GuestFragment typed to StrokeStyleBuilder.
 */
abstract class BaseAccountGuestFragment: GuestFragment<StrokeStyleBuilder>() {

    /** The account host, which holds the footer; null while detached. */
    protected fun footerHost(): StrokeStyleBuilder? = fragmentHost

    protected fun accountHost(): StrokeStyleBuilder? = fragmentHost
}
