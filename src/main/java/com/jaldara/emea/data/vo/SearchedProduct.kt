package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import io.realm.kotlin.ext.realmListOf
import common.Entity

open class SearchedProduct : RealmObject, Entity<SearchedProduct> {
    /**
     * Each new instance takes its default key from SearchedProductIdGenerator when constructed.
     */
    @PrimaryKey
    var id: Long = SearchedProductIdGenerator.getSearchedProductId()

    var productId: RealmList<String> = realmListOf<String>()

    /**
     * Stays 0 until a caller assigns it.
     */
    var updateTime = 0L
}
