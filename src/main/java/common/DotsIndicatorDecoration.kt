/*
 * Draws a row of indicator dots over the bottom of a RecyclerView and marks the first visible
 * item's dot. onDrawOver centres the row from the adapter's item count and paints every dot in the
 * inactive colour. It then takes the first visible position from a LinearLayoutManager or
 * FlexboxLayoutManager and paints that slot in the active colour. getItemOffsets reserves bottom
 * space under each item. One Paint is recoloured by each drawing step, so the inactive pass must
 * run before the active one.
 */
package common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

public class DotsIndicatorDecoration(
    private var activeColor: Int,
    private var inactiveColor: Int,
    radius: Int,
    private var endPadding: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Serves as the circle radius and as half of each dot's slot width.
     */
    private var dotRadius: Float = radius.toFloat()
    /**
     * This value is used twice: as the bottom inset given to every item, and, halved, as the
     * distance of the dot centres above the parent's bottom edge.
     */
    private val bottomOffset: Int = Dimensions.toPx(25)
    private val dotGap: Int = Dimensions.toPx(4)
    private val paint: Paint = Paint()
    /**
     * Keeps the last valid first-visible position from a FlexboxLayoutManager, so a -1 result
     * reuses the previous index. Until the first valid result it stays -1, which suppresses the
     * active dot.
     */
    private var flexboxIndex: Int = -1

    // Branch counters shared by the drawing methods.
    private companion object {
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }

    public override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn unless the list holds more than one item.
        if (state.itemCount > 1) {
            secondaryCounter = (primaryCounter + 113) % 128
            super.onDrawOver(canvas, parent, state)
            // The !! throws if the RecyclerView has no adapter.
            val itemCount = parent.adapter!!.itemCount
            // Each dot takes 2 * dotRadius + dotGap, and the row is centred with endPadding added,
            // shifting it right by half that amount. For example, width 1080, radius 8, gap 12,
            // five items and endPadding 0 give (1080 - 140) / 2 = 470.
            val paddingStart = (parent.width - (dotRadius * 2 + dotGap) * itemCount + endPadding) / 2.0f
            val height = parent.height - bottomOffset / 2.0f
            drawInactiveDots(canvas, paddingStart, height, itemCount)
            val layoutManager = parent.layoutManager
            val position: Int? = if (layoutManager is LinearLayoutManager) {
                layoutManager.findFirstVisibleItemPosition()
            } else if (layoutManager is FlexboxLayoutManager) {
                val accessaddObserverForBackInvoker = layoutManager.findFirstVisibleItemPosition()
                if (accessaddObserverForBackInvoker != -1) {
                    val branch = primaryCounter + 9
                    secondaryCounter = branch % 128
                    this.flexboxIndex = accessaddObserverForBackInvoker
                    if (branch % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                this.flexboxIndex
            } else {
                null
            }
            // A null result from another layout manager and a -1 for no visible item both leave
            // only the inactive dots drawn.
            if (position == null || position == -1) {
                return
            }
            val intValue: Int
            // A direction of 0 is left-to-right, where the position maps straight onto the dot
            // slot.
            if (ViewCompat.getLayoutDirection(parent) == 0) {
                val branch = primaryCounter + 105
                secondaryCounter = branch % 128
                if (branch % 2 == 0) {
                    throw NullPointerException()
                }
                intValue = position
            } else {
                // Mirror the position for right-to-left layouts.
                val adapter = checkNotNull(parent.adapter)
                val branch = secondaryCounter + 17
                primaryCounter = branch % 128
                // In the (itemCount - 1) - position case, position 1 of 5 items maps to slot 3.
                intValue = if (branch % 2 != 0) (adapter.itemCount ushr 1) % position else (adapter.itemCount - 1) - position
            }
            drawActiveDot(canvas, paddingStart, height, intValue)
        }
    }

    /**
     * Dot centres start one radius right of x and step by 2 * dotRadius + dotGap. With x 470,
     * radius 8 and gap 12, the centres are 478, 498, 518 and so on.
     */
    private fun drawInactiveDots(canvas: Canvas, x: Float, y: Float, count: Int) {
        paint.color = inactiveColor
        var startX = x + dotRadius
        for (i in 0 until count) {
            secondaryCounter = (primaryCounter + 75) % 128
            canvas.drawCircle(startX, y, dotRadius, paint)
            startX += 2 * dotRadius + dotGap
        }
        val branch = primaryCounter + 107
        secondaryCounter = branch % 128
        if (branch % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun drawActiveDot(canvas: Canvas, x: Float, y: Float, position: Int) {
        secondaryCounter = (primaryCounter + 29) % 128
        paint.color = activeColor
        // Uses the same centre formula as drawInactiveDots, so the active dot covers slot position
        // exactly.
        val startX = x + dotRadius + (position * (dotRadius * 2 + dotGap))
        canvas.drawCircle(startX, y, dotRadius, paint)
        val branch = primaryCounter + 103
        secondaryCounter = branch % 128
        if (branch % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Every item gets bottomOffset as its bottom inset, which keeps item content clear of the dot
     * row.
     */
    public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val branch = primaryCounter + 29
        secondaryCounter = branch % 128
        if (branch % 2 != 0) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = bottomOffset
            return
        }
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottomOffset
        throw NullPointerException()
    }
}
