/*
 * Binds one receipt product row. An item counts as known when its id is not "TBC" and its
 * localized name is non-empty, and that test drives the name colour and text, the serving size and
 * customisation rows, the arrow icon, the details button and the click handlers. OrderFeatureFlags
 * is resolved lazily through LazyAdapterProvider with this holder as the dependency source, and
 * its favoritesEnabled flow keeps the arrow visibility current. bind cancels the previous
 * collector before starting a new one, so a recycled holder does not keep applying an old item's
 * rules, and clicks go to the optional listener.
 */
package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import common.OrderFeatureFlags
import common.hide
import common.show
import common.showIf
import common.viewScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools
import kotlinx.coroutines.launch

class ReceiptItemViewHolder(
    val binding: ItemProductCardBinding,
    private var listener: PreviousOrderAdapter.Listener?,
    private val showActions: Boolean
) : BaseViewHolder<PreviousOrderViewData>(binding.rootLayout), DependencyComponent {

    // Resolved from the dependency container on first use
    private val summaryLazy: Lazy<Any?> = lazy(
        KoinPlatformTools.defaultLazyMode(),
        LazyAdapterProvider(this, null, null)
    )

    /**
     * First access runs LazyAdapterProvider, and the cast fails if the resolved object is not an
     * OrderFeatureFlags.
     */
    private val summary: OrderFeatureFlags get() = summaryLazy.value as OrderFeatureFlags

    // The collector started by the latest bind
    private var arrowJob: Job? = null

    /**
     * LazyAdapterProvider reads the container from here when this source is not a
     * KoinScopeComponent.
     */
    override fun write(): Koin = getContainer()

    override fun bind(receiptItem: PreviousOrderViewData) {
        val item = receiptItem as PreviousOrderViewData.ReceiptProductViewData
        val view = binding.cardView

        // Example: an empty localized name gives the disabled colour and the unknown-product text
        // even when the id is real.
        if (item.productId.value != "TBC" && item.name.localized().isNotEmpty()) {
            view.nameText.setTextColor(itemView.context.getColor(R.color.receipt_item_name))
        } else {
            view.nameText.setTextColor(itemView.context.getColor(R.color.receipt_item_name_disabled))
        }

        view.nameText.text =
            if (item.productId.value != "TBC" && item.name.localized().isNotEmpty()) {
                item.name.localized()
            } else {
                itemView.context.getString(R.string.receipt_item_unknown_product)
            }

        view.servingSizeText.text = item.servingSize
        view.servingSizeText.showIf { hasSizeAndName(receiptItem) }
        // An unknown item always shows this row, which then holds a newline and the
        // unknown-product note.
        view.customisationText.showIf { hasNoCustomisations(receiptItem) }

        view.customisationText.text =
            if (item.productId.value != "TBC" && item.name.localized().isNotEmpty()) {
                item.customisationLabel
            } else {
                "\n" + itemView.context.getString(R.string.receipt_item_unknown_product_note)
            }

        setFavourite(item.isFavourite)

        arrowJob?.cancel()
        arrowJob = view.arrowImage.viewScope().launch {
            // collectLatest re-applies visibility on every flag value, and the arrow shows only
            // when the flag, showActions and the known-item test all hold.
            summary.favoritesEnabled().collectLatest { enabled ->
                view.arrowImage.showIf {
                    enabled && showActions &&
                        item.productId.value != "TBC" && item.name.localized().isNotEmpty()
                }
            }
        }

        // The key matches the trace key inside ProductContentLambda.
        view.composeView.setContent(
            ComposableLambdaKt.read(1740524009, true, ProductContentLambda(receiptItem))
        )

        if (showActions && (item.productId.value != "TBC" && item.name.localized().isNotEmpty())) {
            view.detailsButton.show()
            view.detailsButton.setOnClickListener { onDetailsClick(this, receiptItem) }
            view.arrowImage.setOnClickListener { onProductClick(this, receiptItem) }
            view.favouriteButton.setOnClickListener { onFavouriteClick(this, receiptItem) }
        } else {
            view.detailsButton.hide()
            // Overwrites a handler left by an earlier bind of this recycled holder.
            view.favouriteButton.setOnClickListener {
                // no-op
            }
        }
    }

    private fun setFavourite(isFavourite: Boolean) {
        val view = binding.cardView

        val resId = if (isFavourite) {
            R.drawable.ic_favourite_filled
        } else {
            R.drawable.ic_favourite_outline
        }

        com.bumptech.glide.Glide.with(view.arrowImage.context)
            .load(resId)
            .into(view.arrowImage)
    }

    companion object {
        private fun hasSizeAndName(receiptItem: PreviousOrderViewData): Boolean {
            val item = receiptItem as PreviousOrderViewData.ReceiptProductViewData
            return item.sizeVisible &&
                (item.productId.value != "TBC" &&
                    item.name.localized().isNotEmpty())
        }

        /**
         * Returns false only for a known item with no customisations, which hides the row. Any
         * unknown item, or one with customisations, returns true.
         */
        private fun hasNoCustomisations(receiptItem: PreviousOrderViewData): Boolean {
            val item = receiptItem as PreviousOrderViewData.ReceiptProductViewData
            return !(item.customisations.isEmpty() &&
                item.productId.value != "TBC" &&
                item.name.localized().isNotEmpty())
        }

        private fun onDetailsClick(
            viewHolder: ReceiptItemViewHolder,
            receiptItem: PreviousOrderViewData
        ) {
            // A null listener makes the click do nothing, and the cast throws for other
            // PreviousOrderViewData subtypes.
            viewHolder.listener?.onProductClicked(
                receiptItem as PreviousOrderViewData.ReceiptProductViewData
            )
        }

        private fun onProductClick(
            viewHolder: ReceiptItemViewHolder,
            receiptItem: PreviousOrderViewData
        ) {
            viewHolder.listener?.onProductAddClicked(
                receiptItem as PreviousOrderViewData.ReceiptProductViewData
            )
        }

        private fun onFavouriteClick(
            viewHolder: ReceiptItemViewHolder,
            receiptItem: PreviousOrderViewData
        ) {
            viewHolder.listener?.onProductFavouriteClicked(
                receiptItem as PreviousOrderViewData.ReceiptProductViewData
            )
        }
    }
}
