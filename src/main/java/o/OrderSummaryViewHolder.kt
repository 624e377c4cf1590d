package o

import android.view.View
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.jaldara.emea.data.vo.OrderSummaryViewData
import com.jaldara.emea.data.vo.PurchaseChannel
import com.jaldara.emea.order.previous.views.ReceiptView
import com.jaldara.emea.ui.widgets.StarbucksPricingView
import com.jaldara.emea.ui.widgets.StarbucksReceiptLineView
import common.PriceFormatter
import java.util.Date

/**
 * The rows of the order receipt list (ReceiptSink): the store the order was placed at, each product with its
 * charges and discounts, the price summary and the receipt's text. Each holder binds only its own kind of row.
 */
sealed class OrderSummaryViewHolder(view: View) : BaseViewHolder<OrderSummaryViewData>(view) {

    /** Where and when the order was placed: the channel, the date, the store's name and address and the table. */
    class StoreViewHolder(private val viewBinding: CardSchemeBinding3) : OrderSummaryViewHolder(viewBinding.getRoot()) {
        override fun bind(data: OrderSummaryViewData) {
            val store = data as OrderSummaryViewData.Store
            val context = itemView.context
            // Any channel other than MOP gets the store icon and the store label, as in the previous orders list.
            viewBinding.channelText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    if (store.purchaseChannel == PurchaseChannel.MOP) R.drawable.ic_purchase_mop else R.drawable.ic_purchase_store
                ),
                null, null, null
            )
            viewBinding.channelText.text = context.getString(
                if (store.purchaseChannel == PurchaseChannel.MOP) R.string.purchase_channel_mop else R.string.purchase_channel_store
            )
            viewBinding.dateText.text = DateFormatter.INSTANCE.format(Date(store.timestamp), DateFormatter.Pattern.TIME_DATE)
            viewBinding.nameText.text = store.name
            viewBinding.addressText.text = store.address
            // Table numbers read with two digits, as the review order screen writes them.
            viewBinding.tableText.text = store.tableNumber.toString().padStart(2, '0')
            viewBinding.tableText.visibility = if (store.hasTableService) View.VISIBLE else View.GONE
        }
    }

    /** One product: its image, name, size, base price, the stars it earned and a line per charge or discount. */
    class ProductViewHolder(private val viewBinding: StarCardSchemeBinding) : OrderSummaryViewHolder(viewBinding.getRoot()) {
        override fun bind(data: OrderSummaryViewData) {
            val product = data as OrderSummaryViewData.Product
            val context = itemView.context
            // The product's image at 56 dp, with the receipt's placeholder while it loads and its error image on failure.
            viewBinding.composeView.setContent @Composable {
                val placeholder = painterResource(R.drawable.receipt_item_image_placeholder)
                val failure = painterResource(R.drawable.receipt_item_image_error)
                buildSingleThreadExecutorService.display(
                    product.image, Modifier.size(56.dp), checkSdkClickResponseI.Companion_2.defaultScale(), null, 0L,
                    placeholder, failure, currentComposer, 0, 0
                )
            }
            viewBinding.labelView.text = product.title.localized()
            viewBinding.subtitleView.text = product.baseSize
            viewBinding.subtitleView.visibility = if (product.baseSize.isNotEmpty()) View.VISIBLE else View.GONE
            viewBinding.valueView.text = PriceFormatter.formatPrice(context, product.basePrice)
            viewBinding.starView.setStars(product.points)
            viewBinding.starView.visibility = if (product.points != null) View.VISIBLE else View.GONE
            // Cleared first, so a recycled row keeps none of the previous product's lines.
            viewBinding.linearLayout.removeAllViews()
            product.priceModifiers.forEach { modifier ->
                val line = StarbucksReceiptLineView(context)
                line.setLabel(modifier.description)
                line.setValue(modifier.sign.orEmpty() + PriceFormatter.formatPrice(context, modifier.amount))
                line.setStyle(if (modifier.isDiscount) StarbucksReceiptLineView.Style.SECONDARY else StarbucksReceiptLineView.Style.PRIMARY)
                viewBinding.linearLayout.addView(line)
            }
        }
    }

    /** The order's totals: total, subtotal, discount, the stars earned and the taxes, one line each. */
    class PriceSummaryViewHolder(private val viewBinding: PricingBinding) : OrderSummaryViewHolder(viewBinding.getRoot()) {
        override fun bind(data: OrderSummaryViewData) {
            val summary = data as OrderSummaryViewData.PriceSummary
            val context = itemView.context
            val taxLines = summary.taxes.mapNotNull { tax ->
                StarbucksPricingView.PricingLineItem.fromAmount(tax.amount, tax.localTaxRateName, context)
            }
            viewBinding.pricingView.setPricing(
                StarbucksPricingView.PricingData.create(
                    first = summary.total,
                    second = summary.subTotal,
                    fourth = summary.discountAmount,
                    fifth = summary.pointsEarned,
                    sixth = summary.taxAmount,
                    seven = context.getString(app.R.string.review_order_taxes),
                    lineItems = taxLines,
                    c = context
                )
            )
        }
    }

    /** The receipt's text, with the action that hands the receipt's id on to be saved as a document. */
    class ReceiptLinesViewHolder(
        private val view: ReceiptView,
        private val listener: (String) -> Any?
    ) : OrderSummaryViewHolder(view) {
        override fun bind(data: OrderSummaryViewData) {
            val lines = data as OrderSummaryViewData.ReceiptLines
            lines.receiptId?.let { view.setReceiptId(it) }
            lines.text?.let { view.setReceiptContent(it) }
            view.setOnExportClick { listener(it) }
        }
    }
}
