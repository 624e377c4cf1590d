package com.jaldara.emea.order_kmm.data.vo

/**
 * Unbound property reference: calling typeRef(entity) returns that entity's type.
 */
internal val typeRef = MenuEntity::type
