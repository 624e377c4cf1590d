/*
 * Binds one nearby-store row from a `NearbyStoreViewData`. It fills in the name, distance, opening
 * hours and open status, sets the favourite button and the check state, and routes taps. A tap on
 * the favourite button goes to the click callback, and a tap on the card goes to the selection
 * callback. The companion helpers take the holder explicitly, so they can reach its private
 * listener.
 */
package o

import android.view.View
import com.jaldara.emea.data.vo.NearbyStoreViewData

open class NearbyStoreViewHolder2(
    private val binding: PaymentCardBinding2,
    private var savedObjectCounter: ItemEvents.Listener?,
    private val selectListener: StoreClickCallback,
    private val selectionCallback: StoreSelectionCallback,
    private val showFavourite: Boolean
) : BaseStoreViewHolder(binding.root, savedObjectCounter) {

    companion object {

        @JvmStatic
        fun isFavouriteOf(holder: NearbyStoreViewHolder2): Boolean {
            return holder.isFavourite
        }

        @JvmStatic
        fun onItemClick(holder: NearbyStoreViewHolder2, data: NearbyStoreViewData, view: View) {
            holder.selectListener.onStoreClicked(data)
        }
    }

    override fun bind(item: Any) {
        // Any item that is not a `NearbyStoreViewData` throws a `ClassCastException` here.
        bindStore(item as NearbyStoreViewData)
    }

    open fun bindStore(data: NearbyStoreViewData) {
        super.bind(data)

        binding.run {

            val context = itemView.context

            nameText.text = data.name

            // A null distance hides the label; otherwise the value is formatted as a float into
            // the `storeDistance` string.
            data.distance?.let {
                distanceText.text = context.getString(R.string.storeDistance, DistanceFormatter.format(context, it.toFloat()))
                distanceText.showView()
            } ?: distanceText.disableView()

            StoreInfoBinder.showOpeningHours(context, data.today, valueText)
            StoreInfoBinder.showStatus(context, data.isOpen, cardView, statusText)

            // Depends on the holder's `isFavourite` property, not on `data.isFavourite`, so the
            // subtitle stays hidden unless a subclass overrides that property.
            subtitleText.visibleWhen {
                isFavouriteOf(this@NearbyStoreViewHolder2)
            }

            if (showFavourite) {
                favouriteButton.showView()
                // A favourite tap reports the whole store through `onStoreClicked`, not through a
                // removal callback.
                ClickUtils.setClickListener(favouriteButton) { onItemClick(this@NearbyStoreViewHolder2, data, it) }
                favouriteButton.isSelected = data.isFavourite
            } else {
                favouriteButton.disableView()
            }

            ClickUtils.setClickAction(storeCard) { selectStore(data, it) }
            // The check mark is reset from `data.selected` on every bind, so a reused holder never
            // keeps an earlier row's state.
            guideline.isChecked = data.selected
        }
    }

    private fun selectStore(data: NearbyStoreViewData, view: View) {
        selectionCallback.onStoreSelected(data)
    }

    /**
     * Defaults to false; subclasses may override it to show the subtitle.
     */
    open val isFavourite: Boolean
        get() = false
}
