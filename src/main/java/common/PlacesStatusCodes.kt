package common

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A row of the rewards and offers list. */
interface PlacesClient

/** A reward's row: its icon, title and subtitle in its tier's colour; [def] is the member's reward it shows, if any. */
data class RewardItem(
    val icon: Int,
    val title: String?,
    val subtitle: String,
    val color: Int,
    val redeemable: Boolean,
    val def: AvailableReward? = null,
) : PlacesClient

/** Rows are the same when they show the same reward (or, for placeholders, the same texts). */
class RewardsItemCallback : DiffUtil.ItemCallback<PlacesClient>() {
    override fun areItemsTheSame(oldItem: PlacesClient, newItem: PlacesClient): Boolean =
        oldItem is RewardItem && newItem is RewardItem && oldItem.def === newItem.def &&
            oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle

    override fun areContentsTheSame(oldItem: PlacesClient, newItem: PlacesClient): Boolean = oldItem == newItem
}

/** The rewards and offers list's adapter over [places]; a row that cannot be redeemed shows dimmed. */
class PlacesStatusCodes(places: List<PlacesClient>, callback: RewardsItemCallback) :
    ListAdapter<PlacesClient, PlacesStatusCodes.RewardViewHolder>(callback) {

    init {
        submitList(places)
    }

    class RewardViewHolder(val row: LinearLayout, val icon: ImageView, val title: TextView, val subtitle: TextView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val context = parent.context
        val icon = ImageView(context)
        val title = TextView(context)
        val subtitle = TextView(context)
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(subtitle)
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(icon)
            addView(texts)
        }
        return RewardViewHolder(row, icon, title, subtitle)
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        val item = getItem(position) as RewardItem
        holder.icon.setImageResource(item.icon)
        holder.icon.imageTintList = ColorStateList.valueOf(item.color)
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle
        holder.row.alpha = if (item.redeemable) 1f else 0.5f
    }
}
