package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space around each item of a list; with firstOnly false every item gets it. */
class SpacingDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val firstOnly: Boolean,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (firstOnly && parent.getChildAdapterPosition(view) != 0) return
        outRect.set(left, top, right, bottom)
    }
}
