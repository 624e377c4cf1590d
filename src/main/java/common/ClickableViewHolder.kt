package common

import android.view.View

/**
 * Base view holder that reports clicks on its item to a listener.
 *
 * @param clickListener Receives the adapter position of the clicked item
 */
internal abstract class ClickableViewHolder<T>(
    itemView: View,
    private val clickListener: ItemListeners.OnItemClickListener?
) : BaseViewHolder<T>(itemView) {

    protected open fun clickTarget(): View = itemView

    override fun bind(data: T) {
        clickTarget().setOnClickListener {
            // The position is read at click time, so it reflects moves since binding and may be
            // NO_POSITION.
            clickListener?.onItemClick(bindingAdapterPosition)
        }
    }

    /**
     * Clears the listener so a recycled view never reports clicks for old data.
     */
    override fun reset() {
        clickTarget().setOnClickListener(null)
    }
}
