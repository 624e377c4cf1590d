/*
 * Holds a module-internal reference to MenuEntity's counter, callable with any MenuEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

internal val counterRef = MenuEntity::counter
