package app

import android.view.View

/** The bottom page shown when no store is near the map's centre. */
class NoStoresPage(override val view: View) : SheetPage
