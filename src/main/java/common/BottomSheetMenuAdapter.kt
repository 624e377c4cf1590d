package common

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** The rows of a BottomSheetMenu: one text a menu item; a tap hands the row's index to onItemClick. */
class BottomSheetMenuAdapter(
    private val context: Context,
    private val items: List<BottomSheetMenuItem>,
    private val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<BottomSheetMenuAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.text
        if (item.textColorRes != 0) {
            holder.text.setTextColor(ContextCompat.getColor(context, item.textColorRes))
        } else {
            holder.text.setTextColor(holder.defaultTextColors)
        }
        holder.text.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text) {
        val defaultTextColors = text.textColors
    }
}
