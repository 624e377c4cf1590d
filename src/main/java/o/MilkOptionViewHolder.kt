/*
 * Binds one onboarding milk option into a list row. A selected option gets a raised card and a
 * checked box, the title shows only for the default option, and a card tap passes the option's id
 * to onSelected.
 */
package o

import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData
import common.visibleIf

class MilkOptionViewHolder(
    private val binding: ListItemOnboardingMilkOptionBinding,
    private val onSelected: (String) -> Unit
) : FileLogStore<OnboardingMilkOptionViewData>(binding.root) {

    override fun bind(item: OnboardingMilkOptionViewData) {
        super.bind(item)
        // Unselected rows are set back to 0 explicitly, so a reused row cannot keep an earlier
        // raised state.
        binding.cardView.cardElevation = if (item.selected) {
            binding.cardView.resources.getDimension(R.dimen._6dp)
        } else {
            0f
        }

        // The listener is set again on each bind, so a reused row reports the id of the item bound
        // last.
        binding.cardView.setDelaySafeOnClick {
            onSelected(item.id)
        }

        binding.label.text = item.translation.localized()
        binding.checkBox.isChecked = item.selected

        binding.titleView.visibleIf { item.isDefault }
    }
}
