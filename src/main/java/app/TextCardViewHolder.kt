/*
 * Shows a TextCardItem in a row: the base holder binds it first, then the text view gets its name
 * and, when order is nonzero, a colour from order.
 */
package app

import o.TextCardBinding2 as TextCardBinding

class TextCardViewHolder(
    private val binding: TextCardBinding,
    parcelizer: EventMetadata.Listener
) : BaseViewHolder(binding.root, parcelizer) {

    override fun bind(data: Any?) {
        // Non-null data of any other type throws ClassCastException.
        bindItem(data as TextCardItem?)
    }

    fun bindItem(thread: TextCardItem?) {
        super.bind(thread)

        binding.textView.apply {
            text = thread?.name
            // Zero means no colour resource is set for the item
            if (RolloutAssignment.orZero(thread?.order) != 0)
                setTextColor(ContextColors.getColor(itemView.context, RolloutAssignment.orZero(thread?.order)))
        }
    }
}
