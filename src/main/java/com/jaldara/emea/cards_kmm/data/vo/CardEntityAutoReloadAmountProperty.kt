/*
 * Holds a property reference that reads autoReloadAmount from any CardEntity.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val CardEntityAutoReloadAmountProperty = CardEntity::autoReloadAmount
