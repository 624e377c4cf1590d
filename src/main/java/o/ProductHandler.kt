/*
 * Bundles a required immutable list of coupon items with optional extras, title and callbacks,
 * which default to null.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class ProductHandler (
    val items: ImmutableList<CouponItem>,
    val extras : ImmutableList<findRelevantApplicationExitInfo>? = null,
    val title: String? = null,
    val callbacks: RewardsCallbacks? = null
)
