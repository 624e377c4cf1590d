package o

import androidx.appcompat.widget.Toolbar

/** An activity whose toolbar its screens set: title, navigation state, menu. */
interface ToolbarHost {

    fun setToolbarTitle(title: String?, hideToolbarShadow: Boolean, state: ActivityState?)

    fun clearMenu()

    fun setNavigationIconRes(drawableRes: Int)

    fun setMenuItemListener(menuItemClickListener: Toolbar.OnMenuItemClickListener)
}
