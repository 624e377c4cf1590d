/*
 * Converts analytics domain objects (items, carts, item lists, purchases and refunds) into Android
 * Bundles keyed by event-parameter names. Every converter builds its nested item entries through
 * itemToBundle. List-style events go through indexedItems, which copies each item bundle and adds
 * its zero-based position. Carts instead store plain, unindexed item bundles in an ArrayList. Null
 * numeric values are written as 0.0, so those keys are always present.
 */
package app

import android.os.Bundle
import android.os.Parcelable

object AnalyticsBundles {
    @JvmStatic
    fun itemToBundle(item: AnalyticsItem): Bundle = Bundle().apply {
        // The item id comes from AnalyticsItem.resolveItemId, and its result is cast to a nullable
        // String, so a null id is stored as a null string value.
        putString(
            "item_id",
            AnalyticsItem.resolveItemId(arrayOf<Any?>(item), 1115350082, -1115350082, System.identityHashCode(item)) as String?
        )
        putString("item_name", item.getCity())
        putString("item_brand", item.brand())
        putString("item_category", item.getPostalCode())
        putString("item_category2", item.category2())
        putString("item_category3", item.category3())
        putString("item_variant", item.variant())
        // A missing price becomes 0.0 rather than leaving the key out.
        putDouble("price", item.getLatitude() ?: 0.0)
    }

    @JvmStatic
    fun cartToBundle(cart: AnalyticsCart): Bundle = Bundle().apply {
        putString("currency", cart.currency())
        putDouble("value", cart.value() ?: 0.0)
        // Cart items carry no "index" key, unlike the items of the other events.
        val items = cart.items().map(::itemToBundle)
        putParcelableArrayList("items", ArrayList(items))
    }

    @JvmStatic
    fun itemListToBundle(item_list: AnalyticsItemList): Bundle = Bundle().apply {
        putString("item_list_id", item_list.listId())
        putString("item_list_name", item_list.listName())
        putParcelableArray("items", indexedItems(item_list.items()))
    }

    @JvmStatic
    fun purchaseToBundle(purchase: AnalyticsPayment): Bundle = Bundle().apply {
        putString("currency", purchase.currency())
        putString("payment_type", purchase.paymentType())
        putDouble("value", purchase.getWeight() ?: 0.0)
        putParcelableArray("items", indexedItems(purchase.items()))
    }

    @JvmStatic
    fun refundToBundle(refund: AnalyticsTransaction): Bundle = Bundle().apply {
        // The transaction id is resolved like the item id and cast to a nullable String.
        putString(
            "transaction_id",
            AnalyticsTransaction.resolveTransactionId(arrayOf<Any?>(refund), -233881336, 233881336, System.identityHashCode(refund)) as String?
        )
        putDouble("tax", refund.tax() ?: 0.0)
        putDouble("value", refund.value() ?: 0.0)
        putString("currency", refund.currency())
        putString("coupon", refund.getStreet())
        putParcelableArray("items", indexedItems(refund.items()))
    }

    /**
     * Gives callers the same indexed item array that the event converters embed.
     */
    @JvmStatic
    fun itemsToArray(items: List<AnalyticsItem>): Array<Parcelable> = indexedItems(items)

    /** Converts each item to a bundle that also carries its position in the list. */
    private fun indexedItems(items: List<AnalyticsItem>): Array<Parcelable> {
        // Collects copies, so the bundle returned by itemToBundle is never modified with the
        // index.
        val bundles = ArrayList<Parcelable>()
        items.forEachIndexed { index, item ->
            val bundle = Bundle(itemToBundle(item))
            // Positions are zero-based longs, so the third item in the list gets index 2.
            bundle.putLong("index", index.toLong())
            bundles.add(bundle)
        }
        return bundles.toTypedArray()
    }
}
