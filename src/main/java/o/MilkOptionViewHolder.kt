package o

import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData

class MilkOptionViewHolder(
    private val binding: ListItemOnboardingMilkOptionBinding,
    private val onSelected: (String) -> Unit
) : FileLogStore<OnboardingMilkOptionViewData>(binding.root) {

    override fun bind(item: OnboardingMilkOptionViewData) {
        super.bind(item)
        // Selected cards are raised by the 6dp dimension; unselected ones sit flat at zero
        // elevation.
        binding.cardView.cardElevation = if (item.selected) {
            binding.cardView.resources.getDimension(R.dimen._6dp)
        } else {
            0f
        }

        // The listener is set again on every bind, so a recycled holder reports the current item's
        // id.
        binding.cardView.onClick {
            onSelected(item.id)
        }

        binding.label.text = item.translation.title()
        binding.checkBox.isChecked = item.selected

        binding.titleView.setViewStyle { item.isDefault }
    }
}
