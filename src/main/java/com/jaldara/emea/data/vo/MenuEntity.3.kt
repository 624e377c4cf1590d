package com.jaldara.emea.data.vo

import common.RealmEntity
import common.safeLet
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Menu / catalog entity — recursive Realm tree.
 *
 * A node is either a category (`"CATEGORY"`) holding child entities, or a product entry
 * (`"ITEM"`, `"SIZED_BEVERAGE"` or `"3D_BEVERAGE"`) holding its sizes and beans.
 */
open class MenuEntity : RealmObject, RealmEntity<MenuEntity> {

    @PrimaryKey
    var id: Long = 0L

    @Index
    var productId: String = ""

    @Index
    var type: String = "MENU"

    /** Fallback display name when no translation matches. */
    var name: String = ""

    /** Sort position of this node. */
    var seqNumber: Long = 0L

    /** Child entities (sub-categories and product entries). */
    var children: RealmList<MenuEntity> = realmListOf()

    /** Localised [MenuTranslationEntity] records for this menu node. */
    var translations: RealmList<MenuTranslationEntity> = realmListOf()

    /** Image URL; when null, the image of the default size or bean product is used. */
    var imageUrl: String? = null

    /** Size code selected by default. */
    var defaultSize: String = ""

    /** Bean code selected by default for 3D beverages. */
    var defaultBean: String = ""

    /** Star reward price block — null when the product has none. */
    var starPrice: StarPriceEntity? = null

    var outOfStock: Boolean = false

    /** Size items holding product ids, used when a size product carries none. */
    private var sizesItems: RealmList<SizeItemEntity> = realmListOf()

    /** Sizes of this product entry, each with its product or its bean products. */
    var sizes: RealmList<MenuProduct> = realmListOf()

    var rootEntities: RealmList<Long> = realmListOf()

    // ── Conversion helpers ────────────────────────────────────────────────────

    /** Resolve this entity's user-facing product ID using the configured [defaultSize]/[defaultBean]. */
    private fun resolveProductId(): String? {

        when (type) {
            "SIZED_BEVERAGE" -> {
                val size = sizes.firstOrNull { it.size == defaultSize }
                // Blank ids count as missing so the sizesItems lookup can still supply one.
                val fromSize = size?.product?.productId?.takeIf { it.isNotBlank() }
                val fromSizeItems = sizesItems.firstOrNull { it.size == defaultSize }?.productId
                return fromSize ?: fromSizeItems
            }
            "3D_BEVERAGE" -> {
                val size = sizes.firstOrNull { it.size == defaultSize }
                // The size is matched on defaultSize first, then the bean on defaultBean; a blank
                // id falls back to sizesItems.
                val fromBean = size?.beans?.firstOrNull { it.bean == defaultBean }?.product?.productId?.takeIf { it.isNotBlank() }
                val fromSizeItems = sizesItems.firstOrNull { it.size == defaultSize }?.beans?.firstOrNull { it.bean == defaultBean }?.productId
                return fromBean ?: fromSizeItems
            }
            "ITEM" -> {
                // Returned as stored, without the blank check the beverage branches apply.
                return productId
            }
            else -> {
                // CATEGORY and any other type have no product id.
                return null
            }
        }
    }

    /** Convert this menu entity (and its children) into the domain [OrderMenuViewData]. */
    fun buildMenuViewData(): OrderMenuViewData {
        val entityId = MenuId(id)
        val menuType = resolveMenuType()
        val defaultProductSize = productSizesOf(translations, name)
        val imageUrlFinal = imageUrl
        val userFacingProductId = resolveProductId()
        val childCount = countChildEntities(children)
        val directChildProducts = children
            .filter { it.type in listOf(
                "SIZED_BEVERAGE",
                "3D_BEVERAGE",
                "ITEM"
            ) }
            .map { it.toOrderMenuProduct() }

        // Only CATEGORY children recurse; children of any type outside the four handled ones
        // appear in neither list.
        val nestedCategoryChildren = children
            .filter { it.type == "CATEGORY" }
            .map { it.buildMenuViewData() }

        return OrderMenuViewData(
            id = entityId,
            seqNumber = seqNumber,
            type = menuType,
            defaultProductSize = defaultProductSize,
            imageUrl = imageUrlFinal,
            productId = userFacingProductId,
            childCount = childCount,
            products = directChildProducts,
            categoryChildren = nestedCategoryChildren,
            rootEntities = rootEntities,
        )
    }

