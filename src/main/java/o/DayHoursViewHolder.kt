package o

class DayHoursViewHolder(
    private val binding: GuidelineBinding,
    private val listener: StoreDetailsAdapter.ViewBinder?
) : FileLogStore<StoreViewData>(binding.root) {

    override fun bind(item: StoreViewData) {
        super.bind(item)
        
        // Only PhoneNumber items are shown; other items leave the view as it was.
        if (item !is StoreViewData.PhoneNumber) {
            return
        }
        
        binding.text.text = item.phoneNumber
        
        // With a null listener the click does nothing.
        CrashlyticsController21.setClickAction(itemView) { _ ->
            listener?.onClick(item)
        }
    }

    companion object {
        val viewType: Int
            get() = flag
        
        private val flag: Int = StreetViewPanoramaOrientation.Layouts.startIntentSenderForResult
    }
}
