package o

class StoreDetailsViewHolder(
    private val binding: GuidedTextImageBinding,
    private val binder: StoreDetailsAdapter.ViewBinder?
) : FileLogStore<StoreViewData>(binding.root) {
    companion object {
        val layoutId: Int = StreetViewPanoramaOrientation._init_lambda2.startActivityForResult
    }

    /**
     * Only Details items are bound here; other StoreViewData kinds keep whatever the base bind
     * set.
     */
    override fun RemoteActionCompatParcelizer(item: StoreViewData) {
        super.RemoteActionCompatParcelizer(item)
        if (item !is StoreViewData.Details) {
            return
        }
        binding.titleText.text = item.title
        // The trailing spaces separate primary, secondary and error text in the one details line.
        val primaryInfo = item.primaryInfo + " "
        val secondaryInfo = item.secondaryInfo + " "
        val error = item.error
        val sb = StringBuilder()
        sb.append(primaryInfo)
        sb.append(secondaryInfo)
        sb.append(error)
        binding.detailsText.text = sb
        // A null result takes the dispatch branch below; a non-null value that is not a Float
        // fails the cast.
        val ratingValue = StoreViewData.Details.getRating(
            arrayOf<Any?>(item), 2011784692, -2011784692, System.identityHashCode(item)
        ) as Float?
        if (ratingValue != null) {
            val floatValue = ratingValue.toFloat()
            binding.ratingText.text = itemView.context.getString(
                StreetViewPanoramaOrientation._init_lambda5.setTrackDrawable,
                RatingFormatter.format(itemView.context, floatValue)
            )
            ViewVisibility.show(binding.ratingText)
        } else {
            // Rating missing: delegate the rating view to the visibility helper
            ViewVisibility.dispatch(
                arrayOf<Any?>(binding.ratingText), -1483498670, 1483498675, System.currentTimeMillis().toInt()
            )
        }
        // With a null binder the click does nothing; the item must also be a NameProvider or the
        // cast throws.
        ViewClicks.setOnClick(itemView) {
            binder?.onItemClicked(item as NameProvider)
            Unit
        }
    }
}
