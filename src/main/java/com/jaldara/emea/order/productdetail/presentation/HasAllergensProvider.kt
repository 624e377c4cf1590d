package com.jaldara.emea.order.productdetail.presentation

/**
 * Predicate that returns the hasAllergens flag fixed at construction.
 */
class HasAllergensProvider(val hasAllergens: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        return hasAllergens
    }
}
