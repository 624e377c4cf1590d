package com.jaldara.emea.data.vo

/**
 * Distinct from nameField because each reference reads its own property.
 */
internal val diacriticNameField = ProductEntity::diacriticName
