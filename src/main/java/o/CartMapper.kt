/*
 * Turns cart contents, pricing summaries, single products, product categories and product details
 * into tracking objects. Each builder that takes CartProduct entries sends them through the
 * toParking extension, so the per-product fields are shaped in one place, while category products
 * go through toStreetParking instead. The object holds no fields, so its functions share no state
 * and can be called in any order.
 */
package o

import com.jaldara.emea.data.vo.PricingSummaryDTO
import com.jaldara.emea.data.vo.viewdata.CartStateViewData.Cart
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData.CartProduct

/**
 * Maps carts, cart products and product categories to tracking models.
 */
object CartMapper {

    /**
     * Either half of the pair may be null: a missing pricing summary leaves the gross, tax and
     * discount amounts null, and a missing product list gives a null booking type and an empty
     * orderDetails list.
     */
    @JvmStatic
    fun toPaidParking(cartWithTax: Pair<List<CartProduct>?, PricingSummaryDTO?>,
                      userId: String,
                      orderId: String): TrackedPurchase {
        val validCart = cartWithTax.first
        // bookingType becomes the lowercase "rewards" once any product has a reward applied,
        // otherwise null; for example flags [false, true] give "rewards" and [false, false] give
        // null.
        return TrackedPurchase(
                userId = userId,
                grossAmount = cartWithTax.second?.let { it.totalAmount },
                taxAmount = cartWithTax.second?.let { it.taxAmount },
                discount = cartWithTax.second?.let { it.discountAmount },
                orderId = orderId,
                bookingType = validCart?.let { products ->
                    (products.firstOrNull { it.isRewardApplied })?.let { "rewards" }
                },
                orderDetails = validCart?.map { it.toParking() } ?: emptyList()
        )
    }

    /**
     * userId is passed to rewardLabel as its initial label, so the checkout label is the user id,
     * the user id followed by "|REWARDS", or "REWARDS" alone; cart entries that are not
     * CartProduct are left out of both the label and the details.
     */
    @JvmStatic
    fun fromCartWithLabels(cart: Cart, userId: String, orderId: String): TrackedCheckout =
            TrackedCheckout(
                    orderId,
                    cart.totalAmount,
                    rewardLabel(
                            cart.products.filterIsInstance<CartProduct>(),
                            userId),
                    cart.products
                            .filterIsInstance<CartProduct>()
                            .map { it.toParking() }
            )

    @JvmStatic
    fun rewardLabel(products: List<CartProduct>, initialLabel: String): String {
        val applied = products.all { it.isRewardApplied }
        // An empty list also yields "REWARDS", because all() is true when there are no elements.
        return if (products.isEmpty() || applied) {
            "REWARDS"
        } else {
            val rewardApplied = products.any { it.isRewardApplied }
            // Mixed flags, such as [true, false] with the label "A", give "A|REWARDS"; when no
            // flag is set, initialLabel is returned unchanged.
            if (rewardApplied) {
                "$initialLabel|REWARDS"
            } else {
                initialLabel
            }
        }
    }

    /**
     * The gross amount is the cart's own total, not a sum of the mapped product prices.
     */
    @JvmStatic
    fun fromCart(cart: Cart, userId: String): TrackedCart =
            TrackedCart(
                    userId = userId,
                    grossAmount = cart.totalAmount,
                    orderDetails = cart.products.filterIsInstance<CartProduct>().map { it.toParking() }
            )

    /**
     * Nullable inputs get fallbacks: a missing default name becomes an empty string, a null
     * isRewardPurchasable becomes an empty string while true or false become "TRUE" or "FALSE",
     * and a missing star price becomes 0.
     */
    @JvmStatic
    fun CartProduct.toParking(): TrackedProduct =
            TrackedProduct(
                    parkingId = productId,
                    parkingName = name.defaultValue ?: "",
                    address = "Starbucks",
                    price = price,
                    isRewardPurchasable = isRewardPurchasable?.let { if (it) "TRUE" else "FALSE" } ?: "",
                    starPrice = starPrice?.price?.toInt() ?: 0,
                    isRewardApplied = if (isRewardApplied) "TRUE" else "FALSE"
            )

    /**
     * Entry point taking the product and the user id packed in [args]; the other arguments are ignored.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, seed: Int): Any =
            buildDays(args[0] as CartProduct, args[1] as String)

    /**
     * Creates a [TrackedCart] holding only [product], valued at the product's price.
     */
    @JvmStatic
    fun productDays(product: CartProduct, userId: String): TrackedCart =
            buildDays(product, userId)

    /**
     * dispatch and productDays both route here, so they build the same one-item cart.
     */
    @JvmStatic
    private fun buildDays(product: CartProduct, userId: String): TrackedCart =
            TrackedCart(
                    userId = userId,
                    grossAmount = product.price,
                    orderDetails = listOf(product.toParking())

            )

    /**
     * The category's parkingId fills the first two constructor arguments and every product's
     * lotName; entries in orderDetails that are not CategoryProduct are skipped.
     */
    @JvmStatic
    fun toOpeningHours(parkingReceipt: ProductCategory): TrackedProductList =
            TrackedProductList(parkingReceipt.parkingId,
                    parkingReceipt.parkingId,
                    parkingReceipt.orderDetails
                            .filterIsInstance<CategoryProduct>()
                            .map { it.toStreetParking(parkingReceipt.parkingId) })

    /**
     * The product id comes from CategoryProductIds.idOf, and the category id passed in is kept
     * only as lotName; price, reward and star fields are left to TrackedProduct's defaults.
     */
    @JvmStatic
    fun CategoryProduct.toStreetParking(parkingId: String): TrackedProduct =
            TrackedProduct(
                    parkingId = CategoryProductIds.idOf(this),
                    parkingName = name,
                    address = "Starbucks",
                    lotName = parkingId
            )

    /**
     * When resolve returns null, the safe call followed by toString puts the string "null" into
     * both parkingId and parkingName; no userId or gross amount is passed, so TrackedCart's
     * defaults apply.
     */
    @JvmStatic
    fun toSpecialDays(menu: ProductDetails): TrackedCart =
            TrackedCart(
                    orderDetails = listOf(
                            // the option of the menu is resolved separately for each field
                            TrackedProduct(
                                    parkingId = (ProductDetails.resolve(arrayOf<Any?>(menu), 1109349160, -1109349160,
                                            System.identityHashCode(menu)) as ProductOptions.Option?)?.tag.toString(),
                                    parkingName = (ProductDetails.resolve(arrayOf<Any?>(menu), 1109349160, -1109349160,
                                            System.identityHashCode(menu)) as ProductOptions.Option?)?.label.toString(),
                                    address = "Starbucks"
                            )
                    )
            )

}
