package o

import android.widget.RadioButton
import app.getStringResource
import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingViewData

/**
 * The onboarding's shots page: one choice a shot option in the first row, the picked one checked, under the size
 * picked before; a tap hands the option's id on, and the button goes on.
 */
class getBillingAddressFormat(
    private val binding: EmoneyReadiness,
    private val onNext: () -> Unit,
    private val onShotSelected: (Int) -> Unit
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        if (item !is OnboardingViewData.MOP.OnboardingShotsViewData) return
        val context = itemView.context
        binding.subtitle.text = getStringResource(context, item.selectedSize.shotsLabel)
        binding.firstRow.removeAllViews()
        item.options.forEach { option ->
            binding.firstRow.addView(RadioButton(context).apply {
                text = getStringResource(context, option.label)
                isChecked = option.selected
                setOnClickListener { onShotSelected(option.id) }
            })
        }
        binding.button.setDelaySafeOnClick(getCardNetwork(this) as (android.view.View) -> Unit)
    }

    companion object {
        /** The button's click (getCardNetwork): goes on. */
        @JvmStatic
        fun write(holder: getBillingAddressFormat, view: android.view.View): Unit? {
            holder.onNext()
            return Unit
        }
    }
}
