package com.jaldara.emea.order.productdetail.presentation

/**
 * Reports true when ingredients holds any non-whitespace text; empty or blank text gives false.
 */
class IngredientsPresenceProvider(val ingredients: String) : () -> Boolean {
    override fun invoke(): Boolean {
        return !ingredients.isBlank()
    }
}
