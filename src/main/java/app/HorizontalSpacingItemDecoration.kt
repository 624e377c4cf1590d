/*
 * Sets left and right gaps for each RecyclerView item from its adapter position. The item on the
 * left edge gets the full spacing on its left, the item on the right edge gets it on its right,
 * and every inner side gets half. Two neighbours therefore meet with about one full spacing
 * between them. In right-to-left layouts the last adapter position is the one on the left edge.
 */
package app

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class HorizontalSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: throw IllegalStateException("Required value was null.".toString())
        val lastPosition = adapter.getItemCount() - 1
        // 0 is View.LAYOUT_DIRECTION_LTR
        val isLeftToRight = parent.layoutDirection == 0
        val position = parent.getChildAdapterPosition(view)

        val boundaries = if (isLeftToRight) {
            0 to lastPosition
        } else {
            lastPosition to 0
        }
        val first = boundaries.component1()
        val second = boundaries.component2()

        // With a single item, first and second are both 0, so only the first branch runs: left is
        // the full spacing and right is half.
        when (position) {
            first -> {
                outRect.left = spacing
                outRect.right = spacing / 2
            }

            second -> {
                outRect.left = spacing / 2
                outRect.right = spacing
            }

            else -> {
                // Integer division rounds down, so spacing 9 gives inner gaps of 4 + 4 = 8.
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
    }
}
