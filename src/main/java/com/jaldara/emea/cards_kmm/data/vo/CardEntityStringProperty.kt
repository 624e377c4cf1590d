/*
 * Holds a property reference that reads entityClass from any CardEntity.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val CardEntityStringProperty = CardEntity::entityClass
