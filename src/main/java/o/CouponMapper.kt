/*
 * Builds a fresh CouponEntity from one coupon payload item, copying fields one to one except the
 * code, which comes from posCouponCode.
 */
package o

import com.jaldara.emea.features.profile.history.data.vo.CouponEntity

fun CouponPayload.Item.toCouponEntity(): CouponEntity {
    val source = this
    val entity = CouponEntity().apply {
        id = source.id
        orgId = source.orgId
        status = source.status
        name = source.name
        couponCode = source.posCouponCode
        url = source.url
        lastRedemptionDate = source.lastRedemptionDate
    }
    return entity
}
