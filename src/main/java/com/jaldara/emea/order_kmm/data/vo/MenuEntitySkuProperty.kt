/*
 * Singleton that delegates every read and write to MenuEntity's nullable sku property.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.MenuEntity
import kotlin.reflect.KMutableProperty1

internal object MenuEntitySkuProperty : KMutableProperty1<MenuEntity, String?> by MenuEntity::sku
