package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the history list: a gap above each month header but the first. */
class AdapterItemDecoration(private val sorter: HistorySorter?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0 && sorter?.isHeader(position) == true) {
            outRect.top = (view.resources.displayMetrics.density * HEADER_GAP_DP).toInt()
        }
    }

    private companion object {
        const val HEADER_GAP_DP = 16
    }
}
