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

    private fun resolveMenuType(): MenuType {
        // valueOf throws IllegalArgumentException when type is not exactly the name of a MenuType
        // constant, so every stored type string must match one.
        return MenuType.valueOf(type)
    }

}
