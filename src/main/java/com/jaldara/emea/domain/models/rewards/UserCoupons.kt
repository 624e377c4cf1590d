/*
 * Holds a user entity with coupon and offer lists, and bases equality and hashing on all three, so
 * holders with equal contents compare and hash alike.
 */
package com.jaldara.emea.domain.models.rewards

import com.jaldara.emea.domain.data.UserEntity

class UserCoupons {

    /**
     * Each lateinit field must be set before equals, hashCode or toString runs, or Kotlin throws.
     */
    private lateinit var userEntity: UserEntity

    private lateinit var coupons: List<CouponEntity>

    private lateinit var offers: List<CouponOfferEntity>

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is UserCoupons -> return false
            userEntity != other.userEntity -> return false
            coupons != other.coupons -> return false
            offers != other.offers -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = userEntity.hashCode()
        // Hashes 1, 2, 3 give 31*1+2=33, then 31*33+3=1026.
        result = 31 * result + coupons.hashCode()
        result = 31 * result + offers.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserCoupons(userEntity=$userEntity, coupons=$coupons, offers=$offers)"
    }
}
