/*
 * Defines the Coupon model and converts it to and from CouponVO, CouponEntity and
 * HistoryEntity.CouponEmbedded. It also converts coupon offers and offer details to and from their
 * entity forms. Coupon holds its dates as Date; the entity and embedded forms store them through
 * DateConverter.formatDate and read them back with parseDate. List helpers at the end apply the
 * single-item conversions.
 */
package com.jaldara.emea.domain.models.rewards

import java.io.Serializable
import java.util.Date
import kotlinx.serialization.Serializable as KSerializable
import serializers.DateSerializer
import com.jaldara.emea.domain.data.CouponVO
import com.jaldara.emea.domain.data.history.HistoryEntity
import util.DateConverter

/**
 * Serializable both with kotlinx.serialization, using DateSerializer for the two date fields, and
 * with java.io.Serializable.
 */
@KSerializable
data class Coupon(
    val code: String,
    val name: String,
    val status: String,
    @KSerializable(with = DateSerializer::class) val expirationDate: Date?,
    val posCouponCode: String,
    val url: String?,
    @KSerializable(with = DateSerializer::class) val lastRedemptionDate: Date?
) : Serializable

fun OfferDetails.toEntity(): OfferDetailsEntity {
    return OfferDetailsEntity(
        id = id
    )
}

fun OfferDetailsEntity.toOfferDetails(): OfferDetails {
    return OfferDetails(
        id = id
    )
}

/**
 * code, name, status and posCouponCode fall back to an empty string when the VO has null, because
 * Coupon declares them non-null. url and both dates stay nullable.
 */
fun CouponVO.toCoupon(): Coupon = Coupon(
    code = code ?: "",
    lastRedemptionDate = lastRedemptionDate,
    expirationDate = expirationDate,
    name = name ?: "",
    status = status ?: "",
    posCouponCode = posCouponCode ?: "",
    url = url
)

/**
 * Dates are restored with DateConverter.parseDate, the reverse of the formatDate step used in
 * couponToEntity.
 */
fun CouponEntity.toCoupon(): Coupon = Coupon(
    code = code,
    name = name,
    status = status,
    lastRedemptionDate = DateConverter.parseDate(lastRedemptionDate),
    expirationDate = DateConverter.parseDate(expirationDate),
    posCouponCode = posCouponCode,
    url = url
)

/**
 * rootStoreId is stored in the entity's storeOfferId, and toOffer maps it back, so both sides must
 * keep this pairing.
 */
fun CouponOffer.toEntity(): CouponOfferEntity = CouponOfferEntity(
    rootOfferId = rootOfferId,
    storeOfferId = rootStoreId,
    offerDetails = offerDetails.toEntity()
)

fun CouponOfferEntity.toOffer(): CouponOffer = CouponOffer(
    rootOfferId = rootOfferId,
    rootStoreId = storeOfferId,
    offerDetails = offerDetails.toOfferDetails()
)

fun HistoryEntity.CouponEmbedded.toCoupon() = Coupon(
    code = code,
    name = name,
    status = status,
    lastRedemptionDate = DateConverter.parseDate(lastRedemptionDate),
    expirationDate = DateConverter.parseDate(expirationDate),
    posCouponCode = posCouponCode,
    url = url
)

fun Coupon.couponToEntity(): CouponEntity {
    return CouponEntity(
        code = code,
        name = name,
        status = status,
        lastRedemptionDate = DateConverter.formatDate(lastRedemptionDate),
        expirationDate = DateConverter.formatDate(expirationDate),
        posCouponCode = posCouponCode,
        url = url
    )
}

/**
 * Mirrors couponToEntity for the form embedded in history entries, formatting the dates the same
 * way.
 */
fun Coupon.toCouponEmbedded(): HistoryEntity.CouponEmbedded = HistoryEntity.CouponEmbedded(
    code = code,
    name = name,
    status = status,
    lastRedemptionDate = DateConverter.formatDate(lastRedemptionDate),
    expirationDate = DateConverter.formatDate(expirationDate),
    posCouponCode = posCouponCode,
    url = url
)

/**
 * Each list helper maps element by element and keeps order; an empty list gives an empty list.
 */
fun List<Coupon>.couponsToEntities() = this.map { it.couponToEntity() }

fun List<CouponEntity>.toCoupons() = this.map { it.toCoupon() }

fun List<CouponOffer>.toEntities() = this.map { it.toEntity() }

fun List<CouponOfferEntity>.toOffers() = this.map { it.toOffer() }
