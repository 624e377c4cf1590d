/*
 * A bottom sheet whose footer button sends onDismiss to the filter listener, as the actions
 * sheet's dismiss button does.
 */
package o

import android.view.View

class BottomSheetFooterController(
    view: View,
    filterActionsListener: FilterActionListener
) : BottomSheetController(view) {

    init {
        view.findViewById<View>(AppResources.IdResources.footerButton).setClickListener { filterActionsListener.onDismiss() }
    }
}
