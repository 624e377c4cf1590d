package o

import com.jaldara.emea.data.vo.PreviousOrderViewData

/** The closing row of the previous-order list; its text comes from the layout. */
class ReceiptFooterViewHolder(
    binding: TitleBinding
) : BaseViewHolder<PreviousOrderViewData>(binding.rootLayout) {

    override fun bind(data: PreviousOrderViewData) {}
}
