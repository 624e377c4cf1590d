/*
 * Wires a bottom sheet's dismiss and action buttons. Dismiss calls the filter listener's
 * onDismiss, and the action button runs onTitleClick.
 */
package o

import android.view.View
import android.widget.TextView

class BottomSheetActionsController(
    view: View,
    filterActionsListener: FilterActionListener,
    onTitleClick: () -> Unit
): BottomSheetController(view) {

    private val titleView: TextView

    init {
        titleView = view.findViewById(AppResources.IdResources.title)

        view.findViewById<View>(AppResources.IdResources.dismissButton).setClickListener { filterActionsListener.onDismiss() }

        // The action button triggers onTitleClick, even though the callback's name refers to the
        // title.
        view.findViewById<View>(AppResources.IdResources.actionButton).setClickListener { onTitleClick() }

    }
}
