/*
 * Wraps the BottomSheetBehavior found for the view at construction and reports an offset for the
 * sheet.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class BottomSheetController(
    private val view: View
) : BottomSheetProvider {

    private val behavior:BottomSheetBehavior<View> = BottomSheetBehavior.from(view)

    protected fun requireBehavior() : BottomSheetBehavior<View> = behavior

    override fun getBehavior(): BottomSheetBehavior<View> = behavior

    /**
     * Uses read() unless it returns -1; otherwise uses view height minus collapsedOffset, so a
     * height of 800 with the default 0 gives 800.
     */
    override fun getOffset(): Int =
        if (behavior.read() != -1) {
            behavior.read()
        } else {
            view.height - collapsedOffset()
        }

    protected open fun collapsedOffset() = 0
}
