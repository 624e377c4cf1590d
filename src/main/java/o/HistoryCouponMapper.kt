package o

import com.jaldara.emea.features.profile.history.data.vo.CouponEntity

/** Turns a history item's coupon into the entity HistoryEntity stores (the inverse of CouponEntity.toOfferItem). */
object CouponMapper {
    fun toCouponEntity(coupon: OfferItem.Coupon): CouponEntity = CouponEntity().apply {
        code = coupon.code
        name = coupon.name
        status = coupon.status
        expirationDate = coupon.expiredDate
        posCouponCode = coupon.posCode
        url = coupon.imageUrl
        lastRedemptionDate = coupon.redemptionDate
    }
}
