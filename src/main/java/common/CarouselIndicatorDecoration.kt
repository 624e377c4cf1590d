package common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a row of dots under a horizontal card list, one a card, the dot of the first card wholly in view in
 * selectedColor and the others in color. dotSize is the dots' diameter and the space between them in dp; the
 * row starts startOffset pixels from the list's left edge.
 */
class CarouselIndicatorDecoration(
    private val color: Int,
    private val selectedColor: Int,
    dotSize: Int,
    private val startOffset: Int,
) : RecyclerView.ItemDecoration() {

    private val diameter = Dimensions.toPx(dotSize)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Room under every card for the row of dots.
        outRect.bottom = diameter * 2
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        if (count <= 1) return
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        val selected = layoutManager?.findFirstCompletelyVisibleItemPosition()?.takeIf { it != RecyclerView.NO_POSITION }
            ?: layoutManager?.findFirstVisibleItemPosition() ?: 0
        val radius = diameter / 2f
        val y = parent.height - diameter.toFloat()
        for (index in 0 until count) {
            paint.color = if (index == selected) selectedColor else color
            val x = startOffset + radius + index * diameter * 2f
            canvas.drawCircle(x, y, radius, paint)
        }
    }
}
