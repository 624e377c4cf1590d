/*
 * Pairs one product size with the list of beans for that size.
 */
package com.jaldara.emea.data.vo

data class ProductSizeWithBeans(
        val size: ProductSize,
        val beans: List<ProductBean>
)
