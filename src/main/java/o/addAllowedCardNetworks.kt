package o

import android.widget.RadioButton
import app.getStringResource
import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingViewData

/**
 * The onboarding's size page: one choice a size (its name and volume), the picked one checked; a tap hands the
 * size's id on, and the button goes on.
 */
class addAllowedCardNetworks(
    private val binding: getEmoneyReadinessStatus,
    private val onNext: () -> Unit,
    private val onSizeSelected: (String) -> Unit
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        if (item !is OnboardingViewData.MOP.OnboardingSizeViewData) return
        val context = itemView.context
        binding.optionsLayout.removeAllViews()
        item.options.forEach { option ->
            binding.optionsLayout.addView(RadioButton(context).apply {
                text = option.translation.localized() + " " + getStringResource(context, option.volumeLabel)
                isChecked = option.selected
                setOnClickListener { onSizeSelected(option.id) }
            })
        }
        binding.actionButton.setDelaySafeOnClick { onNext() }
    }
}
