package com.jaldara.emea.order_kmm.data.vo

/**
 * Unbound reference: calling diacriticNameRef(entity) returns that entity's diacriticName.
 */
internal val diacriticNameRef = MenuEntity::diacriticName
