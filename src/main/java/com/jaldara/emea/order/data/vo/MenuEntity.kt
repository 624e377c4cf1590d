/*
 * Holds one menu entry and turns its raw size map and its own sku into resolved MenuProduct
 * entries appended to sizes. fillWithProductDetails sends each size with a sku to
 * createSizedBeverage and each size with only bean options to create3DBeverage, then adds a
 * product for the entry's own sku. Both size paths look up skus through get3DProduct, while the
 * entry's own sku uses getProduct. deleteChildren hands sizes and translations, with the realm
 * argument, to CascadeDelete.
 */
package com.jaldara.emea.order.data.vo

import o.CascadeDelete
import o.DumpException
import o.MapUtils
import o.StatsCallback
import o.doDump
import o.handleRequest

/**
 * The helpers below build the MenuProduct objects in sizes. children and childrenItems are not
 * filled by any code in this class.
 */
open class MenuEntity(
    var type: String = "",
    var name: String = "",
    var diacriticName: String = "",
    var children: handleRequest<MenuEntity> =
        handleRequest(),
    var childrenItems: List<Int> = emptyList(),
    var translations: handleRequest<MenuTranslationEntity> =
        handleRequest(),
    var seqNumber: Int = -1,
    var sku: String? = null,
    var default: Boolean = false,
    var sizesItems: Map<String, SizedMenuItem>? = null,
    var sizes: handleRequest<MenuProduct> = handleRequest(),
    var defaultSize: String = "",
    var defaultBean: String = "",
    var sizeType: String? = null,
    var menuType: String = "",
    var imageUrl: String? = null,
    var outOfStock: Boolean = false,
    var root: Boolean = false
) : doDump(), StatsCallback {
    // Generated once all constructor properties are assigned
    var id: Short = MenuIdGenerator.nextMenuEntityId()

    /**
     * Only sizes and translations are passed on. children is not passed to CascadeDelete here.
     */
    override fun deleteChildren(realm: DumpException) {
        CascadeDelete.deleteAll(sizes, realm)
        CascadeDelete.deleteAll(translations, realm)
    }

    /**
     * This method appends to sizes without clearing it first, so a second call adds duplicates.
     * For example, sizesItems {"tall" with a sku, "grande" with beans} plus a resolvable own sku
     * yields up to three new entries.
     */
    suspend fun fillWithProductDetails(
        getProduct: suspend (String) -> ProductEntity?,
        get3DProduct: suspend (String) -> ProductEntity?,
        sizeTranslations: Map<String, SizeTranslation>
    ) {
        // A size either has its own sku or a set of bean options
        sizesItems?.forEach {
            // Null map values are skipped without error.
            val sizedMenuItem = it.value ?: return@forEach
            // When a size has both a sku and bean options, the sku wins. When it has neither,
            // nothing is added for that size.
            if (sizedMenuItem.sku != null) {
                sizedMenuItem.sku?.let { sku ->
                    createSizedBeverage(get3DProduct, sku, sizeTranslations, it)
                }
            } else if (sizedMenuItem.beanOptions != null) {
                sizedMenuItem.beanOptions?.let { beanOptions ->
                    create3DBeverage(get3DProduct, beanOptions, sizeTranslations, it)
                }
            }
        }
        // The entry's own product is stored with an empty size key and an empty translation list.
        // It is added after all sized entries.
        sku?.let { nonNullSku ->
            val product = getProduct(nonNullSku)
            product?.let {
                sizes.add(MenuProduct("", handleRequest(), it))
            }
        }
    }

    private suspend fun createSizedBeverage(
        getProduct: suspend (String) -> ProductEntity?,
        sku: String,
        sizeTranslations: Map<String, SizeTranslation>,
        it: Map.Entry<String, SizedMenuItem?>
    ) {
        // If the sku does not resolve, the size is dropped silently.
        val product = getProduct(sku)
        product?.let { productEntity ->
            sizes.add(
                MenuProduct(
                    it.key,
                    handleRequest<MenuTranslationEntity>().apply {
                        // A size name with no entry in sizeTranslations gets an empty translation
                        // list.
                        sizeTranslations[it.key]?.translations?.forEach { translationEntity ->
                            add(
                                translationEntity.toMenuTranslationEntity()
                            )
                        }
                    },
                    productEntity
                )
            )
        }
    }

    private suspend fun create3DBeverage(
        getProduct: suspend (String) -> ProductEntity?,
        beanOptions: Map<String, String>,
        sizeTranslations: Map<String, SizeTranslation>,
        it: Map.Entry<String, SizedMenuItem?>
    ) {
        // This size is added even if none of its bean skus resolve. Its direct product is null,
        // and the bean list may then be empty.
        sizes.add(
            MenuProduct(
                it.key,
                handleRequest<MenuTranslationEntity>().apply {
                    sizeTranslations[it.key]?.translations?.forEach { translationEntity ->
                        add(
                            translationEntity.toMenuTranslationEntity()
                        )
                    }
                },
                null,
                // One product per bean option whose sku resolves
                handleRequest<MenuBeanProduct>().apply {
                    // Bean skus that resolve to null are skipped.
                    MapUtils.normalized(beanOptions).forEach { (bean, beanSku) ->
                        getProduct(beanSku)?.let { product ->
                            add(
                                MenuBeanProduct(
                                    bean,
                                    handleRequest<MenuTranslationEntity>().apply {
                                        // Bean translations are looked up by bean name in the same
                                        // map used for size names.
                                        sizeTranslations[bean]?.translations?.forEach { translationEntity ->
                                            add(
                                                translationEntity.toMenuTranslationEntity()
                                            )
                                        }
                                    },
                                    product
                                )
                            )
                        }
                    }
                }
            )
        )
    }
}
