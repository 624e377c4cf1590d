/*
 * Turns a ReceiptEntity into a ReceiptSource for an order-history list. Each public method picks a
 * name, a label from Android string resources, a mode and a price, then passes them through one
 * ReceiptSource.Builder chain that is seeded with the receipt and ends in build(). Some chains
 * call prepare() or setDefaults() before build(). buildForMode is the only method that can return
 * null, and the only one that sets channel, rewards and payment details, using channelLabel from
 * the companion to describe the channel. No state is kept between calls, so methods can be called
 * in any order.
 */
package o

import android.content.Context

/**
 * Builds [ReceiptSource] entries for a receipt item.
 */
class OrderRequestFactory {

    /**
     * Name and label both come from the recipient's description. A missing recipient or
     * description gives empty strings instead of failing.
     */
    private fun buildBody(receiptItem: ReceiptEntity): ReceiptSource {

        val title = receiptItem.recipient?.description ?: ""
        val description = receiptItem.recipient?.description ?: ""
        return ReceiptSource.Builder(receiptItem)
                .setName(title)
                .setLabel(description)
                .setOrderDate(receiptItem.orderDate)
                .setMode(StringR.Mode.VIEW)
                .setPrice(receiptItem.totalAmount)
                .build()
    }

    /**
     * Public entry for the plain entry with mode VIEW; it delegates straight to buildBody.
     */
    fun buildRequest(
        receiptItem: ReceiptEntity
    ): ReceiptSource {
        return buildBody(receiptItem)
    }

    @Suppress("LongMethod", "ComplexMethod", "CyclomaticComplexMethod")
    fun buildForMode(
        context: Context,
        receiptItem: ReceiptEntity,
        bought: Boolean,
        withChannelString: Boolean
    ): ReceiptSource? {
        // The !! makes a receipt without a recipient throw NullPointerException here rather than
        // return null.
        val siteOfPurchaseDescription = receiptItem.recipient!!.site
        // An empty site or the exact site "eGift" yields no entry, so callers must handle a null
        // result.
        return if (siteOfPurchaseDescription == "") {
            null
        } else if ("eGift" == siteOfPurchaseDescription) {
            null
        } else {
            // The title defaults to the brand fallback string. Only two exact, case-sensitive site
            // names switch it to the redeemable-brand string.
            var title = context.getString(StringR.string.orders_history_product_brand_fallback)
            if (siteOfPurchaseDescription == "Starbucks.com" ||
                siteOfPurchaseDescription == "StarbucksStore.com"
            ) {
                title = context.getString(StringR.string.brand_redeemable)
            }
            // The label is the bare title unless the caller asks for the channel and the channel
            // is not UNKNOWN. For example, withChannelString=true with MOP formats the title
            // together with the mobile-wallet string. A channel that channelLabel does not list
            // puts an empty string into that format.
            val label = if (!withChannelString || receiptItem.purchaseChannel == EntryMode.UNKNOWN) {
                title
            } else {
                context.getString(
                    StringR.string.orders_history_order_card_description_with_payment_method,
                    title,
                    channelLabel(receiptItem.purchaseChannel, context)
                )
            }
            // Rewards come only from the first line item; with no line items setRewards receives
            // null.
            ReceiptSource.Builder(receiptItem)
                .setName(title)
                .setLabel(label)
                .setOrderDate(receiptItem.orderDate)
                .setMode(
                    when {
                        // Order of cases matters: bought wins over channel, so a bought MOP
                        // receipt gets BUY_AGAIN, not VIEW_MOBILE.
                        bought -> StringR.Mode.BUY_AGAIN
                        receiptItem.purchaseChannel == EntryMode.MOP -> StringR.Mode.VIEW_MOBILE
                        else -> StringR.Mode.VIEW_IN_STORE
                    }
                )
                .setPrice(receiptItem.totalAmount)
                .setEntryMode(receiptItem.purchaseChannel)
                .setRewards(receiptItem.lineItems.firstOrNull()?.pointsEarnedOf())
                .setPaymentDetails(receiptItem.paymentDetails)
                .build()
        }
    }

