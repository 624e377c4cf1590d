/*
 * Shows a ChoiceItem on the binding's button, with the label as its text and the selected flag as
 * its selected state.
 */
package o

import android.view.View

class ChoiceItemViewHolder(
    private val binding: HomeTabBinding,
    owner: EventMetadata.Listener,
) : BaseViewHolder(binding.rootLayout, owner) {

    fun bindChoice(viewModel: ChoiceItem) {
        super.bind(viewModel)
        with(binding.button) {
            text = viewModel.label
            isSelected = viewModel.selected
        }
    }

    override fun getSelectableView(): View {
        return binding.button
    }

    override fun bind(viewModel: Any) {
        // Any viewModel that is not a ChoiceItem throws ClassCastException here.
        bindChoice(viewModel as ChoiceItem)
    }
}
