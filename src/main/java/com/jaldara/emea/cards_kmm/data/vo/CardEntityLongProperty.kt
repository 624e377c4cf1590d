/*
 * Holds a property reference that reads balanceDate from any CardEntity.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val CardEntityLongProperty = CardEntity::balanceDate
