package app

import android.view.View

/** One page of the stores screen's bottom area: its view, shown alone when it is the current page. */
interface SheetPage {
    val view: View
}
