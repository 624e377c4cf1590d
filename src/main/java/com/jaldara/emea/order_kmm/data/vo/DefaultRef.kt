/*
 * Holds a module-internal reference to MenuEntity's default, callable with any MenuEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.MenuEntity

internal val defaultRef = MenuEntity::default
