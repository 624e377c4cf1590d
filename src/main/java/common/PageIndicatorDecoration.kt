package common

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot a page at the bottom of a paged list, the current page's dot in activeColor and the others in
 * inactiveColor; radius and bottomOffset are in pixels.
 */
class PageIndicatorDecoration(
    private val activeColor: Int,
    private val inactiveColor: Int,
    private val radius: Int,
    private val bottomOffset: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        if (count == 0) return
        val current = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val spacing = radius * 3f
        val startX = (parent.width - spacing * (count - 1)) / 2f
        val y = parent.height - bottomOffset - radius * 2f
        for (index in 0 until count) {
            paint.color = if (index == current) activeColor else inactiveColor
            canvas.drawCircle(startX + index * spacing, y, radius.toFloat(), paint)
        }
    }
}
