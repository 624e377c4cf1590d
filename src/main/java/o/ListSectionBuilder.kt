package o

import java.util.Date
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant

/**
 * Builds the reward section shown at [location] from the offers and coupons in
 * [currentBasketData]. Items whose id appears in [listOfIdsInScanner] are marked as checked.
 *
 * Offers are always listed; coupons are listed at REWARDS_STR, never at REWARDS_MTR,
 * and at BASKET only while the basket is not expanded.
 */
fun buildSection(
    currentBasketData: BasketState,
    location: RewardLocation,
    listOfIdsInScanner: List<String> = emptyList(),
): ProductHandler = when (location) {
    // Coupons appear here only while the basket is collapsed.
    RewardLocation.BASKET -> ProductHandler(
        items = buildCouponItems(
            currentBasketData = currentBasketData,
            couponProductIds = listOfIdsInScanner,
            forceVisible = !currentBasketData.expanded
        ).toImmutableList()
    )

    // Coupons never appear in this section.
    RewardLocation.REWARDS_MTR -> ProductHandler(
        items = buildCouponItems(
            currentBasketData = currentBasketData,
            couponProductIds = listOfIdsInScanner,
            forceVisible = false
        ).toImmutableList()
    )

    RewardLocation.REWARDS_STR -> {
        // The message is the count as text, e.g. 3 gives "3".
        val couponNumberInfo = currentBasketData.count
        ProductHandler(
            items = buildCouponItems(
                currentBasketData = currentBasketData,
                couponProductIds = listOfIdsInScanner,
                forceVisible = true
            ).toImmutableList(),
            message = couponNumberInfo.toString()
        )
    }
}

/**
 * Offers come first, then coupons, each in source order. An item is checked when its id is in
 * couponProductIds; duplicate ids there change nothing.
 */
private fun buildCouponItems(
    currentBasketData: BasketState,
    couponProductIds: List<String>,
    forceVisible: Boolean
): List<CouponItem> = buildList {
    // Offers — always shown; the time left until expiry is formatted when an expiry date is set
    currentBasketData.offers.forEach { offer ->
        val expiryStr = offer.expiryDate.takeIf { it.isNotEmpty() }?.let { dateStr ->
            val expiry = Instant.parse(dateStr)
            // Milliseconds left until expiry; e.g. expiry two days ahead gives 172,800,000.
            // Negative once the expiry has passed. A non-empty string that is not an ISO instant
            // makes Instant.parse throw.
            val diff = expiry.toEpochMilliseconds() - System.currentTimeMillis()
            DurationFormatter.format(Date(diff), DurationFormatter.Precision.DAYS)
        }
        add(
            CouponItem.Offer(
                days = expiryStr,
                id = offer.id,
                name = offer.name,
                checked = couponProductIds.contains(offer.id)
            )
        )
    }

    // Coupons — only when requested by the caller
    if (forceVisible) {
        // The coupon's display name comes from detail.id, not from a name field.
        currentBasketData.coupons.forEach { coupon ->
            add(
                CouponItem.OfferViewData(
                    productId = coupon.id,
                    productName = coupon.detail.id,
                    checked = couponProductIds.contains(coupon.id)
                )
            )
        }
    }
}

/** Returns the offer with the given [id], or null if there is none. */
fun findOffer(currentBasketData: BasketState, id: String): UserRewards.Offer? =
    currentBasketData.offers.firstOrNull { offer -> offer.id == id }

/** Returns the coupon with the given [id], or null if there is none. */
fun findCoupon(currentBasketData: BasketState, id: String): UserRewards.Coupon? =
    currentBasketData.coupons.firstOrNull { coupon -> coupon.id == id }
