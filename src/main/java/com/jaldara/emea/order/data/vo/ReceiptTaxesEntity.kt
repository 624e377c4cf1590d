/*
 * Holds a persisted tax entry with an optional amount and rate name, both defaulting to null.
 * Values pass through the open setters after the managed-proxy check and are read back via the
 * stored* overrides.
 */
package com.jaldara.emea.order.data.vo

import common.ManagedObjectProxy
import common.PersistedObject
import common.ReceiptTaxesEntityProxyInterface

open class ReceiptTaxesEntity(amount: Double? = null,
                              localTaxRateName: String? = null): PersistedObject(), ReceiptTaxesEntityProxyInterface {

    /**
     * Typed Double? rather than Double, so a missing amount stays null instead of becoming 0.0.
     */
    private var amount: Double? = null
    private var localTaxRateName: String? = null

    init {
        // A managed proxy sets up its object context before any field is written
        if (this is ManagedObjectProxy) {
            injectObjectContext()
        }
        setAmount(amount)
        setLocalTaxRateName(localTaxRateName)
    }

    fun getAmount() = storedAmount()

    fun getLocalTaxRateName() = storedLocalTaxRateName()

    override fun storedLocalTaxRateName(): String? = localTaxRateName

    open fun setAmount(amount: Double?) {
        this.amount = amount
    }

    override fun storedAmount(): Double? = amount

    open fun setLocalTaxRateName(localTaxRateName: String?) {
        this.localTaxRateName = localTaxRateName
    }
}
