package common

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/** View helpers of the app's screens. */
object ViewUtils {

    /** Whether the user can drag the app bar itself to collapse or expand it; its scrolling content still can. */
    fun configureView(appBarLayout: AppBarLayout, draggable: Boolean) {
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = AppBarLayout.Behavior()
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = draggable
        })
        params.behavior = behavior
    }
}
