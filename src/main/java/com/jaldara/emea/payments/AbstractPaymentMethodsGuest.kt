package com.jaldara.emea.payments

import com.jaldara.emea.ui.fragments.FooterHostGuest
import o.PaymentMethodsHost

/**
 * PaymentMethodsActivity gives subclasses their host through attachHost when they are attached.
 */
abstract class AbstractPaymentMethodsGuest : FooterHostGuest<PaymentMethodsHost>() {

    /** Takes the payment methods activity as host again, also for a fragment restored after recreation. */
    fun attachHost(host: PaymentMethodsHost) {
        fragmentHost = host
    }

    /** The host, which takes a failed payment method request; null while detached. */
    fun getPaymentMethodsListener(): PaymentMethodsHost? = fragmentHost
}
