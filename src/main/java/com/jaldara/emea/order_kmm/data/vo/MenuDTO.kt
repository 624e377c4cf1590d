/*
 * Holds a serializable menu payload whose four fields all default to null, and turns it into a
 * Menu. Entities are mapped and resolved, and size and bean translations are merged; any missing
 * field counts as empty.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.Menu
import common.MenuEntityResolver
import common.MenuMappingContext
import common.SizeTranslationMapper
import kotlinx.serialization.Serializable

@Serializable
data class MenuDTO(
    val rootEntities: List<Long>? = null,
    val entities: List<MenuItemDTO>? = null,
    val sizes: Map<String, SizeTranslationDTO?>? = null,
    val beans: Map<String, SizeTranslationDTO?>? = null
) {
    /** Maps the entities and the merged size and bean translations into a [Menu]. */
    fun toMenu(context: MenuMappingContext): Menu {
        val roots = rootEntities ?: emptyList()
        // Every item gets the same root id list; when entities is null, the resolver is skipped
        // entirely.
        val menuEntities = entities?.map { it.toEntity(context, roots) }?.let { MenuEntityResolver.resolve(it) } ?: emptyList()
        val sizeMap = sizes ?: emptyMap()
        val beanMap = beans ?: emptyMap()
        // On a shared key the bean entry wins, so sizes {"M": a} plus beans {"M": b} gives "M" →
        // b.
        val translationMap = SizeTranslationMapper.map(sizeMap + beanMap)

        return Menu(menuEntities, translationMap)
    }

    /**
     * Null fields print as "null" through string concatenation.
     */
    override fun toString(): String =
        "MenuDTO(b006300630063c0063c=" + rootEntities +
            ", asInterface=" + entities +
            ", onGetStatsCompleted=" + sizes +
            ", IPackageStatsObserver=" + beans + ")"
}