    fun buildUrl(
        context: Context,
        order: ReceiptEntity
    ): ReceiptSource {
        // The name comes from order.source, and prepare() runs before build(). buildReturnUrl,
        // buildCancelUrl, buildAlternateUrl and buildFullyDrawnUrl skip that step.
        val viewOrders = context.getString(StringR.string.orders_history_order_card_cta_view_order)
        return ReceiptSource.Builder(order)
                .setName(order.source)
                .setLabel(viewOrders)
                .setOrderDate(order.orderDate)
                .setMode(StringR.Mode.VIEW)
                .setPrice(order.totalAmount)
                .prepare()
                .build()
    }

    fun buildReturnUrl(
        context: Context,
        order: ReceiptEntity
    ): ReceiptSource {
        val startReturn = context.getString(StringR.string.generic_message_return)
        return ReceiptSource.Builder(order)
                .setName(order.source)
                .setLabel(startReturn)
                .setOrderDate(order.orderDate)
                .setMode(StringR.Mode.ACTION)
                .setPrice(order.totalAmount)
                .build()
    }

    fun buildCancelUrl(
        context: Context,
        order: ReceiptEntity
    ): ReceiptSource {
        // The cancel entry always carries a price of 0.0, whatever the order total, and calls
        // setDefaults() before build().
        val cancelOrder = context.getString(StringR.string.generic_message_cancel)
        return ReceiptSource.Builder(order)
                .setName(order.source)
                .setLabel(cancelOrder)
                .setOrderDate(order.orderDate)
                .setMode(StringR.Mode.ACTION)
                .setPrice(0.0)
                .setDefaults()
                .build()
    }

    fun buildEnsureUrl(
        context: Context,
        order: ReceiptEntity
    ): ReceiptSource {
        // Same chain as buildUrl, including prepare(), but with mode OPEN and the orders_view
        // label.
        val label = context.getString(StringR.string.orders_view)
        return ReceiptSource.Builder(order)
                .setName(order.source)
                .setLabel(label)
                .setOrderDate(order.orderDate)
                .setMode(StringR.Mode.OPEN)
                .setPrice(order.totalAmount)
                .prepare()
                .build()
    }

    fun buildNotifyUrl(
        context: Context,
        order: ReceiptEntity
    ): ReceiptSource {
        // Differs from buildUrl only in its label; mode stays VIEW and prepare() still runs.
        val notifyMe = context.getString(StringR.string.orders_history_order_card_cta_notify_me)
        return ReceiptSource.Builder(order)
                .setName(order.source)
                .setLabel(notifyMe)
                .setOrderDate(order.orderDate)
                .setMode(StringR.Mode.VIEW)
                .setPrice(order.totalAmount)
                .prepare()
                .build()
    }

    fun buildAlternateUrl(
        context: Context,
        order: ReceiptEntity
    ): ReceiptSource {
        // Like buildNotifyUrl but without the prepare() step.
        val alternateLabel = context.getString(StringR.string.orders_history_order_card_cta_alternate)
        return ReceiptSource.Builder(order)
                .setName(order.source)
                .setLabel(alternateLabel)
                .setOrderDate(order.orderDate)
                .setMode(StringR.Mode.VIEW)
                .setPrice(order.totalAmount)
                .build()
    }

    fun buildFullyDrawnUrl(
        context: Context,
        order: ReceiptEntity
    ): ReceiptSource {
        // Uses mode OPEN like buildEnsureUrl but skips prepare().
        val fallbackTitle = context.getString(StringR.string.orders_history_fully_drawn_fallback)
        return ReceiptSource.Builder(order)
                .setName(order.source)
                .setLabel(fallbackTitle)
                .setOrderDate(order.orderDate)
                .setMode(StringR.Mode.OPEN)
                .setPrice(order.totalAmount)
                .build()
    }

    companion object {
        /**
         * Maps a purchase channel to a payment-method string. MOP gives the mobile-wallet string
         * and the four POS modes give the in-store string. Any other value, including null, gives
         * an empty string.
         */
        fun channelLabel(entrymode: EntryMode?, context: Context): String {
            return when (entrymode) {
                EntryMode.MOP -> {
                    context.getString(StringR.string.payment_purchase_method_mobile_wallet)
                }
                EntryMode.POS_BARCODE_SCAN, EntryMode.POS_MANUAL_TYPED_SEARCH, EntryMode.POS_MSR_SWIPE, EntryMode.POS_NON_INTEGRATED -> {
                    context.getString(StringR.string.payment_purchase_method_in_store)
                }
                else -> ""
            }
        }
    }
}
