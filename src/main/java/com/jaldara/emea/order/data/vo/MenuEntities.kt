/*
 * Converts menu items and their translations into MenuEntity records and links parents to
 * children. toMenuEntity builds each entity with an empty children collection. linkChildren must
 * run afterwards over the full list to fill those collections, using seqNumber as the key.
 */
package com.jaldara.emea.order.data.vo

import java.util.Locale
import o.BooleanUtils
import o.DiacriticUtils
import o.MapUtils
import o.TranslationMap
import o.filterNotNullValues
import o.handleRequest

const val MENU = "menu"

/**
 * Starts from "default" and lets each non-blank translation override its language; for example,
 * default "Tea" plus ("fr", " ") yields only {default=Tea}.
 */
fun List<MenuTranslationEntity>.toLocalizedMap(default: String): TranslationMap {
    val map = mutableMapOf<String, String>("default" to default)
    forEach {
        if (!it.name.isBlank()) {
            map[it.language] = it.name
        }
    }
    return TranslationMap(map)
}

fun MenuItem.toMenuEntity(
        menuType: MenuType,
        rootEntities: List<Int>
): MenuEntity {
    // Missing sizes become one entry keyed by the empty string that holds defaultSize. A missing
    // seqNumber becomes -1, which is also the value checked for root.
    val menuEntity = MenuEntity(
            type = type ?: "",
            name = name ?: "",
            diacriticName = DiacriticUtils.stripDiacritics(name ?: ""),
            children = handleRequest(),
            childrenItems = children ?: emptyList(),
            translations = handleRequest<MenuTranslationEntity>().apply {
                translations?.forEach {
                    add(it.toMenuTranslationEntity())
                }
            },
            seqNumber = seqNumber ?: -1,
            sku = sku,
            default = BooleanUtils.isTrue(default),
            sizesItems = sizes?.let { sizeItems ->
                val copiedSizeItems = MapUtils.copyMap(sizeItems)
                // Null size entries are dropped, and each kept entry is copied with its
                // beanProducts map passed through MapUtils.copyMap.
                return@let copiedSizeItems?.mapValues { _entry ->
                    val _menuOptions = _entry.value?.beanProducts?.let { MapUtils.copyMap(it) }
                    _entry.value?.copy(beanProducts = _menuOptions)
                }?.filterNotNullValues()

            } ?: mapOf("" to SizedMenuItem(sizeProductId = defaultSize, beanProducts = null)),
            sizes = handleRequest(),
            defaultSize = (defaultSize ?: "").lowercase(Locale.getDefault()),
            defaultBean = (defaultBean ?: "").lowercase(Locale.getDefault()),
            sizeType = sizeType,
            menuType = menuType.toString(),
            imageUrl = imageUrl,
            outOfStock = BooleanUtils.isTrue(outOfStock),
            root = rootEntities.contains(seqNumber ?: -1)
    )
    return menuEntity
}

/**
 * Each child id is resolved by a linear search for a matching seqNumber. The first match wins, and
 * ids with no match are skipped.
 */
fun List<MenuEntity>.linkChildren(): List<MenuEntity> {
    val parentEntities = mutableListOf<MenuEntity>()
    this.forEach { entity ->
        entity.childrenItems.forEach { id ->
            this.find { _menuEntity: MenuEntity ->
                _menuEntity.seqNumber == id
            }?.apply {
                // This mutates the entity in place, so the returned list holds the same objects in
                // the same order.
                entity.children.add(this)
            }
        }
        parentEntities.add(entity)
    }
    return parentEntities
}

/**
 * A null name or language becomes empty, and the diacritic-free name is derived from the name.
 */
fun MenuTranslation.toMenuTranslationEntity(): MenuTranslationEntity = MenuTranslationEntity(
        language = language ?: "",
        name = name ?: "",
        diacriticName = DiacriticUtils.stripDiacritics(name ?: "")
)
