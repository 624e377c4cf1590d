/*
 * Holds a property reference to ProductEntity.starPrice; its type follows that property's
 * declaration.
 */
package com.jaldara.emea.data.vo

internal val starPriceField = ProductEntity::starPrice
