package com.jaldara.emea.order.productdetail.presentation

/**
 * Returns the negation of supportNutritionCalculator, so it is true only when that flag is false.
 */
class NutritionCalculatorProvider(val supportNutritionCalculator: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        return !supportNutritionCalculator
    }
}
