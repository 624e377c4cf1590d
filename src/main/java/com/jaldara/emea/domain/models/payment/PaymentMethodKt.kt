/*
 * Converts payment methods between three forms: the nullable PaymentMethodVO, the PaymentMethod
 * domain model and the Room PaymentMethodEntity. Data goes from VO to domain, then from domain to
 * entity for storage, and from entity back to domain on reads. Only the VO step supplies defaults;
 * the other two copy every field unchanged.
 */
@file:JvmName("PaymentMethodKt")

package com.jaldara.emea.domain.models.payment

/**
 * Maps a PaymentMethodVO to a PaymentMethod domain model.
 * Missing values become empty strings or 0.
 */
fun PaymentMethodVO.toPaymentMethod(): PaymentMethod {
    // Address fields are read through a safe call, so a null billingAddress gives four empty
    // strings, and a null expiry reads as month 0, year 0.
    return PaymentMethod(
        paymentMethodId = this.paymentMethodId.orEmpty(),
        nickname = this.nickname.orEmpty(),
        fullName = this.fullName.orEmpty(),
        paymentType = this.paymentType.orEmpty(),
        accountNumberLastFour = this.accountNumberLastFour.orEmpty(),
        billingAddressId = this.billingAddressId.orEmpty(),
        expirationMonth = this.expirationMonth ?: 0,
        expirationYear = this.expirationYear ?: 0,
        addressLine1 = this.billingAddress?.addressLine1.orEmpty(),
        addressLine2 = this.billingAddress?.addressLine2.orEmpty(),
        city = this.billingAddress?.city.orEmpty(),
        postalCode = this.billingAddress?.postalCode.orEmpty()
    )
}

/**
 * Keeps list order and size, and an empty list maps to an empty list.
 */
fun List<PaymentMethod>.toEntities(): List<PaymentMethodEntity> = map { it.toEntity() }
fun PaymentMethod.toEntity(): PaymentMethodEntity {
    // userId is not a constructor parameter, so every entity built here carries userId 0.
    return PaymentMethodEntity(
        paymentMethodId = this.paymentMethodId,
        nickname = this.nickname,
        fullName = this.fullName,
        paymentType = this.paymentType,
        accountNumberLastFour = this.accountNumberLastFour,
        billingAddressId = this.billingAddressId,
        expirationMonth = this.expirationMonth,
        expirationYear = this.expirationYear,
        addressLine1 = this.addressLine1,
        addressLine2 = this.addressLine2,
        city = this.city,
        postalCode = this.postalCode
    )
}

fun PaymentMethodEntity.toPaymentMethod(): PaymentMethod {
    // userId is dropped here, so a round trip through the entity loses only that column.
    return PaymentMethod(
        paymentMethodId = this.paymentMethodId,
        nickname = this.nickname,
        fullName = this.fullName,
        paymentType = this.paymentType,
        accountNumberLastFour = this.accountNumberLastFour,
        billingAddressId = this.billingAddressId,
        expirationMonth = this.expirationMonth,
        expirationYear = this.expirationYear,
        addressLine1 = this.addressLine1,
        addressLine2 = this.addressLine2,
        city = this.city,
        postalCode = this.postalCode
    )
}
