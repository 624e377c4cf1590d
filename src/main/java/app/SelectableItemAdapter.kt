/*
 * Shows strings as single-selection rows. The selected position gets a rounded highlight and
 * inverted text, listed disabled positions are greyed and disabled, and other rows use the normal
 * color. Selecting a row, in code or by click, triggers a full repaint, and clicks also reach the
 * optional listener.
 */
package app

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

class SelectableItemAdapter(
    context: Context,
    private val colors: ListItemColors,
    list: List<String>
) : ArrayAdapter<String>(context, R.layout.selectable_list_item, list) {

    /**
     * Built once per adapter. The eight values give all four corners equal x and y radii, and the
     * null inner arguments make it a filled shape.
     */
    private val selectedBackground: ShapeDrawable = run {
        val radius = context.resources.getDimension(R.dimen.selected_item_corner_radius)
        val outerR = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        ShapeDrawable(RoundRectShape(outerR, null, null)).apply {
            paint.color = colors.selectedItemBackground
        }
    }

    private var itemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * Index of the selected row. -1 means nothing is selected, because no row has that index.
     */
    private var RewardsNav: Int = -1
    private var disabledPositions: List<Int> = ArrayList()

    fun setOnItemClickListener(clickListener: AdapterView.OnItemClickListener?) {
        this.itemClickListener = clickListener
    }

    fun setDisabledPositions(positions: List<Int>) {
        disabledPositions = positions
        notifyDataSetChanged()
    }

    fun selectPosition(position: Int) {
        RewardsNav = position
        notifyDataSetChanged()
    }

    private fun onItemClick(position: Int, view: View?) {
        RewardsNav = position
        notifyDataSetChanged()
        // The parent argument is passed as null, so listeners must not rely on it; the id is just
        // the position.
        itemClickListener?.onItemClick(null, view, position, position.toLong())
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView = super.getView(position, convertView, parent) as TextView

        // Views are recycled, so the enabled state is reset on every bind; otherwise a row
        // disabled earlier could stay disabled.
        textView.isEnabled = true

        // The selected item gets the rounded background; disabled items are greyed out
        if (RewardsNav == position) {
            textView.background = selectedBackground
            textView.setTextColor(colors.itemInvertedTextColor)
        } else {
            textView.setBackgroundResource(android.R.color.transparent)

            // A selected position is never greyed, even if it is also in the disabled list.
            if (disabledPositions.contains(position)) {
                textView.setTextColor(colors.itemDisabledTextColor)
                textView.isEnabled = false
            } else {
                textView.setTextColor(colors.itemTextColor)
            }
        }

        // The lambda captures this bind's position, so a recycled view reports the row it
        // currently shows.
        ViewClickUtils.setClickAction(textView) { view -> onItemClick(position, view) }

        return textView
    }
}
