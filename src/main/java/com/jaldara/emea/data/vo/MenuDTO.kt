/*
 * Turns a deserialized menu payload into MenuWithSizes by mapping each item with the menu type and
 * root ids, passing the result through linkChildren, and dropping null-valued size translations.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.serializer.MenuItemDTODeserializer
import kotlinx.serialization.Serializable
import o.filterNotNullValues

/**
 * Every field defaults to null so absent keys still parse, and toMenuWithSizes treats a null list
 * or map as empty, yielding an empty menu or no sizes.
 */
@Serializable
data class MenuDTO(
    val rootEntities: List<Long>? = null,
    val entities: List<@Serializable(MenuItemDTODeserializer::class) MenuItemDTO>? = null,
    val sizes: Map<String, SizeTranslationDTO?>? = null,
    val beans: Map<String, SizeTranslationDTO?>? = null
) {
    // Sizes and beans are merged into one lookup; on equal keys the bean entry wins.
    fun toMenuWithSizes(menuType: MenuType) = MenuWithSizes(
        menu = entities?.let { menuEntities ->
            menuEntities.map { menuItem -> menuItem.toEntity(menuType, rootEntities ?: listOf()) }.linkChildren()
        } ?: listOf(),
        sizes = ((sizes ?: mapOf()) + (beans ?: mapOf())).filterNotNullValues()
    )
}
