/*
 * Room table row that mirrors PaymentMethod field for field and is keyed by paymentMethodId. It
 * adds a userId column declared in the class body.
 */
package com.jaldara.emea.domain.models.payment

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PaymentMethodEntity.TABLE_NAME)
data class PaymentMethodEntity(
    @PrimaryKey
    val paymentMethodId: String,
    val nickname: String,
    val fullName: String,
    val paymentType: String,
    val accountNumberLastFour: String,
    val billingAddressId: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val postalCode: String
) {
    /**
     * Sits outside the constructor, so the mapping functions leave it at 0, and data-class equals,
     * hashCode and copy ignore it.
     */
    var userId: Int = 0

    companion object {
        const val TABLE_NAME = "payment_method_entity"
    }
}
