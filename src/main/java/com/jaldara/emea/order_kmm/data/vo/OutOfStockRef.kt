/*
 * Holds a module-internal reference to MenuEntity's outOfStock, callable with any MenuEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.MenuEntity

internal val outOfStockRef = MenuEntity::outOfStock
