package com.jaldara.emea.data.vo

/**
 * Populating [MenuEntity] children from the flat list.
 * Each menu entity lists the sequence numbers of its children in [MenuEntity.childrenItems];
 * the matching entities are looked up in this list and added to [MenuEntity.children].
 * The order of the entities in the list could be any.
 */
internal fun List<MenuEntity>.linkChildren(): List<MenuEntity> {
    val menus: List<MenuEntity> = this

    // Children are added to the existing entities in place and the same objects are returned.
    // Numbers without a match are dropped, and a duplicated seqNumber resolves to its first entry.
    return menus.map { menu ->
        menu.childrenItems.mapNotNull { children ->
            menus.find { it.seqNumber == children }
        }.forEach { children ->
            menu.children.add(children)
        }
        menu
    }
}

/**
 * Convert the product sizes structure to domain, skipping entries without a product and without beans.
 */
internal fun List<MenuProduct>.toProductSizes(language: String): List<ProductSizeWithBeans> =
    filterNot { it.product == null && it.beans.isEmpty() }.map { it.toProductSize(language) }

/**
 * Constructs the translation.
 */
internal fun List<MenuTranslationEntity>.toTranslation(default: String): TranslationDTO {
    val entries: MutableMap<String, String> = mutableMapOf("default" to default)

    // Blank names are skipped; a later entry for the same language, or one named "default",
    // overwrites the earlier value.
    asSequence().filterNot { it.name.isBlank() }.forEach {
        entries[it.language] = it.name
    }

    return TranslationDTO(entries)
}
