/*
 * Realm-stored record holding a list of product ID strings and an update timestamp, keyed by a
 * primary key taken from the current time at creation.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import common.TimeSource
import common.TypedModel

open class SearchedProduct : RealmObject, TypedModel<SearchedProduct> {
    // New records get their key from the current time
    @PrimaryKey
    var id:Long = TimeSource.currentTime()
    var productId:RealmList<String> = realmListOf()
    /**
     * Stays zero until a caller assigns it.
     */
    var updateTime:Long = 0
}
