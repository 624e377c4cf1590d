/*
 * Binds onboarding data to a size-selection layout. It titles the screen from the selected size,
 * then updates one option card per entry and wires clicks back to the owner. Only
 * OnboardingShotsViewData is rendered; other data goes through the base bind alone. Tapping an
 * option sends its id through onSizeSelected, and the button calls onDone. Cards are tagged with
 * their option id, so a rebind reuses existing cards instead of adding duplicates.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.jaldara.emea.data.vo.OnboardingShotOptionViewData
import com.jaldara.emea.data.vo.OnboardingViewData

class SizeItemDelegate(
    private val binding: OnboardingSizeBinding,
    private val onDone: Function0<Unit>,
    private val onSizeSelected: Function1<Int, Unit>
) : BindingItemDelegate<OnboardingViewData>(binding) {

    /**
     * Static helpers called from the click lambdas, with the delegate passed in explicitly.
     */
    companion object {
        fun isDefault(initialValue: OnboardingShotOptionViewData): Boolean {
            return initialValue.isDefault
        }

        fun selectOption(
            delegate: SizeItemDelegate,
            sizeVO: OnboardingShotOptionViewData,
            view: View
        ) {
            delegate.onSizeSelected.invoke(sizeVO.id)
        }

        fun onDoneClick(delegate: SizeItemDelegate, view: View) {
            delegate.onDone.invoke()
        }
    }

    public override fun bind(data: OnboardingViewData) {
        super.bind(data)
        if (data is OnboardingViewData.MOP.OnboardingShotsViewData) {
            ViewClicks.setOnClick(binding.button) { view ->
                onDoneClick(this, view)
            }
            binding.subtitle.setText(data.selectedSize.translation.localized())
            val context: Context = binding.getRoot().getContext()
            // Any id other than TALL, GRANDE or VENTI yields an empty string, so the title is
            // formatted with no size name.
            val size1: String =
                when (data.selectedSize.id) {
                    "TALL" -> context.getString(R.string.size_tall)
                    "GRANDE" -> context.getString(R.string.size_grande)
                    "VENTI" -> context.getString(R.string.size_venti)
                    else -> ""
                }

            binding.sizeTitle.setText(
                context.getString(
                    R.string.size_title,
                    size1
                )
            )
            val inflater: LayoutInflater =
                LayoutInflater.from(binding.optionsContainer.getContext())
            data.options.forEachIndexed { index: Int, sizeVO: OnboardingShotOptionViewData ->
                // Reuse the option view already added for this id, otherwise inflate and add a new one
                val vh: OnboardingSizeOptionBinding = binding.optionsContainer.findViewWithTag<View>(
                    sizeVO.id
                        .toString()
                )?.let {
                    OnboardingSizeOptionBinding.bind(it)
                } ?: OnboardingSizeOptionBinding.inflate(inflater).also {
                    // Zero width with weight 1 splits the row equally, so three options each get a
                    // third of the width; -1 is MATCH_PARENT height.
                    val layoutParams = LinearLayout.LayoutParams(0, -1)
                    layoutParams.weight = 1.0f
                    // Inserting at index keeps newly created cards in the same order as
                    // data.options.
                    binding.optionsContainer.addView(
                        it.getRoot(),
                        index,
                        layoutParams
                    )
                }
                val cardView: CardView = vh.cardView
                val elevation: Float
                // Unselected cards get elevation 0 explicitly, so a reused card that was selected
                // before loses its raised look.
                if (sizeVO.selected) elevation = vh.cardView
                    .getResources()
                    .getDimension(R.dimen.selected_card_elevation) else elevation =
                    0f
                cardView.setCardElevation(elevation)
                vh.labelView.setText(ResourceResolver.resolveString(context, sizeVO.label))
                vh.iconView
                    .setImageResource(ResourceResolver.getDrawableId(context, sizeVO.image))
                vh.checkView.setChecked(sizeVO.selected)
                // The listener is replaced on every bind, so it always captures the current
                // sizeVO.
                ViewClicks.setOnClick(vh.getRoot()) { view ->
                    selectOption(this, sizeVO, view)
                }
                // Setting the tag is what lets findViewWithTag find this card on the next bind.
                vh.getRoot()
                    .setTag(
                        sizeVO.id
                            .toString()
                    )
                ViewVisibility.showIf(vh.titleView) { isDefault(sizeVO) }
            }
        }
    }
}
