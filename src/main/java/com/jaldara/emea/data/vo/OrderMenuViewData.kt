package com.jaldara.emea.data.vo

import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

/**
 * A stored menu node as MenuEntity.buildMenuViewData gives it: its id, place and menu kind, its name, image,
 * user-facing product id and product count (nested categories included), the product entries directly under it,
 * its sub-categories (in the same form) and the ids of its root children.
 */
data class OrderMenuViewData(
    val id: MenuId,
    val seqNumber: Long,
    val type: MenuType,
    val defaultProductSize: TranslationDTO,
    val imageUrl: String?,
    val productId: String?,
    val childCount: Int,
    val products: List<OrderMenuProduct>,
    val categoryChildren: List<OrderMenuViewData>,
    val rootEntities: List<Long>,
)
