package o

import androidx.appcompat.widget.Toolbar

/** A screen whose toolbar its fragments set up: the title with its navigation icon, the icon, the menu. */
interface ToolbarHost {
    fun setToolbarTitle(title: String?, hideToolbarShadow: Boolean, state: ActivityState?)

    fun clearMenu()

    fun setNavigationIconRes(drawableRes: Int)

    fun setMenuItemListener(menuItemClickListener: Toolbar.OnMenuItemClickListener)
}
