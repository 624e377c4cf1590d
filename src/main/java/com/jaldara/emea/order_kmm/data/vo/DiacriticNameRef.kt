/*
 * Holds a module-internal reference to MenuEntity's diacriticName, callable with any MenuEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.MenuEntity

internal val diacriticNameRef = MenuEntity::diacriticName
