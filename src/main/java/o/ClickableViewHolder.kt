package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that reports a tap at its position to the adapter's callback (EventMetadata.getCallback), where it has
 * one; onBind is the rows' hook for the item they show.
 */
open class ClickableViewHolder(view: View, private val listener: EventMetadata.Callback?) : RecyclerView.ViewHolder(view) {

    init {
        if (listener != null) {
            view.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener.read(position)
            }
        }
    }

    open fun onBind(item: Any?) {}
}
