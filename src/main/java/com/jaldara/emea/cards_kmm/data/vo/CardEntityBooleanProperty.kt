package com.jaldara.emea.cards_kmm.data.vo

/**
 * Property reference to isPrimary, the default card flag, readable from any CardEntity without naming the field.
 */
internal val CardEntityBooleanProperty = CardEntity::isPrimary
