/*
 * Holds a property reference to ProductEntity.productId; its type follows that property's
 * declaration.
 */
package com.jaldara.emea.data.vo

internal val productIdField = ProductEntity::productId
