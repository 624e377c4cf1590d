/*
 * Turns a decoded menu item into a MenuEntity for Realm storage. The item comes in two variants
 * that share every field except the shape of their sizes: ItemBasicDto maps each size to a product
 * id, while Item3dDto maps each size to beans and each bean to a product id. Decoding goes through
 * MenuItemDTODeserializer, which chooses the variant. toEntity then fills in defaults for missing
 * values, expands the sizes into SizeItemEntity rows and records the item's position among the
 * given root ids.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.serializer.MenuItemDTODeserializer
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import o.TextNormalizer as DiacriticNormalizer
import o.filterNotNullValues
import settings.unboxOrFalse

/**
 * The with argument makes MenuItemDTODeserializer decode this type instead of the generated
 * sealed-class serializer.
 */
@Serializable(with = MenuItemDTODeserializer::class)
sealed interface MenuItemDTO {
    /**
     * Every property is nullable, and toEntity replaces missing values with an empty string, -1 or
     * false.
     */
    abstract val type: String?
    abstract val name: String?
    abstract val children: List<Long>?
    abstract val seqNumber: Long?
    abstract val translations: List<MenuTranslationDTO>?
    abstract val sku: String?
    abstract val productId: String?
    abstract val default: Boolean?
    abstract val defaultSize: String?
    abstract val defaultBean: String?
    abstract val sizeType: String?
    abstract val imageUrl: String?
    abstract val starPrice: StarPriceDTO?
    abstract val outOfStock: Boolean?

    @Serializable
    data class Item3dDto(
        override val type: String? = null,
        override val name: String? = null,
        override val children: List<Long>? = null,
        override val seqNumber: Long? = null,
        override val translations: List<MenuTranslationDTO>? = null,
        override val sku: String? = null,
        override val productId: String? = null,
        override val default: Boolean? = null,
        override val defaultSize: String? = null,
        override val defaultBean: String? = null,
        override val sizeType: String? = null,
        override val imageUrl: String? = null,
        override val starPrice: StarPriceDTO? = null,
        override val outOfStock: Boolean? = null,
        val sizes: Map<String, Map<String, String>>? = null
    ) : MenuItemDTO

    /**
     * Here each size key points straight to a product id.
     */
    @Serializable
    data class ItemBasicDto(
        override val type: String? = null,
        override val name: String? = null,
        override val children: List<Long>? = null,
        override val seqNumber: Long? = null,
        override val translations: List<MenuTranslationDTO>? = null,
        override val sku: String? = null,
        override val productId: String? = null,
        override val default: Boolean? = null,
        override val defaultSize: String? = null,
        override val defaultBean: String? = null,
        override val sizeType: String? = null,
        override val imageUrl: String? = null,
        override val starPrice: StarPriceDTO? = null,
        override val outOfStock: Boolean? = null,
        val sizes: Map<String, String>? = null
    ) : MenuItemDTO

    /**
     * Builds the Realm entity for this item; [rootIds] decides the item's root position
     * by its sequence number (-1 when it is not a root).
     */
    fun toEntity(menuType: MenuType, rootIds: List<Long>): MenuEntity = MenuEntity().apply {
        this.productId = this@MenuItemDTO.productId ?: ""
        this.type = this@MenuItemDTO.type ?: ""
        this.name = this@MenuItemDTO.name ?: ""
        this.diacriticName = DiacriticNormalizer.normalize(this@MenuItemDTO.name ?: "")
        // Only the raw child ids are stored, in childrenItems; children itself starts out empty.
        this.children = realmListOf()
        this.childrenItems = (this@MenuItemDTO.children ?: emptyList()).toRealmList()
        this.translations = (this@MenuItemDTO.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        // A missing sequence number becomes -1, and the root lookup below searches for that same
        // -1.
        this.seqNumber = this@MenuItemDTO.seqNumber ?: -1
        this.sku = this@MenuItemDTO.sku
        this.default = this@MenuItemDTO.default.unboxOrFalse()
        // The when covers both sealed variants with no else branch, so adding a new variant
        // requires a new branch here.
        this.sizesItems = when (val it = this@MenuItemDTO) {
            is ItemBasicDto -> it.sizes?.filterNotNullValues()?.map { entry ->
                SizeItemEntity().apply {
                    this.size = entry.key
                    this.productId = entry.value
                }
            }

            is Item3dDto -> it.sizes?.filterNotNullValues()?.map { entry ->
                SizeItemEntity().apply {
                    this.size = entry.key
                    // For 3d items the product ids sit on the beans, not on the size.
                    this.productId = null
                    // For example, {"tall": {"dark": "p1"}} gives one size "tall" with one bean
                    // "dark" whose product id is "p1".
                    this.beans = entry.value.filterNotNullValues().map {
                        BeanItemEntity().apply {
                            this.bean = it.key
                            this.productId = it.value
                        }
                    }
                }
            }
        }?.toRealmList() ?: realmListOf(SizeItemEntity().apply {
            // This fallback applies only when sizes is null; an empty map still gives an empty
            // list, not this single row.
            this.productId = this@MenuItemDTO.productId
        })

        // The expanded sizes go into sizesItems, and sizes starts out empty.
        this.sizes = realmListOf()

        // A missing default becomes an empty string, and any value is stored in lower case.
        this.defaultSize = (this@MenuItemDTO.defaultSize ?: "").lowercase()
        this.defaultBean = (this@MenuItemDTO.defaultBean ?: "").lowercase()
        this.sizeType = this@MenuItemDTO.sizeType
        this.menuType = menuType.toString()
        this.imageUrl = this@MenuItemDTO.imageUrl

        this.starPrice = this@MenuItemDTO.starPrice?.toEntity()

        this.outOfStock = this@MenuItemDTO.outOfStock.unboxOrFalse()
        // For example, with rootIds [5, 9, 2], a seqNumber of 9 gives root 1, while a seqNumber of
        // 7 gives -1.
        this.root = rootIds.indexOf(this@MenuItemDTO.seqNumber ?: -1)
        // Each entity gets a copy of the full root id list, not only its own position in it.
        this.rootEntities = rootIds.toRealmList()
    }
}
