/*
 * Draws a drawable as a horizontal divider under every attached RecyclerView child except the
 * last, across the list's width minus its horizontal padding.
 */
package app

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

class DrawableDivider(context: Context, @DrawableRes resId: Int) : RecyclerView.ItemDecoration() {
    private val divider: Drawable = androidx.core.content.ContextCompat.getDrawable(context, resId)!!

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        // We apply padding manually.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Ending at childCount - 1 skips the last child, so zero or one child draws nothing.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val viewParent = child.layoutParams as RecyclerView.LayoutParams

            // Example: child bottom 200, bottom margin 8 and drawable height 2 place the divider
            // from 208 to 210.
            val childTopY = child.bottom + viewParent.bottomMargin

            val bottom = childTopY + divider.intrinsicHeight

            divider.setBounds(left, childTopY, right, bottom)
            divider.draw(c)
        }

    }
}
