/*
 * Adapts a list of milk option view data to a RecyclerView. The diff callback matches rows by id
 * and compares their contents by equality. onCreateViewHolder inflates a binding into a
 * MilkOptionViewHolder that carries the click callback, and onBindViewHolder passes the item at
 * each position to its holder.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData

/**
 * List adapter for [OnboardingMilkOptionViewData] items.
 * Items are matched by id, and [onOptionClick] is handed to every view holder.
 */
class CardInfo(onOptionClick: (String) -> Unit) : ListAdapter<OnboardingMilkOptionViewData, androidx.recyclerview.widget.RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<OnboardingMilkOptionViewData>() {
            /**
             * A shared id marks the same row, so DiffUtil reports a change or move rather than a
             * removal and insertion.
             */
            override fun areItemsTheSame(
                oldItem: OnboardingMilkOptionViewData,
                newItem: OnboardingMilkOptionViewData
            ): Boolean = oldItem.id == newItem.id

            /**
             * Checked only for items with equal ids; any differing field triggers a rebind.
             */
            override fun areContentsTheSame(
                oldItem: OnboardingMilkOptionViewData,
                newItem: OnboardingMilkOptionViewData
            ): Boolean = oldItem == newItem
        }

) {

    private val onOptionClick: (String) -> Unit

    init {
        this.onOptionClick = onOptionClick
    }

    fun createTask(parent: ViewGroup, viewType: Int): MilkOptionViewHolder {
        // The inflated view is not attached to parent, since RecyclerView attaches it itself.
        val binding = ListItemOnboardingMilkOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MilkOptionViewHolder(binding, onOptionClick)
    }

    fun bindTask(viewHolder: MilkOptionViewHolder, position: Int) {
        val onboardingMilkOption = getItem(position)
        viewHolder.bind(onboardingMilkOption)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a MilkOptionViewHolder.
        bindTask(holder as MilkOptionViewHolder, position)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder = createTask(parent, viewType)
}
