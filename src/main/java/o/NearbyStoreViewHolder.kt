/*
 * Binds one nearby-store row by running the base holder's binding and then adjusting the card,
 * status, value and subtitle views from the row's open state and offer flag. Stores that are open
 * now or open around the clock are handled differently depending on whether they have an offer.
 * Stores in any other open state get the reserve-close subtitle.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData

class NearbyStoreViewHolder(
    private val binding: PaymentCardBinding2,
    eventMetadata: EventMetadata.RemoteActionCompatParcelizer,
    clickCallback: StoreClickCallback,
    selectionCallback: StoreSelectionCallback,
    selectable: Boolean
) : NearbyStoreViewHolder2(binding, eventMetadata, clickCallback, selectionCallback, selectable) {

    /**
     * Returns true whatever the selectable constructor argument is, since that argument is only
     * handed to the superclass.
     */
    override fun isSelectable(): Boolean = true

    /**
     * The superclass binds first, so the view changes below override whatever state it set.
     */
    override fun bind(data: NearbyStoreViewData) {
        super.bind(data)

        if (data.openState == NearbyStore.OpenState.OPEN_NOW || data.openState == NearbyStore.OpenState.OPEN_247) {
            // With an offer, only the value and subtitle views are touched, so the card and status
            // keep whatever the superclass gave them.
            if (data.hasOffer) {
                binding.valueText.disable()
                binding.subtitleText.hideGoneDebounced()
            } else {
                binding.cardView.hideGoneDebounced()
                binding.statusText.hideGoneDebounced()
                binding.valueText.enable()
                binding.subtitleText.disable()
                binding.subtitleText.text =
                    binding.subtitleText.context.getString(R.string.new_store_selection_selected)
            }
        } else {
            // Matches the open, no-offer branch except for the subtitle string.
            binding.cardView.hideGoneDebounced()
            binding.statusText.hideGoneDebounced()
            binding.valueText.enable()
            binding.subtitleText.disable()
            binding.subtitleText.text =
                binding.subtitleText.context.getString(R.string.new_store_selection_reserve_close)
        }
    }

}
