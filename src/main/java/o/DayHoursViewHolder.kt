/*
 * Shows a phone-number item of the store details as title text and passes taps on the row, with
 * that item, to the optional listener. Other item kinds leave the view unchanged.
 */
package o

class DayHoursViewHolder(
    private val binding: GuidelineBinding,
    private val listener: StoreDetailsAdapter.ViewBinder?
) : FileLogStore<StoreViewData>(binding.rootView) {

    override fun bind(item: StoreViewData) {
        super.bind(item)
        
        // Only StorePhoneNumber items are shown; other items leave the view as it was.
        if (item !is StoreViewData.StorePhoneNumber) {
            return
        }
        
        binding.title.text = item.phoneNumber
        
        // Set on each bind so a recycled row reports its current item, not an earlier one. With a
        // null listener a tap does nothing.
        itemView.setClickAction {
            listener?.onClick(item)
        }
    }

    companion object {
        val viewType: Int
            get() = flag
        
        private val flag: Int = StreetViewPanoramaOrientation.Layouts.startIntentSenderForResult
    }
}
