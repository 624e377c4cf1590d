/*
 * Fills a card row from a nullable ReceiptSource, showing or hiding the title, category, date,
 * amount label, badge, logo and stars according to the item's fields. onBind casts and forwards to
 * bind, which calls super.onBind before bindText sets the views. Active items show the date with a
 * formatted amount; inactive or null items hide the amount.
 */
package o

import android.text.format.DateUtils
import android.widget.ImageView
import common.orFalse
import util.orZero
import java.util.Date

class ReceiptValidatorHelper(private val binding: CardSchemeDetailBinding, itemClick: EventMetadata.Callback) :
    ClickableViewHolder(binding.root, itemClick) {

    private var itemState: HistorySortOrder? = null

    override fun onBind(item: Any?) {
        bind(item as ReceiptSource?)
    }

    fun setItemState(state: HistorySortOrder?) {
        itemState = state
    }

    fun bind(item: ReceiptSource?) {
        super.onBind(item)

        binding.logo.showView()
        bindText(item)
    }

    private fun bindText(item: ReceiptSource?) {

        // Set once the title or the category is shown, and read later in the inactive branch.
        var clearState = false

        if (item?.name()?.validOrNull() != null) {
            binding.titleText.showView()
            binding.titleText.text = item?.name()
            clearState = true
        } else {
            binding.titleText.hideView()
        }

        if (item?.category?.validOrNull() != null) {
            binding.valueText.setText(item?.category)
            binding.valueText.showView()
            clearState = true
        } else {
            binding.valueText.hideView()
        }

        /** check if time is today otherwise show date */
        val isToday = DateUtils.isToday(item?.timestamp ?: 0L)

        val dateTime = DisplayFormatter.formatDate(
            item?.timestamp?.let { Date(it) },
            if (isToday) DisplayFormatter.Pattern.TIME else DisplayFormatter.Pattern.DATE
        )

        // orFalse turns a null item into false, so null items take the else branch like inactive
        // ones.
        if (item?.let { !it.isInactive() }.orFalse()) {
            // A null amount is formatted as zero through orZero.
            val label = DisplayFormatter.formatAmount(itemView.context, item?.amount().orZero())

            binding.dateText.text = dateTime
            binding.dateText.showView()
            binding.label.text = label
            binding.label.showView()
        } else {
            binding.label.hideView()
            binding.dateText.text = dateTime
            // date stays visible only when a title or value was shown
            binding.dateText.showWhen { clearState }
        }

        /** display badge if it has an image resource or else hide */
        when (item?.order.orMinusOne()) {
            -1 -> binding.badgeImage.collapseView()
            else -> {
                binding.badgeImage.showView()
                // Only the centeredBadge drawable is drawn unscaled at the center; every other
                // badge is fitted inside the view.
                binding.badgeImage.scaleType = if (item?.order == AppResources.drawable.centeredBadge)
                    ImageView.ScaleType.CENTER
                else
                    ImageView.ScaleType.FIT_CENTER
                item?.order?.let {
                    binding.badgeImage.setImageResource(it)
                }
            }
        }

        // A null item or a null flag counts as not highlighted, which keeps the logo visible.
        when (item?.isHighlighted() ?: false) {
            true -> binding.logo.collapseView()
            else -> binding.logo.showView()
        }


        // A null item disables the row; otherwise hasValue decides.
        binding.root.enableWhen { isValid(item) }

        binding.starView.setStars(item?.rating()?.toDouble(), true)

        binding.starView.showWhen { hasStars(item) }

    }


    /**
     * Only a strictly positive rating shows stars, so null, zero and negative ratings hide them.
     */
    private fun hasStars(item: ReceiptSource?):Boolean{

        if (item == null) return false
        return when(item.rating()){
            null -> false
            else -> 0 < item.rating()!!

        }

    }
    private fun isValid(item: ReceiptSource?):Boolean{

        return if(item == null){
            false
        }else{
            item.hasValue()
        }
    }

}
