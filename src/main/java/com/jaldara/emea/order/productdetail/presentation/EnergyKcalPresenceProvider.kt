package com.jaldara.emea.order.productdetail.presentation

/**
 * Reports true when energyKcal has any non-whitespace character; empty or blank strings give
 * false.
 */
class EnergyKcalPresenceProvider(val energyKcal: String) : () -> Boolean {
    override fun invoke(): Boolean {
        return !energyKcal.isBlank()
    }
}
