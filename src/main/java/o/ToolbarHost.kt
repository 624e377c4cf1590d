package o

import androidx.appcompat.widget.Toolbar
import common.BackPolicy
import common.FullyDrawnHost

/** A screen whose toolbar its fragments set up: the title with its navigation icon, the icon, the menu. */
interface ToolbarHost : FullyDrawnHost {
    fun setToolbarTitle(title: String?, hideToolbarShadow: Boolean, state: ActivityState?)

    fun clearMenu()

    fun setNavigationIconRes(drawableRes: Int)

    fun setMenuItemListener(menuItemClickListener: Toolbar.OnMenuItemClickListener)

    /** A fragment drawn sets up the toolbar: its title, the app bar expanded or collapsed, its navigation icon. */
    override fun onFullyDrawn(titleKey: String, addToBackStack: Boolean, backPolicy: BackPolicy) =
        setToolbarTitle(titleKey, addToBackStack, backPolicy)
}
