/*
 * Describes one menu item as a Realm-stored, kotlinx-serializable record, with most values kept as
 * strings and nested size and property entities held in lists.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.Entity
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
class MenuEntity : RealmObject, Entity<MenuEntity> {
    /**
     * Realm keys stored menus by id, so each persisted menu needs a distinct value.
     */
    @PrimaryKey
    var id: String = ""
    var version: String = ""
    var status: String = ""
    var updateDate: String = ""
    var activationDate: String  = ""
    var title: String = ""
    var description: String? = null
    var categoryMembers: String  = ""
    var pickupOfferingPrice: String? = null
    var deliveryOfferingPrice: String? = null

    var productCode: String? = null
    var defaultSize: String = ""
    var defaultBean: String = ""
    var sizeType: String? = null
    var menuType: String  = ""
    var imageUrl: String? = null

    var sizes: List<SizeEntity> = listOf()
    var properties: List<PropertyEntity> = listOf()

    var updateTime: Long = 0
    var menuTitle: String = ""


    /**
     * Realm does not persist this field or the next one, but kotlinx serialization still writes
     * both.
     */
    @Ignore
    var isCold: Boolean = true
    @Ignore
    var defaultSubstituteDessertId : String? = null

}
