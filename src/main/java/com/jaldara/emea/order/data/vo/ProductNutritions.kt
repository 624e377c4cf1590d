/*
 * Groups a product's optional allergens, child cart items, commerce data and nutrition, each
 * defaulting to null.
 */
package com.jaldara.emea.order.data.vo

data class ProductNutritions(val allergens: List<String>? = null,
                             val childItems: List<CartItem>? = null,
                             val commerce: CartItemCommerce? = null,
                             val nutrition: ProductNutrition? = null)
