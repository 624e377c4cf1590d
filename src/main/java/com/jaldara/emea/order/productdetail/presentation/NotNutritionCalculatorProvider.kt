package com.jaldara.emea.order.productdetail.presentation

/**
 * Predicate returning the inverse of supportNutritionCalculator, so it is true only when that flag
 * is false.
 */
class NotNutritionCalculatorProvider(val supportNutritionCalculator: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        return !supportNutritionCalculator
    }
}
