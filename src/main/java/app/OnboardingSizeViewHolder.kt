/*
 * Renders a size-selection onboarding page as a row of option cards, one per option whose id is
 * "VENTI", "TALL" or "GRANDE". Each card is looked up in the options layout by a view tag equal to
 * the option id, so a repeated render updates the existing cards instead of adding new ones. A
 * card's selected state sets its elevation, checkbox and opacity, and its width grows with its
 * index. Tapping a card passes its id to onSelect, and the action button calls onDismiss.
 */
package app

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jaldara.emea.data.vo.OnboardingSizeOptionViewData
import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingSizeViewHolder(
    private val readiness: OnboardingSizeBinding,
    private val onDismiss: () -> Unit,
    private val onSelect: (String) -> Unit
) : OnboardingPageViewHolder<OnboardingViewData>(readiness) {

    public override fun render(data: OnboardingViewData) {
        super.render(data)
        // Any other data type keeps only what the base render applied.
        if (data !is OnboardingViewData.MOP.OnboardingSizeViewData) return

        ViewClicks.setOnClick(readiness.actionButton) { onDismiss() }

        val inflater = LayoutInflater.from(readiness.optionsLayout.context)
        val ctx = readiness.optionsLayout.context

        // Base width of the first card; the next value is the step added for each later index.
        val shrunk = ctx.resources.getDimension(R.dimen.size_option_base_width)
        val selected = ctx.resources.getDimension(R.dimen.size_option_width_step)

        // Unrecognized ids get no card but still use up an index, so widths and insert positions
        // follow each option's position in the full list.
        data.options.forEachIndexed { index, option ->
            when (option.id) {
                "VENTI" -> {
                    val title = ctx.getString(R.string.size_venti_title)
                    val subtitle = ctx.getString(R.string.size_venti_subtitle)
                    val priceInfo = buildSpannedLabel(title, subtitle)
                    setupOptionView(inflater, shrunk, selected, option, index, priceInfo)
                }
                "TALL" -> {
                    val title = ctx.getString(R.string.size_tall_title)
                    val subtitle = ctx.getString(R.string.size_tall_subtitle)
                    val priceInfo = buildSpannedLabel(title, subtitle)
                    setupOptionView(inflater, shrunk, selected, option, index, priceInfo)
                }
                "GRANDE" -> {
                    val title = ctx.getString(R.string.size_grande_title)
                    val subtitle = ctx.getString(R.string.size_grande_subtitle)
                    val priceInfo = buildSpannedLabel(title, subtitle)
                    setupOptionView(inflater, shrunk, selected, option, index, priceInfo)
                }
                else -> Unit
            }
        }
    }

    private fun setupOptionView(
        inflater: LayoutInflater,
        shrunk: Float,
        selected: Float,
        option: OnboardingSizeOptionViewData,
        index: Int,
        priceInfo: Spanned
    ) {
        // Reuse the option view already added for this size, otherwise inflate and add a new one
        val container = readiness.optionsLayout.findViewWithTag<View>(option.id)
        val binding = container?.let { SizeOptionBinding.bind(it) }
            ?: SizeOptionBinding.inflate(inflater).also {
                // Zero width with weight 1 and a height of -1 (match parent) splits the row evenly
                // among the cards.
                val params = LinearLayout.LayoutParams(0, -1).apply {
                    weight = 1f
                }
                // The insert position is clamped to the child count, so index 2 with one existing
                // child inserts at position 1.
                readiness.optionsLayout.addView(it.getRootLayout(), minOf(index, readiness.optionsLayout.childCount), params)
            }
        binding.cardView.cardElevation = if (option.selected) {
            binding.cardView.resources.getDimension(CommonR.dimen.card_elevation_selected)
        } else {
            0f
        }

        binding.labelText.setText(option.translation.localized())
        binding.amountText.setText(priceInfo)

        // Each following size gets a wider container
        val dynamicWidth = (shrunk + selected * index).toInt()
        // With a base of 100 and a step of 20, index 2 gives 140 pixels, and toInt drops any
        // fraction.
        binding.container.layoutParams.width = dynamicWidth
        binding.checkBox.isChecked = option.selected
        binding.container.alpha = if (option.selected) 1.0f else 0.5f

        ViewClicks.setOnClick(binding.getRootLayout()) { onSelect(option.id) }

        // This tag is what findViewWithTag matches on the next render, so it must stay equal to
        // option.id.
        binding.getRootLayout().tag = option.id

        ViewConditions.applyCondition(binding.titleText) { option.isDefault }
    }

    private fun buildSpannedLabel(main: String, secondary: String): Spannable {
        // Bold covers only characters 0 up to main.length, so the separator and the secondary text
        // stay in regular weight.
        val combined = "$main / $secondary"
        return SpannableString(combined).apply {
            setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, main.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
