package com.jaldara.emea.order_kmm.data.vo

/**
 * Unbound reference: calling defaultBeanRef(entity) returns that entity's defaultBean.
 */
internal val defaultBeanRef = MenuEntity::defaultBean
