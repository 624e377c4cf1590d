/*
 * A bottom sheet that adds nothing to the base controller's behavior lookup and offset logic.
 */
package o

import android.view.View

class BottomSheetCollapsedController(
    view: View
): BottomSheetController(view)
