/*
 * Binds a card holding a vertical list of store features. Only StoreAmenities data is shown, and
 * other variants leave the card untouched. Each bind sets a new layout manager and adapter, then
 * fixes the list height from the item count.
 */
package o

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import support.Logger

class StoreListSection(private val binding: RecyclerCardBinding2) :
    FileLogStore<StoreViewData>(binding.root) {

    override fun bind(data: StoreViewData) {
        if (data is StoreViewData.StoreAmenities) {
            val items = data.storeFeatures
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerView.adapter = StoreListAdapter(
                items = items,
            )

            // With no items, the height is left as it was.
            if (items.isNotEmpty()) {
                // Size the list to hold every row plus one extra row.
                (binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams).let {
                    // For example, 3 features with a 48 px row height give (3 + 1) * 48 = 192 px.
                    // The cast needs the list's parent to be a ConstraintLayout.
                    it.height = (items.size + 1) * itemView.context.resources.getDimensionPixelOffset(
                        R.dimen.list_row_height,
                    )
                    Logger.debug("bind: height = ${it.height}")

                    binding.recyclerView.layoutParams = it
                }
            }
        }
    }

    companion object {
        val LAYOUT = R.layout.recycler_card

        val viewType: Int
            get() = LAYOUT

        const val MAX_ROWS = 8
    }
}
