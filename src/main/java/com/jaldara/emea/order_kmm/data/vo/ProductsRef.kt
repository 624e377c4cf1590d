/*
 * Holds a module-internal reference to MenuEntity's products, callable with any MenuEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

internal val productsRef = MenuEntity::products
