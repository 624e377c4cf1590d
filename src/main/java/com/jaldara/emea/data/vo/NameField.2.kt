package com.jaldara.emea.data.vo

/**
 * A reference, not a value, so each call reads the entity's current name.
 */
internal val nameField = ProductEntity::name
