/*
 * Keeps two separate Short counters, both starting at 0, for product translation IDs and product
 * nutrition IDs.
 */
package com.jaldara.emea.order.data.vo

/**
 * A simple generator for IDs.
 */
object IdGenerator {

    private var ProductTranslationEntityId: Short = 0

    private var ProductNutritionEntityId: Short = 0

    /**
     * Each read returns the current value and then increments it, so after setting 5, two reads
     * give 5 and then 6.
     */
    var productTranslationId: Short
        get() = ProductTranslationEntityId++
        set(value) {
            ProductTranslationEntityId = value
        }

    var productNutritionId: Short
        get() = ProductNutritionEntityId++
        set(value) {
            ProductNutritionEntityId = value
        }
}
