/*
 * Holds a property reference that reads paymentMethodId from any CardEntity.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val CardEntityTextProperty = CardEntity::paymentMethodId
