package com.jaldara.emea.data.vo

import entity.TypedEntity
import io.realm.kotlin.types.RealmObject

open class StarPriceEntity : RealmObject, TypedEntity<StarPriceEntity> {
    /**
     * Both values start null, so readers must handle them being unset.
     */
    var price: Long? = null
    var reward: Long? = null
}
