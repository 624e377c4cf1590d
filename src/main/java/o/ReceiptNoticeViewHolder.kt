package o

import com.jaldara.emea.data.vo.PreviousOrderViewData

/**
 * The notice of an order on its way: the store it was placed at and the wait in minutes; the icon
 * asks the listener for directions to that store. With showAnimation the row fades in when bound.
 */
class ReceiptNoticeViewHolder(
    private val binding: ExpandedCardBinding,
    private val showAnimation: Boolean,
    private val listener: PreviousOrderAdapter.Listener?
) : BaseViewHolder<PreviousOrderViewData>(binding.rootLayout) {

    override fun bind(data: PreviousOrderViewData) {
        val notice = data as PreviousOrderViewData.ReceiptNoticeViewData
        binding.titleView.text = notice.store.storeName
        binding.bodyView.text = "${notice.minimumWait}-${notice.maximumWait}"
        binding.iconView.setOnClickListener { listener?.onStoreDirectionsClicked(notice.store) }
        if (showAnimation) {
            itemView.alpha = 0f
            itemView.animate().alpha(1f).start()
        }
    }

    override fun reset() {
        itemView.animate().cancel()
        itemView.alpha = 1f
    }
}
