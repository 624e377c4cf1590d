/*
 * Builds one sample order summary the first time `summary` is read. `summaryLazy` calls
 * `createSummary`, which reads pricing, delivery details and items through their own lazy holders,
 * turns the items into an immutable list, and adds the fee list and the DELIVERY purchase type.
 * Each `lazy` uses Kotlin's default synchronized mode, so every value is computed at most once,
 * even under concurrent first access. `feeInfoList` is set eagerly when the object is initialized,
 * so it is ready before `createSummary` reads it.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Sample order summary data, created lazily on first use. */
object OrderSummaryProvider {
    /**
     * Any failure thrown by `createSummary` is not cached, so the next read of `summary` retries
     * the whole build.
     */
    private val summaryLazy = lazy {
        createSummary()
    }

    private val itemsLazy = lazy {
        createReceipt()
    }

    private val priceLazy = lazy {
        defaultPricing()
    }

    private val deliveryLazy = lazy {
        deliveryDetailsDefault()
    }

    /**
     * Arguments are passed by position, so their order must match the OrderSummaryViewData2
     * constructor.
     */
    private fun createSummary(): OrderSummaryViewData2 {
        return OrderSummaryViewData2(
            getPriceBreakdown(),
            getDeliveryDetails(),
            itemsList().toImmutableList(),
            feeInfoList,
            PurchaseType.DELIVERY,
        )
    }

    /**
     * Every read after the first returns the same cached instance.
     */
    val summary: OrderSummaryViewData2
        get() = summaryLazy.value

    private fun getPriceBreakdown(): PricingDetailsViewData {
        return priceLazy.value
    }

    private fun defaultPricing(): PricingDetailsViewData = PricingDetailsViewData(
        "£40.00",
        "£30.00",
        "£1.00",
        "£6.00",
        "£1.00",
        "£1.00",
        "£1.00",
        "15.25",
        "£1.0",
    )


    @JvmField
    val feeInfoList: ImmutableList<FeeItem> = listOf(
        FeeItem(
            "Delivery fee",
            "This covers the cost of delivery based on distance and rider availability."
        ),
        FeeItem(
            "Service fee",
            "A 10% service charge is automatically added to your order. The minimum fee you will be charged is £0.99 (the max is £2.49)"
        ),
        FeeItem(
            "Small order fee",
            "We add a small order fee up to £2 to orders under £15. Want to remove it? Just add more to your basket. If your order’s over £15, we won’t add a fee."
        )
    ).toImmutableList()
    private fun getDeliveryDetails(): DeliveryDetailsViewData2 {
        return deliveryLazy.value
    }

    /**
     * Both entries are identical, so the summary holds two equal items.
     */
    private fun createReceipt(): List<OrderItemViewData> {
        return listOf(
            OrderItemViewData("Iced brown sugar oat shaken espresso", ResourceIds2.drawable.preview_item_image, "£5,70", "+25.50"),
            OrderItemViewData("Iced brown sugar oat shaken espresso", ResourceIds2.drawable.preview_item_image, "£5,70", "+25.50"),
        )
    }

    /**
     * Returns the cached list; `createSummary` copies it into an immutable list on each call, but
     * that call runs only once.
     */
    private fun itemsList(): List<OrderItemViewData> {
        return itemsLazy.value
    }

    private fun deliveryDetailsDefault(): DeliveryDetailsViewData2 {
        return DeliveryDetailsViewData2("Example Park Store", "14:14 - 09 Sept 2024", "In app purchase")
    }
}
