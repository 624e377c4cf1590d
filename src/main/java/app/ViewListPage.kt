package app

import android.view.View

/** The bottom page with the button that opens the store list; a tap hands the view and the page to [onClick]. */
class ViewListPage(override val view: View, onClick: (View, ViewListPage) -> Unit) : SheetPage {
    init {
        view.setOnClickListener { onClick(it, this) }
    }
}
