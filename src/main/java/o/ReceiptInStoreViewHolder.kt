package o

import com.jaldara.emea.data.vo.PreviousOrderViewData

/**
 * The in-store banner of the previous-order list: its texts come from the layout, and its icon
 * closes it through the list's listener.
 */
class ReceiptInStoreViewHolder(
    private val binding: CardSchemeBinding2,
    private val listener: PreviousOrderAdapter.Listener?
) : BaseViewHolder<PreviousOrderViewData>(binding.rootLayout) {

    override fun bind(data: PreviousOrderViewData) {
        binding.icon.setOnClickListener { listener?.onBannerClosed() }
    }
}
