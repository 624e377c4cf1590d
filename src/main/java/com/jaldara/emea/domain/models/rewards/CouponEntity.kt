/*
 * Holds one coupon's read-only string values, plus two mutable integer ids that start at 0 and are
 * set after construction. Equality, hashing and the string form use only the seven constructor
 * values. Two instances that differ only in userId or couponId therefore compare equal and share a
 * hash.
 */
package com.jaldara.emea.domain.models.rewards

class CouponEntity {
    /**
     * Like couponId below, this is left out of equals, hashCode and toString, and it stays 0 until
     * assigned.
     */
    var userId: Int = 0
    var couponId: Int = 0
    val code: String
    val name: String
    val status: String
    val expirationDate: String?
    val posCouponCode: String
    val url: String?
    val lastRedemptionDate: String?

    constructor(
        code: String, name: String,
        status: String, expirationDate: String?,
        posCouponCode: String,
        url: String?,
        lastRedemptionDate: String?
    ) {
        this.code = code
        this.name = name
        this.status = status
        this.expirationDate = expirationDate
        this.posCouponCode = posCouponCode
        this.url = url
        this.lastRedemptionDate = lastRedemptionDate
    }

    /**
     * Compares field by field and returns at the first mismatch; a nullable field matches when
     * both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponEntity) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (expirationDate != other.expirationDate) return false
        if (posCouponCode != other.posCouponCode) return false
        if (url != other.url) return false
        if (lastRedemptionDate != other.lastRedemptionDate) return false

        return true
    }

    /**
     * Folds each field in with the 31-multiplier pattern, using 0 for a null field, so objects
     * that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + posCouponCode.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (lastRedemptionDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CouponEntity(code=$code, name=$name, status=$status, " +
                "expirationDate=$expirationDate, posCouponCode=$posCouponCode, " +
                "url=$url, lastRedemptionDate=$lastRedemptionDate)"
    }

    companion object {
        const val TABLE_NAME = "coupon_entity"
    }
}
