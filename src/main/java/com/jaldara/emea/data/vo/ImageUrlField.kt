/*
 * Holds a property reference to ProductEntity.imageUrl; its type follows that property's
 * declaration.
 */
package com.jaldara.emea.data.vo

internal val imageUrlField = ProductEntity::imageUrl
