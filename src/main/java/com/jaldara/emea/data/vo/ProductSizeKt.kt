/*
 * Gives a null ProductSize a fallback with an empty code and no translation.
 */
@file:JvmName("ProductSizeKt")

package com.jaldara.emea.data.vo

fun ProductSize?.orDefault() = this ?: ProductSize()
