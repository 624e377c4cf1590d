/*
 * Models a coupon for display as one of two closed variants: an offer coupon keyed by a root offer
 * id and a root store id, or a regular coupon keyed by a code. Each variant overrides name and
 * defines equality, hashing and toString over its own private fields plus name.
 */
package com.jaldara.emea.domain.models.rewards

/**
 * Because the class is sealed, a when over CouponViewData can cover both variants without an else
 * branch.
 */
sealed class CouponViewData {
     open val name: String? = null

     class OfferCouponViewData : CouponViewData() {
         override val name: String? = null
         private var rootOfferId: String? = null
         private var rootStoreId: String? = null

         /**
          * Each variant checks for its own type, so an offer coupon and a regular coupon never
          * compare equal, even with matching names.
          */
         override fun equals(other: Any?): Boolean {
             if (this === other) return true
             if (other !is OfferCouponViewData) return false

             if (rootOfferId != other.rootOfferId) return false
             if (rootStoreId != other.rootStoreId) return false
             if (name != other.name) return false

             return true
         }

         override fun hashCode(): Int {
             // A null field contributes 0, so the hash is still defined when any field is null.
             var result = rootOfferId?.hashCode() ?: 0
             result = 31 * result + (rootStoreId?.hashCode() ?: 0)
             result = 31 * result + (name?.hashCode() ?: 0)
             return result
         }

         override fun toString(): String {
             return "OfferCouponViewData(rootOfferId=$rootOfferId, rootStoreId=$rootStoreId, name=$name)"
         }
     }

    class RegularCouponViewData : CouponViewData() {
        private var code: String? = null
        override val name: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RegularCouponViewData) return false

            if (code != other.code) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = code?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RegularCouponViewData(code=$code, name=$name)"
        }
    }
}
