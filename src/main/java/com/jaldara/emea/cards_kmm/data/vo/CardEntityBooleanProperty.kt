package com.jaldara.emea.cards_kmm.data.vo

/**
 * Property reference to defaultCard, readable from any CardEntity without naming the field.
 */
internal val CardEntityBooleanProperty = CardEntity::defaultCard
