// Stands in for the sticky-headers RecyclerView library whose renamed copy common.StickyHeaderDecoration is (no
// registry serves it): the adapter contract, the list's orientation, a header's margins, the header views (made once
// per header id), where a header goes, and drawing it over the list.
package common

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ViewHolderAdapter

/** An adapter with headers: items with the same item id share one header, made and bound by the adapter. */
interface HeaderAdapter : ViewHolderAdapter<RecyclerView.ViewHolder>

/** The list's orientation (LinearLayoutManager's, 1 = vertical) and whether it is laid out in reverse. */
interface OrientationProvider {
    fun getOrientation(parent: RecyclerView): Int
    fun isReverseLayout(parent: RecyclerView): Boolean
}

class DefaultOrientationProvider : OrientationProvider {
    override fun getOrientation(parent: RecyclerView): Int =
        (parent.layoutManager as? LinearLayoutManager)?.orientation ?: LinearLayoutManager.VERTICAL

    override fun isReverseLayout(parent: RecyclerView): Boolean =
        (parent.layoutManager as? LinearLayoutManager)?.reverseLayout ?: false
}

/** A header's margins, from its layout parameters. */
class MarginCalculator {
    fun getItemOffsets(rect: Rect, view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        if (params == null) rect.set(0, 0, 0, 0)
        else rect.set(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
    }
}

/** The header view of the item at a position. */
interface HeaderProvider {
    fun getHeader(parent: RecyclerView, position: Int): View
}

/** Makes each header once per header id, bound to the first item asking for it and measured to the list's width. */
class HeaderViewCache(private val adapter: HeaderAdapter, private val orientation: OrientationProvider) : HeaderProvider {
    private val headers = HashMap<Long, RecyclerView.ViewHolder>()

    override fun getHeader(parent: RecyclerView, position: Int): View {
        val id = adapter.getItemId(position)
        val holder = headers.getOrPut(id) {
            adapter.onCreateViewHolder2(parent).also { adapter.onBindViewHolder2(it, position) }
        }
        val header = holder.itemView
        if (header.layoutParams == null) {
            header.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val vertical = orientation.getOrientation(parent) == LinearLayoutManager.VERTICAL
        val widthSpec = if (vertical) View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = if (vertical) View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            else View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.EXACTLY)
        header.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, header.layoutParams.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, header.layoutParams.height)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        return header
    }
}

/**
 * Where headers go: an item starts a new header when it is the first or its id differs from the item before it; the
 * first child on screen carries the sticky header, which the next group's header pushes out.
 */
class HeaderPositionCalculator(
    private val adapter: HeaderAdapter,
    private val headers: HeaderProvider,
    private val orientation: OrientationProvider,
    private val margins: MarginCalculator
) {
    private val margin = Rect()

    fun hasNewHeader(position: Int, reverse: Boolean): Boolean {
        if (position < 0 || position >= adapter.itemCount || adapter.getItemId(position) < 0) return false
        val neighbour = if (reverse) position + 1 else position - 1
        if (neighbour < 0 || neighbour >= adapter.itemCount) return true
        return adapter.getItemId(position) != adapter.getItemId(neighbour)
    }

    fun hasStickyHeader(child: View, orientation: Int, position: Int): Boolean {
        val parent = child.parent as? RecyclerView ?: return false
        if (adapter.getItemId(position) < 0) return false
        return if (orientation == LinearLayoutManager.VERTICAL) child.top <= parent.paddingTop && child.bottom > parent.paddingTop
            else child.left <= parent.paddingLeft && child.right > parent.paddingLeft
    }

    fun initHeaderBounds(bounds: Rect, parent: RecyclerView, header: View, child: View, sticky: Boolean) {
        margins.getItemOffsets(margin, header)
        val vertical = orientation.getOrientation(parent) == LinearLayoutManager.VERTICAL
        if (vertical) {
            val left = child.left + margin.left
            var top = if (sticky) maxOf(child.top - header.height - margin.bottom, parent.paddingTop + margin.top)
                else child.top - header.height - margin.bottom
            if (sticky) {
                // The next group's header pushes this one up.
                val next = nextHeaderChild(parent, child)
                if (next != null) top = minOf(top, next.top - header.height - margin.bottom - header.height - margin.top)
            }
            bounds.set(left, top, left + header.width, top + header.height)
        } else {
            val top = child.top + margin.top
            val left = if (sticky) maxOf(child.left - header.width - margin.right, parent.paddingLeft + margin.left)
                else child.left - header.width - margin.right
            bounds.set(left, top, left + header.width, top + header.height)
        }
    }

    private fun nextHeaderChild(parent: RecyclerView, child: View): View? {
        val reverse = orientation.isReverseLayout(parent)
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            if (view === child) continue
            val position = parent.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION && view.top > child.top && hasNewHeader(position, reverse)) return view
        }
        return null
    }
}

/** Draws a header over the list at its bounds. */
class HeaderRenderer(private val orientation: OrientationProvider) {
    fun drawHeader(parent: RecyclerView, canvas: Canvas, header: View, bounds: Rect) {
        canvas.save()
        if (parent.clipToPadding) {
            canvas.clipRect(parent.paddingLeft, parent.paddingTop, parent.width - parent.paddingRight, parent.height - parent.paddingBottom)
        }
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        header.draw(canvas)
        canvas.restore()
    }
}
