package common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/** The filter dialog's chips: one a filter, a tap switches it on or off; clearSelection switches all off. */
class FilterAdapter(private val context: Context, val items: List<FilterItem>) :
    RecyclerView.Adapter<FilterAdapter.ChipHolder>() {

    class ChipHolder(val chip: CheckedTextView) : RecyclerView.ViewHolder(chip)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
        ChipHolder(LayoutInflater.from(context).inflate(R.layout.item_store_filter, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = items[position]
        holder.chip.text = item.label
        holder.chip.isChecked = item.isSelected
        holder.chip.setOnClickListener {
            item.isSelected = !item.isSelected
            holder.chip.isChecked = item.isSelected
        }
    }

    fun clearSelection() {
        items.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }
}
