/*
 * Binds a receipt header into an action card. The icon and title follow the purchase channel, and
 * the subtitle shows the receipt's time and date. The action button reports the receipt id to an
 * optional listener.
 */
package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.data.vo.PurchaseChannel
import java.util.Date
import androidx.core.content.ContextCompat

public class PreviousOrderViewHolder public constructor(binding: ActionCardBinding, listener: PreviousOrderAdapter.Listener?) : BaseViewHolder<PreviousOrderViewData>(binding.getRoot()) {
    private val binding: ActionCardBinding;
    private var listener: PreviousOrderAdapter.Listener?;

    init {
        this.binding = binding;
        this.listener = listener;
    }

    override fun bind(viewData: PreviousOrderViewData) {
        // The cast throws ClassCastException for any other PreviousOrderViewData subtype, so only
        // receipt headers may be routed to this holder.
        val receiptHeader = viewData as PreviousOrderViewData.ReceiptHeaderViewData
        val binding: ActionCardBinding = this.binding;
        // MOP gets the mop icon, and every other channel falls back to the store icon, matching
        // the title chosen just below.
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(binding.getRoot().getContext(), if (receiptHeader.purchaseChannel == PurchaseChannel.MOP) R.drawable.ic_purchase_mop else R.drawable.ic_purchase_store), null, null, null);
        binding.title.setText(when (receiptHeader.purchaseChannel) {
            PurchaseChannel.MOP -> this.itemView.getContext().getString(R.string.purchase_channel_mop)
            else -> this.itemView.getContext().getString(R.string.purchase_channel_store)
        });
        // The header date is passed to java.util.Date, so it is read as epoch milliseconds.
        binding.subtitle.setText(DateFormatter.INSTANCE.format(Date(receiptHeader.date), DateFormatter.Pattern.TIME_DATE));
        // The listener is read at click time, so it may be absent
        binding.actionButton.setOnClickListener { this.listener?.onReceiptClicked(receiptHeader.id) };
    }
}
