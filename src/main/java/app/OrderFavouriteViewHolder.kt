package app

import android.view.View
import com.bumptech.glide.Glide
import com.jaldara.emea.data.vo.FavouriteProductViewData
import common.showIf
import o.BaseViewHolder
import o.ComposableLambdaKt
import o.Composer
import o.ItemProductCardBinding
import o.ProductListAdapter
import o.SizeKt
import o.Modifier
import o.ComposerKt

/**
 * Renders a single favourite product card in the favourites list.
 *
 * Populates [ItemProductCardBinding] with product name, serving size and customisation
 * labels, loads the trailing icon via Glide and renders the product image in Compose.
 *
 * Click forwarding:
 *   • root click     → [ProductListAdapter.Listener.onFavouriteClicked]
 *   • arrow click    → [ProductListAdapter.Listener.onFavouriteAddClicked]
 *   • content click  → [ProductListAdapter.Listener.onFavouriteClicked]
 *
 * [reset] clears the listener.
 */
class OrderFavouriteViewHolder(
    private val binding: ItemProductCardBinding,
    private var listener: ProductListAdapter.Listener?
) : BaseViewHolder<Any?>(binding.rootLayout) {

    /**
     * item must be a FavouriteProductViewData; any other type, or null, throws a
     * ClassCastException.
     */
    override fun bind(item: Any?) {
        bindProduct(item as FavouriteProductViewData)
    }

    /** Clears the click listener. */
    override fun reset() {
        // After this every click handler does nothing, since each one calls through the nullable
        // listener.
        listener = null
    }
    
    /** Populates the row with [data] and wires up click listeners. */
    fun bindProduct(data: FavouriteProductViewData) {
        val row = binding.cardView

        row.nameText.setText(data.name.localized())
        row.servingSizeText.setText(data.servingSize)
        // A blank serving size hides the text.
        row.servingSizeText.showIf { hasServingSize(data) }
        row.customisationText.showIf { hasCustomisation(data) }
        // One label per line; an empty list gives empty text in a hidden view.
        row.customisationText.setText(data.customisationLabel.joinToString("\n"))

        // default trailing icon
        setIconResource(R.drawable.ic_trailing_default)

        // product image rendered in Compose
        row.composeView.setContent(
            ComposableLambdaKt.create(-780665962, true) { composer: Composer, changed: Int ->
                ComposerKt.recordSourceInfo(composer, "C35@1701L51,36@1782L36,33@1606L338:OrderFavouriteViewHolder.kt#w9znpv")
                // The body runs unless the composer reports that it may skip; otherwise the group
                // emitted before is kept.
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (ComposerKt.isTracing()) {
                        ComposerKt.beginTrace(-780665962, changed, -1, "com.jaldara.emea.order.viewholders.OrderFavouriteViewHolder.bind.<anonymous>.<anonymous> (OrderFavouriteViewHolder.kt:33)")
                    }
                    val pImage = data.productImage
                    val placeholder = o.getDeeplinkUrl.painterResource(R.drawable.img_product_placeholder, composer, 0)
                    val error = o.getDeeplinkUrl.painterResource(R.drawable.img_product_error, composer, 0)
                    val scale = ImageScale.defaultScale()

                    // The product image is shown at a fixed 60 dp size.
                    RemoteImage.display(
                        pImage,
                        SizeKt.withSize(Modifier.Companion, o.Dp.dp(60)),
                        scale,
                        null,
                        0L,
                        placeholder,
                        error,
                        composer,
                        432,
                        24
                    )

                    // Closes the trace opened above, and only when tracing is active.
                    if (ComposerKt.isTracing()) {
                        ComposerKt.endTrace()
                    }

                } else {
                    composer.skipToGroupEnd()
                }
            }
        )

        // root click → notify item clicked
        row.root.setOnClickListener { notifyListener(data) }
        // The icon is swapped before the listener is told, so the pressed state shows even with no
        // listener.
        row.arrowImage.setOnClickListener { bindAndNotify(this, data, it) }
        row.contentLayout.setOnClickListener { listener?.onFavouriteClicked(data) }
    }

    // -------------------------------------------------------------------------
    // Private helpers
    // -------------------------------------------------------------------------

    private fun notifyListener(data: FavouriteProductViewData) {
        listener?.onFavouriteClicked(data)
    }

    private fun setIconResource(IconImage: Int) {
        val row = binding.cardView

        Glide.with(row.arrowImage.context)
            .load(IconImage) // icon from local resource
            .into(row.arrowImage)
    }

    companion object {

        // ---------------------------------------------------------------------
        // Binding helpers called from bindProduct
        // ---------------------------------------------------------------------

        /** True when the serving size is not blank. */
        private fun hasServingSize(data: FavouriteProductViewData): Boolean =
            data.servingSize.isNotBlank()

        /** True when there is at least one customisation label. */
        private fun hasCustomisation(data: FavouriteProductViewData): Boolean =
            data.customisationLabel.isNotEmpty()

        /**
         * Arrow click handler: switches the trailing icon and invokes
         * [ProductListAdapter.Listener.onFavouriteAddClicked].
         */
        fun bindAndNotify(
            viewHolder: OrderFavouriteViewHolder,
            data: FavouriteProductViewData,
            anchor: View
        ) {
            // The pressed icon stays on the view, so bindProduct sets the default icon again on
            // every bind and a recycled row does not keep it.
            viewHolder.setIconResource(R.drawable.ic_trailing_pressed)
            viewHolder.listener?.onFavouriteAddClicked(data)
        }
    }
}
