package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val left: Int,
    private val skipLast: Boolean
) : RecyclerView.ItemDecoration() {

    /** [spacing] below each item but the last. */
    constructor(spacing: Int) : this(0, 0, spacing, 0, true)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // the last item gets no offsets when skipLast is set
        if (parent.adapter!!.itemCount - 1 != parent.getChildAdapterPosition(view) || !skipLast) {
            // Adds to `outRect` rather than replacing it, so offsets accumulate with what is
            // already set.
            outRect.top += top
            outRect.right += right
            outRect.bottom += bottom
            outRect.left += left
        }
    }
}
