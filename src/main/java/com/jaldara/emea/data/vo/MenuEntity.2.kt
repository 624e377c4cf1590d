package com.jaldara.emea.data.vo

import common.EntityContract
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

// This file is an excerpt of the class MenuEntity. It shows the part that holds the
// realm lists of the menu and the helpers that build and update the sizes of a menu.
// Listed members used here, declared in other parts:
//   public final String getSku()
//   public final void setSizes(RealmList<MenuProduct> sizes)
//   public final String getMenuType()
//   public final void setStarPrice(StarPriceEntity starPrice)
//   private final String starProductId()
class MenuEntity() : RealmObject, EntityContract<MenuEntity> {
    var productId: String = ""
    var type: String = ""
    var translations: RealmList<MenuTranslationEntity> = realmListOf()
    var sizesItems: RealmList<SizeItemEntity> = realmListOf()
    var rootEntities: RealmList<Long> = realmListOf()

    /**
     * If the SKU product is not found, this falls back to the size items rather than leaving sizes
     * empty.
     */
    fun buildSizes(
        product: (String) -> ProductEntity?,
        productEntity: (String) -> ProductEntity?
    ) {
        // A menu with a SKU has a single size-less product; otherwise the sizes come from the size items
        sizes = sku?.let { sku ->
            product(sku)?.let { product ->
                realmListOf(MenuProduct().apply {
                    // An empty size marks the single size-less SKU product.
                    size = ""
                    sizeTranslation = realmListOf()
                    this.product = product
                })
            }
        } ?: sizesItems.mapNotNull {
            // A productId takes precedence over beans. Items with neither are dropped.
            when {
                it.productId != null -> {
                    productForSize(productEntity, it.productId!!, it)
                }

                it.beans.isNotEmpty() -> {
                    productForBeans(productEntity, it.beans, it)
                }

                else -> null
            }
        }.toRealmList()
    }

    /**
     * Translations are looked up by size, and for bean items also by bean name. A missing key sets
     * an empty list, replacing any earlier translation. Run this before buildSizes, which takes
     * each item's translation list as it is at build time.
     */
    fun applySizeTranslations(
        transmap: Map<String, SizeTranslationDTO>
    ) {
        sizesItems.forEach {
            when {
                it.productId != null -> {
                    it.translation = (transmap[it.size]?.translations?.map { it.toEntity() }
                        ?: listOf()).toRealmList()
                }

                it.beans.isNotEmpty() -> {
                    it.translation = (transmap[it.size]?.translations?.map {  it.toEntity() }
                        ?: listOf()).toRealmList()
                    it.beans.forEach {
                        it.translation = (transmap[it.bean]?.translations?.map { it.toEntity() }
                            ?: listOf()).toRealmList()
                    }
                }

                else -> {}
            }
        }
    }

    private fun productForSize(
        productEntityLocator: (String) -> ProductEntity?,
        id: String,
        itemEntity: SizeItemEntity
    ): MenuProduct? {
        val productEntity = productEntityLocator(id) ?: return null
        // Side effect: the star product's price is copied onto this menu. If several items match,
        // the last one processed wins.
        if (productEntity.productId == starProductId()) {
            starPrice = productEntity.starPrice
        }
        return MenuProduct().apply {
            size = itemEntity.size
            sizeTranslation = itemEntity.translation
            product = productEntity
        }
    }

    private fun productForBeans(
        productEntityLocator: (String) -> ProductEntity?,
        beans : List<BeanItemEntity>,
        sizeItem: SizeItemEntity
    ): MenuProduct {
        return MenuProduct().apply {
            sizeTranslation = sizeItem.translation
            size = sizeItem.size
            // Bean sizes have no product of their own; each bean carries one.
            product = null
            this.beans = beans
                .mapNotNull {
                val productId = it.productId
                if (productId != null) {
                    // Beans whose product cannot be found are dropped. The size is still kept,
                    // even if its bean list ends up empty.
                    val productEntity = productEntityLocator(productId) ?: return@mapNotNull null
                    if (productEntity.productId == starProductId()) {
                        this@MenuEntity.starPrice = productEntity.starPrice
                    }
                    MenuBeanProduct().apply {
                        bean = it.bean
                        sizeTranslation = it.translation
                        product = productEntity
                    }
                } else {
                    null
                }
            }.toRealmList()
        }
    }

    /**
     * Any unrecognised or null menuType falls back to MENU.
     */
    private fun resolveMenuType(): MenuType {
        return when {
            menuType == MenuType.MENU.toString() -> MenuType.MENU
            menuType == MenuType.FAVORITES.toString() -> MenuType.FAVORITES
            menuType == MenuType.PREVIOUS.toString() -> MenuType.PREVIOUS
            menuType == MenuType.FEATURED.toString() -> MenuType.FEATURED
            menuType == MenuType.PROMO.toString() -> MenuType.PROMO
            menuType == MenuType.REWARD.toString() -> MenuType.REWARD
            else -> MenuType.MENU
        }
    }
}
