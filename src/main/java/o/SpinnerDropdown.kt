package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.ListPopupWindow

/**
 * The list an SbxSpinner opens on a tap: one row per item, inflated from [itemLayoutId] and bound
 * by [onBind]; a tapped row is handed to [onClick] and the list closes.
 */
class SpinnerDropdown<ITEM>(
    private val context: Context,
    private val itemLayoutId: Int,
    private val items: List<ITEM>,
    private val onBind: (View, ITEM) -> Unit,
    private val onClick: (ITEM) -> Unit
) {
    private val popup = ListPopupWindow(context)

    /** Opens the list below [anchor], as wide as it. */
    fun applyOutlineAndLayout(anchor: View) {
        popup.anchorView = anchor
        popup.width = anchor.width
        popup.isModal = true
        popup.setAdapter(Adapter())
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            onClick(items[position])
        }
        popup.show()
    }

    private inner class Adapter : BaseAdapter() {
        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Any? = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(itemLayoutId, parent, false)
            onBind(view, items[position])
            return view
        }
    }
}
