package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that draws one item of type T: adapters call bind with the item at its position, and
 * reset when the row is recycled.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: T)

    /** Drops what bind set up; a row with nothing to drop keeps this no-op. */
    open fun reset() {}
}
