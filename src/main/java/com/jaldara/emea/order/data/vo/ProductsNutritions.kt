package com.jaldara.emea.order.data.vo

/**
 * The nutrition answer for a cart: one [ProductNutritions] for each item sent in the CartStatus.
 */
data class ProductsNutritions(val items: List<ProductNutritions>? = null)
