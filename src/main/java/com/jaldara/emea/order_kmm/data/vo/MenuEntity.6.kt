/*
 * Stores one node of a menu tree in Realm and turns it into view data. The node's type string
 * decides its role: "CATEGORY" children become nested OrderMenuViewData through recursive
 * toViewData calls, while "SIZED_BEVERAGE", "3D_BEVERAGE" and "ITEM" children become
 * OrderMenuProduct through toOrderProduct. Children of any other type appear in neither list.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.DefaultSize
import common.MenuTheme
import common.Persistable
import common.ifAllNotNull
import common.toProductTranslationDTO
import common.toTranslationDTO
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

class MenuEntity : RealmObject, Persistable<MenuEntity> {

    @PrimaryKey
    var id: Long = -1

    @Index
    var uuid: String = ""

    var order: Long = 0

    var type: String = ""

    var label: String = ""

    /** Fallback Label **/
    var name: String = ""
    var assetId: String? = null
    var defaultSize: String = ""
    var defaultBean: String = ""

    var details: String = ""
    var translations: RealmList<MenuTranslationEntity> =
        realmListOf()
    var defaultSizes: RealmList<DefaultSize> =
        realmListOf()

    private var theme: MenuTheme? = null

    /**
     * Empty when no translation is named "universal" or its sizeKey is null.
     */
    private val sizeName: String
        get() = getUniversalTranslations()?.sizeKey ?: ""

    var products: RealmList<MenuProduct> = realmListOf()

    var children: RealmList<MenuEntity> = realmListOf()

    private fun getUniversalTranslations(): MenuTranslationEntity? = translations.find { it.translationName == "universal" }

    var hasFlag: Boolean = false


    fun toViewData(): OrderMenuViewData {
        // The products and categories lists take only direct children, but productCount includes
        // products inside nested categories at any depth.
        return OrderMenuViewData(
            id = MenuId(id),
            order = order,
            theme = theme,
            details = translations.toTranslationDTO(name),
            imageUrl = assetId,
            sizeName = sizeName,
            productCount = children.countProducts(),
            products = children.filter { it.type in listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM") }.map { it.toOrderProduct() },
            categories = children.filter { it.type == "CATEGORY" }.map { it.toViewData() }
        )
    }

    /** Counts the product entries, descending recursively into the children of categories. */
    private fun List<MenuEntity>.countProducts(): Int {
        if (isEmpty()) return 0
        // For children [ITEM, CATEGORY{ITEM, ITEM}] this level counts 1, then the call recurses on
        // the category's two children and adds 2, for a total of 3.
        val productCount = filter { it.type in listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM") }.size
        // Recursion stops once a level has no categories, because flattening their children then
        // gives an empty list.
        return filter {
            it.type == "CATEGORY"
        }.flattenChildren().countProducts() + productCount
    }

    private fun List<MenuEntity>.flattenChildren(): List<MenuEntity> = flatMap { it.children }

    fun toOrderProduct(): OrderMenuProduct {
        // Only an "ITEM" node looks for a default product, which is the first one with an entity
        // and a sku; that product's translations replace the node's own.
        val defaultProduct = products.takeIf { type == "ITEM" }
            ?.firstOrNull { it.entity != null && it.entity?.sku != null }
        return OrderMenuProduct(
            id = MenuId(id),
            name = null,
            details = defaultProduct?.entity?.let {
                it.translations.toProductTranslationDTO(it.name)
            } ?: translations.toTranslationDTO(name),
            // Without an own asset, fall back to the default size's product, then to its default bean
            imageUrl = assetId ?: (products.firstOrNull { it.uuid == defaultSize } ?: products.firstOrNull())?.let { product ->
                product.entity?.assetId
                    ?: (product.beans.firstOrNull { it.uuid == defaultBean } ?: product.beans.firstOrNull())?.entity?.assetId
            },
            sizeName = sizeName,
            hasFlag = hasFlag,
            sizes = products.mapNotNull {
                // Passes the fields translation, sizeKey and sku to ifAllNotNull with the
                // constructor; a null result drops the size through mapNotNull.
                if (it.entity != null) {
                    ifAllNotNull(it.fields.toTranslationDTO(""), it.entity?.sizeKey, it.entity?.sku, ::OrderMenuProductSize)
                } else if (it.beans.isNotEmpty()) {
                    OrderMenuProductSize(
                        details = it.fields.toTranslationDTO(""),
                        beans = it.beans.mapNotNull { bean ->
                            ifAllNotNull(
                                bean.fields.toTranslationDTO(""),
                                bean.entity?.sizeKey,
                                bean.entity?.sku,
                                ::OrderMenuProductBean
                            )
                        }
                    )
                } else null
            }
        )
    }

}
