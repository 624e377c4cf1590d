/*
 * Models a user's rewards as a plain Reward or a serializable Coupon, each exposing a key and
 * converting itself to an OfferDTO.
 */
package o

import com.jaldara.emea.data.vo.OfferDTO
import com.jaldara.emea.order.data.vo.OfferType as OfferTypeDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface UserRewards {
    val key: String
    /**
     * The when is exhaustive over the sealed variants, so no else branch is needed; a Coupon
     * passes posCouponCode, not couponCode.
     */
    fun toOfferDto(): OfferDTO {
        return when (this) {
            is Coupon -> OfferDTO(OfferTypeDTO.COUPON.title, posCouponCode)
            is Reward -> OfferDTO("REWARD", id, name)
        }
    }
    data class Reward(
        val id: String,
        val name: String,
        val detail: OfferDetails,
        override val key: String = id
    ): UserRewards
    @Serializable
    @SerialName("com.jaldara.emea.data.domain.Reward.Coupon")
    data class Coupon(
        val couponCode: String,
        val name: String,
        val status: String,
        val expirationDate: String,
        val posCouponCode: String,
        val url: String,
        val lastRedemptionDate: String,
        val id: String = couponCode
    ) : UserRewards {
        /**
         * key follows id, which defaults to couponCode.
         */
        override val key: String
            get() = id
    }
}
