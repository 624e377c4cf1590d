package app

import android.view.View

/**
 * The pages of a bottom area, one shown at a time. Pages are added with whether they may be shown;
 * init shows the first page and tells the listener, which setCurrentPage then keeps up to date.
 */
class SheetPager<P : Enum<P>> {

    private val pages = LinkedHashMap<P, SheetPage>()
    private val enabled = HashMap<P, Boolean>()
    private var listener: ((P) -> Unit)? = null
    private var current: P? = null

    fun addPage(key: P, page: SheetPage, enabled: Boolean) {
        pages[key] = page
        this.enabled[key] = enabled
    }

    /** Shows [first]; [elevation] is set on every page so the sheet draws above the map. */
    fun init(first: P, elevation: Int, animate: Boolean, onPageChanged: (P) -> Unit) {
        listener = onPageChanged
        pages.values.forEach { it.view.elevation = elevation.toFloat() }
        show(first, animate)
        onPageChanged(first)
    }

    fun setCurrentPage(page: P) {
        if (current != page) show(page, false)
    }

    /** Shows [page] and tells the listener, as a tap on a page's button does. */
    fun open(page: P) {
        if (current == page) return
        show(page, false)
        listener?.invoke(page)
    }

    fun heightOf(page: P): Int = pages[page]?.view?.height ?: 0

    fun release() {
        pages.clear()
        enabled.clear()
        listener = null
        current = null
    }

    private fun show(page: P, animate: Boolean) {
        current = page
        pages.forEach { (key, value) ->
            val visible = key == page && enabled[key] != false
            if (animate && visible) value.view.alpha = 0f
            value.view.visibility = if (visible) View.VISIBLE else View.GONE
            if (animate && visible) value.view.animate().alpha(1f).start()
        }
    }
}
