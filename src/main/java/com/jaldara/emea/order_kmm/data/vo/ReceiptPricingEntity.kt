/*
 * Stores a receipt's pricing amounts and tax entries as a Realm object and converts them into a
 * LoyaltyPoints builder.
 */
package com.jaldara.emea.order_kmm.data.vo

import domain.LoyaltyPoints
import domain.PersistedEntity
import domain.TaxesMapper
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

public open class ReceiptPricingEntity : RealmObject, PersistedEntity<ReceiptPricingEntity> {
    public var discountAmount: Double = 0.0
    public var subTotalAmount: Double = 0.0
    public var totalAmount: Double = 0.0
    public var tendersId: String = ""
    public var taxes: RealmList<ReceiptTaxesEntity> = realmListOf()
    /**
     * Stays null when no points value is stored, and the builder receives it unchanged.
     */
    public var pointsEarned: Double? = null

    // The builder's third amount is left at its default value.
    public fun toBuilder(): LoyaltyPoints.Builder {
        // Tax entries are mapped one by one in list order, so an empty list gives an empty list.
        return LoyaltyPoints.Builder(discountAmount = discountAmount, subTotalAmount = subTotalAmount, totalAmount = totalAmount, taxes = taxes.map { TaxesMapper.toModel(it) }, pointsEarned = pointsEarned)
    }
}
