/*
 * A RecyclerView adapter for CarouselCard items. Lists passed to updateItems go to submitList,
 * which diffs them against the current list using DiffCallback. Each view holder is inflated from
 * RichContentCardBinding and shares one card action listener. Binding is delegated to the holder's
 * bind.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView
import o.CarouselCard

public final class RichContentCardAdapter(
    private val viewCallback: RichContentCardView.CardActionListener
) : ListAdapter<CarouselCard, RichContentCardViewHolder>(DiffCallback()) {

    private final class DiffCallback : DiffUtil.ItemCallback<CarouselCard>() {
        /**
         * Item identity and content both use equals, so a changed card is diffed as a removal plus
         * an insertion, not as an in-place change.
         */
        public final override fun areContentsTheSame(oldItem: CarouselCard, newItem: CarouselCard): Boolean {
            return oldItem == newItem
        }

        // Items match when the two cards are equal.
        public final override fun areItemsTheSame(oldItem: CarouselCard, newItem: CarouselCard): Boolean {
            return oldItem == newItem
        }

        /**
         * The inherited payload is null, so a changed item is rebound in full.
         */
        public final override fun getChangePayload(oldItem: CarouselCard, newItem: CarouselCard): Any? {
            return super.getChangePayload(oldItem, newItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RichContentCardViewHolder {
        val binding = RichContentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RichContentCardViewHolder(binding, viewCallback)
    }

    override fun onBindViewHolder(holder: RichContentCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // A list of the current size is submitted as a copy.
    fun updateItems(list: List<CarouselCard>) {
        // submitList ignores the exact list instance it already holds. A fresh copy therefore
        // still gets diffed if the caller passes back the same mutated list.
        submitList(if (list.size == currentList.size) list.toList() else list)
    }
}
