package common

import com.jaldara.emea.data.vo.CouponOfferDTO
import util.orZero

/** util's orZero (a missing number counts as zero), read as a property the way RewardStatusDTO reads it. */
val Float?.orZero: Float
    get() = orZero()

/** The offers a reward store offer holds: the offer itself, as the one entry RewardStatusDTO maps. */
fun CouponOfferDTO.toCouponOffers(): List<CouponOfferDTO> = listOf(this)
