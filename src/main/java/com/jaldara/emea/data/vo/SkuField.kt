/*
 * Holds a property reference to ProductEntity.sku; its type follows that property's declaration.
 */
package com.jaldara.emea.data.vo

internal val skuField = ProductEntity::sku
