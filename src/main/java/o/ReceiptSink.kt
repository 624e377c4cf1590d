/*
 * Shows a list of order-summary entries in a RecyclerView, each entry being a store, product,
 * price-summary or receipt-lines item. DiffUtil diffs each submitted list, getItemViewType turns
 * the item's subtype into a view-type code, and createItemViewHolder turns that code back into the
 * matching holder. Binding hands the current item to the holder. Receipt-line selections come back
 * through the companion and reach the ItemSelectionListener given at construction.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.data.vo.OrderSummaryViewData
import com.jaldara.emea.order.previous.views.ReceiptView

class ReceiptSink(
    private val listener: ItemSelectionListener
) : ListAdapter<OrderSummaryViewData, OrderSummaryViewHolder>(
    object : DiffUtil.ItemCallback<OrderSummaryViewData>() {
        /**
         * Items with the same id count as the same entry, so a changed entry is updated in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(o1: OrderSummaryViewData, o2: OrderSummaryViewData) = o1.id == o2.id
        override fun areContentsTheSame(o1: OrderSummaryViewData, o2: OrderSummaryViewData): Boolean = o1 == o2
        /**
         * Delegating to the default gives no partial payload, so a changed item gets a full
         * rebind.
         */
        override fun getChangePayload(o1: OrderSummaryViewData, o2: OrderSummaryViewData): Any? = super.getChangePayload(o1, o2)
    }
) {

    override fun onBindViewHolder(holder: OrderSummaryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // Because this when is an expression with no else branch, adding a new item subtype will
        // not compile until it gets a branch here.
        return when (getItem(position)) {

            is OrderSummaryViewData.Store -> {
                OrderSummaryViewType.Store.ordinal
            }

            is OrderSummaryViewData.Product -> {
                OrderSummaryViewType.Product.ordinal
            }

            is OrderSummaryViewData.PriceSummary -> {
                OrderSummaryViewType.PriceSummary.ordinal
            }

            is OrderSummaryViewData.ReceiptLines -> {
                OrderSummaryViewType.ReceiptLines.ordinal
            }
        }
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Codes are enum ordinals, matching getItemViewType. For example, a Product item gives
        // Product.ordinal, which selects ProductViewHolder.
        return if (viewType == OrderSummaryViewType.Store.ordinal) {
            OrderSummaryViewHolder.StoreViewHolder(
                viewBinding = CardSchemeBinding3.inflate(layoutInflater, parent, false)
            )
        } else if (viewType == OrderSummaryViewType.Product.ordinal) {
            OrderSummaryViewHolder.ProductViewHolder(
                viewBinding = StarCardSchemeBinding.inflate(layoutInflater, parent, false)
            )
        } else if (viewType == OrderSummaryViewType.PriceSummary.ordinal) {
            OrderSummaryViewHolder.PriceSummaryViewHolder(
                viewBinding = PricingBinding.inflate(layoutInflater, parent, false)
            )
        } else if (viewType == OrderSummaryViewType.ReceiptLines.ordinal) {
            // This view is built in code rather than inflated, and its listener wraps this
            // adapter.
            OrderSummaryViewHolder.ReceiptLinesViewHolder(
                view = ReceiptView(parent.context),
                listener = ReceiptLineSink(this)
            )
        } else {
            // Reached only for a code that getItemViewType never returns.
            throw IllegalStateException("This viewType is not supported by OrderSummaryAdapter.")
        }
    }

    fun bindItem(holder: OrderSummaryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * The companion reaches the private listener through the adapter it is passed.
         */
        private fun notifySelected(sink: ReceiptSink, comfortId: String) {
            sink.listener.onItemSelected(comfortId)
        }

        // Forwards a clicked receipt line to the adapter's listener.
        @JvmStatic
        fun writeLine(sink: ReceiptSink, comfortId: String): Unit? {
            notifySelected(sink, comfortId)
            // Always returns Unit, never null, even though the return type is nullable.
            return Unit
        }
    }

    interface ItemSelectionListener {
        fun onItemSelected(comfortId: String)
    }
}
