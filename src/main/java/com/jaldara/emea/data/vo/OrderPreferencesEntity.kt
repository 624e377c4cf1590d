package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The user's usual drink choices, one row with id 0.
 */
open class OrderPreferencesEntity : RealmObject {
    @PrimaryKey
    var id: Int = 0
    var drinkSize: String? = null
    var milk: String? = null
    var extraShots: Int? = null
}
