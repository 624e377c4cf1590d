package com.jaldara.emea.order.productdetail.presentation

/**
 * Predicate that is true only when both showDisclaimer and showAllergenSection are true.
 */
class AllergenDisclaimerProvider(val showDisclaimer: Boolean, val showAllergenSection: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        return showDisclaimer && showAllergenSection
    }
}
