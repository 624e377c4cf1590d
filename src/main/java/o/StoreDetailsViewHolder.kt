package o

import android.view.View
import common.ClickActions
import common.DistanceFormatter
import common.StoreAction
import common.show

class StoreDetailsViewHolder(
    private val binding: GuidedTextImageBinding,
    private val binder: StoreDetailsAdapter.ViewBinder?
) : FileLogStore<StoreViewData>(binding.root) {
    companion object {
        val layoutId: Int = StreetViewPanoramaOrientation._init_lambda2.startActivityForResult

        val viewType: Int
            get() = layoutId

        @JvmStatic
        fun onActionClicked(holder: StoreDetailsViewHolder, item: StoreViewData, view: View): Unit? =
            holder.binder?.onClick(item as StoreAction)
    }

    /**
     * Only address items are bound here; other StoreViewData kinds keep whatever the base bind
     * set.
     */
    override fun bind(item: StoreViewData) {
        super.bind(item)
        if (item !is StoreViewData.StoreAddressViewData) {
            return
        }
        binding.titleText.text = item.name
        // The trailing spaces separate the three address lines in the one details line.
        val primaryInfo = item.streetAddressLine1 + " "
        val secondaryInfo = item.streetAddressLine2 + " "
        val error = item.streetAddressLine3
        val sb = StringBuilder()
        sb.append(primaryInfo)
        sb.append(secondaryInfo)
        sb.append(error)
        binding.detailsText.text = sb
        // A store without a distance hides the distance text.
        val ratingValue = item.distance
        if (ratingValue != null) {
            val floatValue = ratingValue.toFloat()
            binding.ratingText.text = itemView.context.getString(
                StreetViewPanoramaOrientation._init_lambda5.setTrackDrawable,
                DistanceFormatter().format(floatValue)
            )
            binding.ratingText.show()
        } else {
            // Distance missing: the distance text is hidden
            binding.ratingText.hideGone()
        }
        // With a null binder the click does nothing.
        @Suppress("UNCHECKED_CAST")
        ClickActions.setClickAction(itemView, ViewActionCallback(this, item) as (View) -> Unit)
    }
}
