/*
 * Stores order preferences as a Realm object keyed by an integer id and copies the nullable fields
 * into an OrderPreferencesDTO.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class OrderPreferencesEntity : RealmObject {
    @PrimaryKey
    var id: Int = 0

    var drinkSize: String? = null

    var milk: String? = null

    var extraShots: Int? = null

    // 轉換為 DTO
    fun toDto(): OrderPreferencesDTO {
        // Arguments are positional, so this order must match the DTO constructor's parameters.
        return OrderPreferencesDTO(
            this.drinkSize,
            this.milk,
            this.extraShots
        )
    }
}
