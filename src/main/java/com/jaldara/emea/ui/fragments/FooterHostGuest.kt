/*
 * A GuestFragment whose host type is narrowed to FooterHost.
 */
package com.jaldara.emea.ui.fragments

import app.FooterHost

abstract class FooterHostGuest<T : FooterHost> : GuestFragment<T>()