    /** Recursively count the product entries (items and beverages) in the list and in its nested categories. */
    private fun countChildEntities(childrens: List<MenuEntity>): Int {
        // Ends the recursion once a level has no children.
        if (childrens.isEmpty()) return 0
        val directCount = childrens.filter { it.type in listOf(
            "SIZED_BEVERAGE",
            "3D_BEVERAGE",
            "ITEM"
        ) }.size
        val categoryChildren = childrens.filter { it.type == "CATEGORY" }
        // Descends one level per call, so a category holding 2 items and a sub-category with 3
        // items counts 2 + 3 = 5; categories themselves are not counted.
        val nestedCount = countChildEntities(flattenChildren(categoryChildren))

        return directCount + nestedCount
    }

    /** Collect the direct children of all given entities into one list. */
    private fun flattenChildren(childrens: List<MenuEntity>): List<MenuEntity> {
        return childrens.flatMap { it.children }
    }

    /**
     * Convert this [MenuEntity] to a user-facing [OrderMenuProduct].
     *
     * - The image falls back to the default size's product, then to the default bean's product.
     * - Sizes without a complete product (translation, product ID and SKU) are left out.
     */
    fun toOrderMenuProduct(): OrderMenuProduct {
        val entityId = MenuId(id)

        // Only items take their translation from a size product
        val filteredSizes = sizes.takeIf { type == "ITEM" }

        // Takes the first size whose product has a non-null SKU; with no such size the entity's
        // own translations apply.
        var defaultProductSize = filteredSizes
            ?.firstOrNull { it.product != null && it.product?.sku != null }
            ?.let { item ->
                val product = item.product
                product?.let { toProductSizeTranslations(it.translations, it.name) } ?: productSizesOf(translations, name)
            } ?: productSizesOf(translations, name)

        var imageUrlFinal = imageUrl
        if (imageUrlFinal == null) {
            // When no size matches defaultSize, the first size is used instead.
            val targetSize = sizes.firstOrNull { it.size == defaultSize } ?: sizes.firstOrNull()
            val productImageUrl = targetSize?.product?.imageUrl
            if (productImageUrl != null) {
                imageUrlFinal = productImageUrl
            } else {
                // Bean images are tried only when the chosen size's product has no image; the
                // first bean is used when none matches defaultBean.
                val targetBean = targetSize?.beans?.firstOrNull { it.bean == defaultBean } ?: targetSize?.beans?.firstOrNull()
                imageUrlFinal = targetBean?.product?.imageUrl
            }
        }

        val userFacingProductId = resolveProductId()

        // Extract variants (sizes/beans)
        val variants = sizes.mapNotNull { item ->
            val size: OrderMenuProductSize? = if (item.product != null) {
                // mapNotNull drops this size when the block yields null.
                safeLet(
                    productSizesOf(item.sizeTranslation, ""),
                    item.product?.productId,
                    item.product?.sku,
                ) { translation, sizeProductId, sku -> OrderMenuProductSize(translation, sizeProductId, sku) }
            } else if (item.beans.isNotEmpty()) {
                val sizeTranslation = productSizesOf(item.sizeTranslation, "")
                val beanTranslations = item.beans.mapNotNull { beanItem ->
                    safeLet(
                        productSizesOf(beanItem.sizeTranslation, ""),
                        beanItem.product?.productId,
                        beanItem.product?.sku,
                    ) { translation, beanProductId, sku -> OrderMenuProductBean(translation, beanProductId, sku) }
                }
                // A bean size is kept even when all its beans were dropped, leaving an empty bean
                // list.
                OrderMenuProductSize(
                    sizeTranslation,
                    beanTranslations,
                )
            } else null
            // A size with neither a product nor beans yields null and is left out.
            size
        }

        return OrderMenuProduct(
            entityId,
            null,
            defaultProductSize,
            imageUrlFinal,
            userFacingProductId,
            outOfStock,
            starPrice?.let {
                StarPrice(
                    price = it.price,
                    reward = it.reward
                )
            },
            variants,
        )
    }

    private fun resolveMenuType(): MenuType {
        // valueOf throws IllegalArgumentException when type is not exactly the name of a MenuType
        // constant, so every stored type string must match one.
        return MenuType.valueOf(type)
    }

}
